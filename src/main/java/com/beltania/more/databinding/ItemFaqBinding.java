/*
 * Binds one item_faq row to its title, description and divider line. inflate produces the row and
 * delegates to bind. bind looks up the three required ids in order and throws at the first one
 * that is absent, naming it in the error. The fields are final, so a binding always refers to the
 * views it was built with.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.more.R;

/**
 * Binding for item_faq, one question row; the line and the answer show only when it is expanded.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row's own root; a true
    // value would return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line;
      // line is looked up as a plain View, so any view type carrying this id satisfies the check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type raises ClassCastException
      // here.
      return new ItemFaqBinding((ConstraintLayout) rootView, description, line, title);
    }
    // id still holds the lookup that failed. For example, if title is missing, the message names
    // the title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
