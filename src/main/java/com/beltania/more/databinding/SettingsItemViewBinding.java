/*
 * Binds the settings_item_view layout to its icon, title and subtitle views. inflate builds the
 * row and calls bind. bind resolves the three ids in order and throws on the first missing one,
 * naming it. All references are final, and the root is reachable only through getRoot.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.more.R;

/**
 * Binding for settings_item_view, one menu row: icon, title and an optional subtitle.
 */
public final class SettingsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final TextView subtitleTextInfo;

  @NonNull
  public final TextView textInfo;

  private SettingsItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icInfo,
      @NonNull TextView subtitleTextInfo, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.icInfo = icInfo;
    this.subtitleTextInfo = subtitleTextInfo;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root that bind expects; attaching is
    // done by hand afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_info;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      // The subtitle view must exist in the layout even when the row leaves it empty; if it is
      // absent, bind throws here.
      id = R.id.subtitle_text_info;
      TextView subtitleTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextInfo == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that root type; any other root fails with
      // ClassCastException.
      return new SettingsItemViewBinding((ConstraintLayout) rootView, icInfo, subtitleTextInfo,
          textInfo);
    }
    // If ic_info is found but subtitle_text_info is not, id still holds the subtitle id, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
