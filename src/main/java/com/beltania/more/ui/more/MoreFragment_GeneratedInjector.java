package com.beltania.more.ui.more;

/** Injector interface that lets the component inject dependencies into MoreFragment. */
public interface MoreFragment_GeneratedInjector {
  /**
   * The component that implements this supplies the body; callers pass the fragment to fill.
   */
  void injectMoreFragment(MoreFragment moreFragment);
}
