/*
 * Base class that connects CreditCardPromotionListFragment to its Hilt fragment component. On
 * attach it wraps the host context and calls inject(). inject() gets the lazily created component,
 * casts it to CreditCardPromotionListFragment_GeneratedInjector, and fills the fragment's fields.
 * The injected flag limits this to once, even though both onAttach overloads call inject().
 * getContext and onGetLayoutInflater return wrapped contexts so that inflated views see the
 * fragment's component. getDefaultViewModelProviderFactory sends view model creation through
 * Hilt's fragment factory.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenrevel.app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditCardPromotionListFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean injected;

  /**
   * volatile together with componentManagerLock gives double-checked locking: the first null check
   * avoids taking the lock after creation, and the second check stops two threads from creating
   * two managers.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Package-private, so only classes in this package can extend it; the layout id is passed on to
   * BaseFragment.
   */
  Hilt_CreditCardPromotionListFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created once from the host context; later calls keep the same wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/this);
  }

  /**
   * Retrieves and/or initializes the FragmentComponentManager for this Fragment, creating it at most once.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment was never attached. Once a wrapper exists it is returned
    // even if super.getContext() is null again.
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
    // The first attach passes because the wrapper is still null. A later attach passes only if the
    // wrapper's activity is the same activity, so a retained fragment moved to a new activity
    // fails here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach call, or a re-entry during
      // injection, does not inject twice.
      injected = true;
      ((CreditCardPromotionListFragment_GeneratedInjector) generatedComponent()).injectCreditCardPromotionListFragment(UnsafeCasts.<CreditCardPromotionListFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt over a context wrapped for this fragment, so views inflated through
    // it resolve dependencies from the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is used, with the superclass factory passed along as the fallback
    // argument.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
