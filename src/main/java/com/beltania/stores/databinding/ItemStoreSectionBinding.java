/*
 * Wraps the section header layout, whose one required child is the section name text. inflate
 * creates the view tree from R.layout.item_store_section and calls bind, which finds that child or
 * throws an exception naming its id.
 */
package com.beltania.stores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.stores.R;

public final class ItemStoreSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionName;

  private ItemStoreSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionName) {
    this.rootView = rootView;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached header with no parent, so the root's layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind receives the header root. An attachment
    // is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSectionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    // With a single lookup, the only id that can reach the exception is R.id.section_name.
    missingId: {
      id = R.id.section_name;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      // The cast requires the header layout's root element to be a ConstraintLayout.
      return new ItemStoreSectionBinding((ConstraintLayout) rootView, sectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the id's resource name, for example the package:id/section_name
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
