/*
 * Binds the sheet_cancel_order layout, whose root is a ScrollView, to nine typed child views: a
 * confirm button, a hint, an image, a text input, a message, a radio group, an inner
 * NestedScrollView, a skip text and a title. The two inflate overloads create the tree and pass it
 * to bind, and bind can also be called on a view that is already inflated. bind checks the
 * children in a fixed order and throws on the first one it cannot find, so an instance always has
 * all nine fields set.
 */
package com.beltania.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.orders.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SheetCancelOrderBinding implements ViewBinding {
  /**
   * This outer ScrollView is what getRoot returns. It is a different view from the public
   * scrollView field, which holds a NestedScrollView inside the layout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextView message;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView title;

  private SheetCancelOrderBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton confirmBtn, @NonNull TextView hint, @NonNull ImageView img,
      @NonNull TextInputEditText inputText, @NonNull TextView message,
      @NonNull RadioGroup radioGroup, @NonNull NestedScrollView scrollView,
      @NonNull TextView skipBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.hint = hint;
    this.img = img;
    this.inputText = inputText;
    this.message = message;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.skipBtn = skipBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for placing the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // sheet's root rather than the parent.
    View root = inflater.inflate(R.layout.sheet_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // If, for example, confirm_btn through message are found but radioGroup is not, the break
    // leaves id equal to R.id.radioGroup, and the exception names that id. The remaining three
    // views are not looked up at all.
    missingId: {
      id = R.id.confirm_btn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // This id is the inner NestedScrollView; a lookup failure here reports the scrollView name,
      // not the root.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root has to be a ScrollView for this cast to succeed; any other root type
      // throws ClassCastException.
      return new SheetCancelOrderBinding((ScrollView) rootView, confirmBtn, hint, img, inputText,
          message, radioGroup, scrollView, skipBtn, title);
    }
    // Only one missing view is ever reported per call, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
