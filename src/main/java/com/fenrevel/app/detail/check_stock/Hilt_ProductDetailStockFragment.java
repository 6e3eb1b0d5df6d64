/*
 * Supplies dependency injection to the stock-check fragment. On attach it wraps the host context
 * and then injects the fragment's fields through the component that the lazily built
 * FragmentComponentManager returns. getContext and onGetLayoutInflater hand out contexts wrapped
 * by FragmentComponentManager, so lookups made through them can reach the fragment component. The
 * injected flag keeps injection to one run even when both onAttach overloads are called for one
 * attach.
 */
package com.fenrevel.app.detail.check_stock;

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

public abstract class Hilt_ProductDetailStockFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily from the base context and reused afterwards; it stays null until attach, or until
   * getContext is called while a base context exists.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager that
   * another thread published under the lock.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ProductDetailStockFragment(int paramInt) {
    super(paramInt);
  }

  private void ensureContextWrapper() {
    if (this.contextWrapper == null)
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this); 
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null only while there is neither a base context nor a wrapper. Once a wrapper exists
   * it keeps being returned, even if super.getContext() becomes null later.
   */
  public Context getContext() {
    if ((super.getContext() == null) && (this.contextWrapper == null))
      return null;
    ensureContextWrapper();
    return this.contextWrapper;
  }

  /**
   * Passes the default factory through DefaultViewModelFactories so that view models created for
   * this fragment can take injected dependencies.
   */
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the injector runs, so a second call, or a re-entrant one, returns
   * without injecting the fields again.
   */
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((ProductDetailStockFragment_GeneratedInjector)generatedComponent()).injectProductDetailStockFragment((ProductDetailStockFragment)UnsafeCasts.unsafeCast(this));
    } 
  }

  @CallSuper
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    ensureContextWrapper();
    inject();
  }

  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Rewraps the inflater's own context rather than getContext(), so views inflated for this
    // fragment resolve through the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (this.cachedComponentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.cachedComponentManager == null)
          this.cachedComponentManager = createComponentManager(); 
      }  
    return this.cachedComponentManager;
  }

  @CallSuper
  @MainThread
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A non-null wrapper whose activity differs from paramActivity means the same instance is
    // being attached to a new activity; checkState then throws with the given message before any
    // rewrapping or injection.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
