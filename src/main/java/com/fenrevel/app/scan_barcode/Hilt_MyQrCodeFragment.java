/*
 * Makes a BaseFragment subclass injectable. On attach it wraps the host context with this fragment
 * and lazily builds one FragmentComponentManager. It then casts that manager's component to the
 * injector interface and injects MyQrCodeFragment once. getContext and onGetLayoutInflater hand
 * out contexts bound to this fragment, and view-model creation goes through
 * DefaultViewModelFactories.
 */
package com.fenrevel.app.scan_barcode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenrevel.app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyQrCodeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first need from the host context and then kept, so later getContext calls return the
   * same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that a manager built under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set before the injection call, so the two onAttach overloads together inject at most once per
   * instance.
   */
  private boolean injected = false;

  Hilt_MyQrCodeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before any wrapper exists; once one is built, it is returned even if the
    // base context is later gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt Fragments should not be retained. As a result, Hilt should not inject into Fragment
   * instances more than once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyQrCodeFragment_GeneratedInjector) generatedComponent()).injectMyQrCodeFragment((MyQrCodeFragment) UnsafeCasts.<MyQrCodeFragment>unsafeCast(this));
    }
  }

  /**
   * Ensures that {@link #inject} has been called before onAttach(Context) finishes.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the base inflater's context again, so inflated views get a context tied to
    // this fragment and not only to the activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps the usual path cheap, and the second check
    // under the lock stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Fails if the fragment is attached again to a different activity, then injects.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: the first attach to activity A stores a wrapper of A; a later attach to activity B
    // fails this check rather than reusing A's wrapper.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
