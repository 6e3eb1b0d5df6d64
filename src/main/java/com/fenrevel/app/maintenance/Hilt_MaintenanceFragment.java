/*
 * Gives MaintenanceFragment its Hilt wiring. When the fragment attaches, it wraps the host
 * context, lazily builds a single FragmentComponentManager, and injects the fragment once through
 * MaintenanceFragment_GeneratedInjector. getContext and layout inflation both hand out the wrapped
 * context, so views and lookups resolve through the fragment's component. View model creation is
 * routed through Hilt's default fragment factories.
 */
package com.fenrevel.app.maintenance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fenrevel.app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MaintenanceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily from super.getContext() and then reused; a non-null value also shows that the
   * fragment was attached before.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag limits injection to one pass.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it; the layout id is passed
   * straight to BaseFragment.
   */
  Hilt_MaintenanceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to a different activity would keep a wrapper tied to the old one, so
    // this check fails instead of carrying on.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Wraps the inflater's context so that views inflated for this fragment see the
    // fragment-scoped wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /*fragment=*/this));
  }

  @Override
  public Context getContext() {
    // Before attach there is nothing to wrap, so this returns null rather than building a wrapper
    // around a null context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked again inside the lock, so only the first caller creates the manager and later calls
    // skip locking entirely.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs. The casts require the component to implement the
      // injector interface and this object to be a MaintenanceFragment at runtime.
      injected = true;
      ((MaintenanceFragment_GeneratedInjector) generatedComponent()).injectMaintenanceFragment(UnsafeCasts.<MaintenanceFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-bound view models resolve through Hilt and other
    // requests fall back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
