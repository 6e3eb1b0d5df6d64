/*
 * Lets ScanBarcodeFragment receive its dependencies. Both onAttach overloads ensure a context
 * wrapper bound to this fragment, then call inject. inject takes the component from a lazily
 * created FragmentComponentManager and hands the fragment to the ScanBarcodeFragment injector.
 * getContext, onGetLayoutInflater and the default view-model factory all route through the same
 * fragment-bound machinery, so injection must finish before members are used.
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

public abstract class Hilt_ScanBarcodeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily from the base context and reused from then on; it also records which activity
   * the fragment first attached to.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the manager published inside the synchronized block is seen complete by
   * lock-free readers.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Flipped before injecting, so a second onAttach call skips injection instead of filling the
   * fields twice.
   */
  private boolean injected = false;

  Hilt_ScanBarcodeFragment(int contentLayoutId) {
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
    // Yields null only while unattached with no wrapper yet; after a wrapper is made, it keeps
    // being returned.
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
      ((ScanBarcodeFragment_GeneratedInjector) generatedComponent()).injectScanBarcodeFragment((ScanBarcodeFragment) UnsafeCasts.<ScanBarcodeFragment>unsafeCast(this));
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
    // Wraps the inflater the base class gives on every call, so views inflated here can reach this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only one thread may build the manager, and callers arriving later
    // take the fast unlocked path.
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
    // Reattaching to the same activity passes; attaching to a different one fails, because the
    // stored wrapper still points at the first activity.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
