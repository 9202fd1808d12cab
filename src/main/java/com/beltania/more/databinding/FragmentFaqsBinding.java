/*
 * Wraps an inflated fragment_faqs tree and exposes its question-list RecyclerView and toolbar as
 * typed fields. inflate() inflates the layout detached, attaches it on request and calls bind().
 * bind() finds faqs_recycler and then toolbar under the root, and throws naming the first id it
 * cannot find.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.customlayout.ToolbarEndIcon;
import com.beltania.more.R;

/**
 * Binding for fragment_faqs: a toolbar over the list of questions.
 */
public final class FragmentFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqsRecycler;

  @NonNull
  public final ToolbarEndIcon toolbar;

  private FragmentFaqsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqsRecycler, @NonNull ToolbarEndIcon toolbar) {
    this.rootView = rootView;
    this.faqsRecycler = faqsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate() return the layout root, which bind() needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, after a break, it identifies the missing view for
    // the message below.
    missingId: {
      id = R.id.faqs_recycler;
      RecyclerView faqsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarEndIcon toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when both views exist; the root must be a ConstraintLayout for this cast.
      return new FragmentFaqsBinding((ConstraintLayout) rootView, faqsRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw int, goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
