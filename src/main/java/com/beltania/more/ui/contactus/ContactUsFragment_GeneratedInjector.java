package com.beltania.more.ui.contactus;

/** Injector interface that lets the component inject dependencies into ContactUsFragment. */
public interface ContactUsFragment_GeneratedInjector {
  /**
   * The component that implements this supplies the body; callers pass the fragment whose members
   * it should fill.
   */
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
