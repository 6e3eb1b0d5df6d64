/*
 * Gives CreditCardFragment its injected members through a FragmentComponentManager that is created
 * lazily on first use. Both onAttach overloads first build a context wrapper from the raw host
 * context and then call inject(), which casts the manager's component to the injector type.
 * getContext and onGetLayoutInflater hand out contexts wrapped with this fragment instead of the
 * plain host context.
 */
package com.fenrevel.app.my_credit_card;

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

/**
 * Wires CreditCardFragment into the FragmentComponent. It wraps the fragment's Context, injects
 * members on attach and supplies the default ViewModel factory.
 */
public abstract class Hilt_CreditCardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first non-null host context and never cleared, so later calls reuse it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Lets inject() run the injector at most once per instance, even when attach is reached more
   * than once.
   */
  private boolean injected;

  /**
   * volatile so the unlocked read in componentManager() sees a fully built manager from another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_CreditCardFragment(int contentLayoutId) {
    super(contentLayoutId);
    this.injected = false;
  }

  /**
   * Reads super.getContext() because the overridden getContext calls this method and would recurse
   * while the wrapper is still null.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before any host context has been seen; once the wrapper exists it is
    // returned even after the host context is gone.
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeated attach the existing wrapper must resolve to this same activity; a different
    // activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // The flag is set before the injector runs, so a second attach call skips injection.
      injected = true;
      ((CreditCardFragment_GeneratedInjector) this.generatedComponent()).injectCreditCardFragment(UnsafeCasts.<CreditCardFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater context is wrapped with this fragment, so views inflated here get a wrapped
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
    // Double-checked locking: only the first caller builds the manager, and later calls skip the
    // lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
