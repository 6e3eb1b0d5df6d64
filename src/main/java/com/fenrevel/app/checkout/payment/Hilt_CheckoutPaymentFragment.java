/*
 * Gives CheckoutPaymentFragment its Hilt wiring: it lazily creates a FragmentComponentManager,
 * wraps the fragment's context so lookups go through that component, and injects the fragment's
 * fields when it is attached. Both onAttach overloads run ensureContextWrapper() and then
 * inject(), and inject() sets a flag first so only the first attach injects. getContext() and
 * onGetLayoutInflater() hand out the wrapped context instead of the host's own. The default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package com.fenrevel.app.checkout.payment;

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

public abstract class Hilt_CheckoutPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Whether the Fragment has already been injected.
   */
  private boolean injected = false;

  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads; componentManagerLock guards its one-time creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_CheckoutPaymentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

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

  /**
   * Creates the {@link FragmentComponentManager}.
   * <p>
   * Override this method for custom {@link FragmentComponentManager}s.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if wrapper context was created from the activity.
    ContextWrapper wrapperContext = contextWrapper;
    // A fragment reattached to a different activity would still hold a wrapper built from the old
    // one, so the check fails fast instead of reusing that stale context.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach there is neither a host context nor a wrapper, so null is returned; once
    // either exists, the wrapper is built if needed and returned, even when the host context has
    // gone.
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

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    // Because the flag is set before the call, a second onAttach, or an exception thrown during
    // injection, never starts another injection.
    if (!injected) {
      injected = true;
      ((CheckoutPaymentFragment_GeneratedInjector) generatedComponent()).injectCheckoutPaymentFragment(UnsafeCasts.<CheckoutPaymentFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater see a context wrapped with this fragment rather than
    // only the host's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
