/*
 * Sets up injection for a bottom sheet as it attaches: onAttach wraps the host context in a
 * component context, then calls inject() once per instance. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups through the sheet's context and views it inflates reach
 * the fragment component. componentManager builds that component lazily on first use. View models
 * come from Hilt's fragment factory, layered over the default one.
 */
package com.beltania.core.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The part that Hilt 2.42's processor generates into the Hilt_X base of every bottom sheet, kept here
 * once: the component context wrapper, the fragment component and Hilt's view-model factory. Each
 * Hilt_X adds inject() through its X_GeneratedInjector.
 */
public abstract class HiltBaseBottomSheet<VB extends ViewBinding> extends BaseBottomSheet<VB>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag stops a later attach, after a detach, from injecting the fields a second time.
    if (!injected) {
      injected = true;
      inject();
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the sheet has no host context this returns null. If the fix flag is disabled, a
    // wrapper built earlier is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two racing threads from building two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects the fragment's fields through its generated injector, once.
   */
  protected abstract void inject();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
