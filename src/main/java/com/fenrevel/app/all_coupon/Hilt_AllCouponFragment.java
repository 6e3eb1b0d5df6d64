/*
 * Abstract base that AllCouponFragment builds on to take part in Hilt injection. It wraps the host
 * context so that getContext() and the layout inflater both reach the fragment's component. It
 * creates the component manager lazily with double-checked locking. It injects the fragment at
 * most once, the first time either onAttach overload runs. It also routes default ViewModel
 * creation through Hilt's fragment factory.
 */
package com.fenrevel.app.all_coupon;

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

public abstract class Hilt_AllCouponFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily from the host context. It stays null until the fragment attaches or getContext()
   * is called while a host context exists.
   */
  private ContextWrapper contextWrapper;

  /**
   * Ensures inject() runs only once even when attach arrives through both onAttach overloads.
   */
  private boolean injected = false;

  private final Object lock = new Object();

  /**
   * Declared volatile so that the unlocked first check in componentManager() sees a fully built
   * manager, even when another thread published it.
   */
  private volatile FragmentComponentManager componentManager;

  Hilt_AllCouponFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attachment both values are null, so null is returned rather than wrapping a null
    // context. Once the wrapper exists, it is returned even if super no longer has a context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The old wrapper is compared only after the framework's attach has run. If the fragment
    // attaches to a different activity while a stale wrapper exists, this check throws instead of
    // injecting against the wrong context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Each call wraps the inflater that super supplies, so views inflated through it can reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant attach during injection sees it
      // and skips injecting twice.
      injected = true;
      ((AllCouponFragment_GeneratedInjector) generatedComponent()).injectAllCouponFragment(UnsafeCasts.<AllCouponFragment>unsafeCast(this));
    }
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
    // The unlocked read avoids taking the lock once the manager exists. The second check inside
    // the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the superclass default, which it receives as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
