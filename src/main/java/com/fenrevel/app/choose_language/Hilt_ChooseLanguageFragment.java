/*
 * Base class for ChooseLanguageFragment that ties it into Hilt. It lazily creates one
 * FragmentComponentManager and wraps the fragment's context, so getContext and layout inflation
 * see Hilt's wrapper. It also routes default ViewModel creation through Hilt's factories. On
 * attach it builds the context wrapper, then injects the fragment's fields through the
 * ChooseLanguageFragment_GeneratedInjector entry point. Both onAttach overloads share the injected
 * flag and the cached wrapper, so repeat attaches neither rebuild the wrapper nor inject again.
 */
package com.fenrevel.app.choose_language;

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

public abstract class Hilt_ChooseLanguageFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never cleared afterwards. The activity check in onAttach(Activity)
   * depends on the old wrapper still being here.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * volatile together with the lock gives double-checked creation, so only one manager exists even
   * if two threads ask at once.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ChooseLanguageFragment(int layoutResId) {
    super(layoutResId);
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
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, as a plain fragment would. Once the wrapper exists, it
    // is returned even if the base context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base default factory so that Hilt's view model factory is consulted, with the
    // original factory passed in alongside.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if an existing wrapper points at a different activity than the one now attaching.
    // This is what a fragment kept across activities would trigger.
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

  protected void inject() {
    // The flag is set before the injector call, so this instance is injected at most once,
    // whichever onAttach runs.
    if (!injected) {
      injected = true;
      ((ChooseLanguageFragment_GeneratedInjector) this.generatedComponent()).injectChooseLanguageFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the base inflater's context again, so views inflated here resolve bindings
    // through this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
