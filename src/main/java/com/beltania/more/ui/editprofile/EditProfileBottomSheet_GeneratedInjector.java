package com.beltania.more.ui.editprofile;

/** Injector interface that lets the component inject dependencies into EditProfileBottomSheet. */
public interface EditProfileBottomSheet_GeneratedInjector {
  /**
   * The component that implements this supplies the body; callers pass the bottom sheet to fill.
   */
  void injectEditProfileBottomSheet(EditProfileBottomSheet editProfileBottomSheet);
}
