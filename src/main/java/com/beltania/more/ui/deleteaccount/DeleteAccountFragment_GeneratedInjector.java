package com.beltania.more.ui.deleteaccount;

/** Injector interface that lets the component inject dependencies into DeleteAccountFragment. */
public interface DeleteAccountFragment_GeneratedInjector {
  /**
   * The component that implements this supplies the body; callers pass the fragment to fill.
   */
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
