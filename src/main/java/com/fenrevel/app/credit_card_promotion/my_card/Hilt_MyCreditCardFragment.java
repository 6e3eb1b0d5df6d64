/*
 * Gives MyCreditCardFragment its Hilt setup: it wraps the fragment's context and layout inflater
 * with FragmentComponentManager, builds that manager lazily, and injects the fragment's fields
 * when it attaches. Both onAttach overloads call super first, then create the context wrapper,
 * then call inject(), so the wrapper exists before injection asks for the component. The injected
 * flag and the stored wrapper are state shared by the attach methods, getContext and inject.
 */
package com.fenrevel.app.credit_card_promotion.my_card;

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

public abstract class Hilt_MyCreditCardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily from super.getContext() and reused afterwards; onAttach(Activity) checks it to
   * catch a second attach to a different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads call inject(), and this flag lets the injector run only on the first
   * call.
   */
  private boolean injected = false;

  Hilt_MyCreditCardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * volatile so a manager set by one thread is seen fully built by threads that read it without
   * taking componentLock.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on a first attach (wrapper still null) or a reattach to the same activity; a stored
    // wrapper whose activity differs fails with this message.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyCreditCardFragment_GeneratedInjector) generatedComponent()).injectMyCreditCardFragment((MyCreditCardFragment) UnsafeCasts.<MyCreditCardFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context to wrap, so this returns null rather than building a
    // wrapper around nothing.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater see a context wrapped for this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from super so view models are created through Hilt's fragment
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager through componentManager().
    return componentManager().generatedComponent();
  }
}
