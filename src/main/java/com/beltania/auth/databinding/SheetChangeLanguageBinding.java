/*
 * Binds the change-language sheet layout. Its root is a ScrollView, and the binding gives typed
 * references to seven children: arabicBtn and englishBtn as LinearLayouts, a language image, a
 * title, a message and two action views. Each inflate path ends in bind, which checks each id in
 * turn and builds the binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.google.android.material.button.MaterialButton;

public final class SheetChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A LinearLayout rather than a button, so a click listener goes on the container as a whole;
   * englishBtn is the same.
   */
  @NonNull
  public final LinearLayout arabicBtn;

  @NonNull
  public final MaterialButton changeLanguageBtn;

  /**
   * Declared as a TextView, unlike changeLanguageBtn, so MaterialButton-only methods are not
   * available on it.
   */
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final LinearLayout englishBtn;

  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final TextView sheetMessage;

  @NonNull
  public final TextView sheetTitle;

  /**
   * Private; only bind calls it, after all seven lookups succeed.
   */
  private SheetChangeLanguageBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout arabicBtn, @NonNull MaterialButton changeLanguageBtn,
      @NonNull TextView continueBtn, @NonNull LinearLayout englishBtn,
      @NonNull ImageView languageImg, @NonNull TextView sheetMessage,
      @NonNull TextView sheetTitle) {
    this.rootView = rootView;
    this.arabicBtn = arabicBtn;
    this.changeLanguageBtn = changeLanguageBtn;
    this.continueBtn = continueBtn;
    this.englishBtn = englishBtn;
    this.languageImg = languageImg;
    this.sheetMessage = sheetMessage;
    this.sheetTitle = sheetTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.sheet_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetChangeLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If english_btn and sheet_title are both missing, english_btn is reported because it is
    // checked first, and the lookups after it never run.
    missingId: {
      id = R.id.arabic_btn;
      LinearLayout arabicBtn = ViewBindings.findChildViewById(rootView, id);
      if (arabicBtn == null) {
        break missingId;
      }

      id = R.id.change_language_btn;
      MaterialButton changeLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.english_btn;
      LinearLayout englishBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.language_img;
      ImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      id = R.id.sheet_message;
      TextView sheetMessage = ViewBindings.findChildViewById(rootView, id);
      if (sheetMessage == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      return new SheetChangeLanguageBinding((ScrollView) rootView, arabicBtn, changeLanguageBtn,
          continueBtn, englishBtn, languageImg, sheetMessage, sheetTitle);
    }
    // Resolves the id of the failed lookup to its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
