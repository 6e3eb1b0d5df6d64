/*
 * Lets MainCategoryFragment receive Hilt injection, and expects `this` to be a
 * MainCategoryFragment at runtime. Attaching builds a context wrapper tied to this fragment and
 * then injects fields through a lazily created FragmentComponentManager. The two onAttach
 * overloads share the wrapper and the injected flag, so setup happens once however many times
 * attach is reported. getContext, the layout inflater and the default ViewModel factory are
 * replaced with versions that resolve through Hilt.
 */
package com.fenrevel.app.main_category;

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

public abstract class Hilt_MainCategoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it is reused for the lifetime of the instance.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so the unlocked null check in componentManager() cannot observe a half-built
   * manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run only once per instance.
   */
  private boolean injected = false;

  Hilt_MainCategoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void createContextWrapperIfNeeded() {
    if (contextWrapper == null) {
      // Made from the framework's context, so this must run only after super.onAttach has set that
      // context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Called from {@link #componentManager()} to create the {@link FragmentComponentManager}.
   * <p>
   * This can be overridden to create a custom {@link FragmentComponentManager}.
   *
   * @see #componentManager()
   * @see FragmentComponentManager
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Answers null only before the first attach. After that, the stored wrapper is returned even
    // if the fragment has since been detached.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    createContextWrapperIfNeeded();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands BaseFragment's factory to Hilt as the fallback for ViewModels Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Fragment's members, only once.
   */
  protected void inject() {
    if (!injected) {
      // Set before the call, so a failure during injection is not retried on a later attach.
      injected = true;
      ((MainCategoryFragment_GeneratedInjector) generatedComponent())
      .injectMainCategoryFragment(UnsafeCasts.<MainCategoryFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Creating the wrapper first means any getContext() call made during injection already returns
    // it.
    createContextWrapperIfNeeded();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context on each call, so inflated views can reach this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only when no manager exists yet. The inner check keeps a second thread
    // from replacing one that was just created.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A stored wrapper must point at the same activity being attached now; otherwise the fragment
    // was kept across activities and the check throws IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    createContextWrapperIfNeeded();
    inject();
  }
}
