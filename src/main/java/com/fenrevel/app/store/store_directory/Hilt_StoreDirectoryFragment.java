/*
 * Connects the store directory fragment to Hilt. On attach it wraps the host context so that
 * lookups and inflated views resolve through this fragment's component, and then it asks that
 * component to fill the fragment's injected fields. The component manager is created lazily behind
 * a double-checked lock. The context wrapper and the injected flag are plain fields, used only
 * from the attach and context callbacks. Both onAttach overloads run the same steps in the same
 * order: wrap, then inject. Injected fields are therefore usable only after the first attach.
 */
package com.fenrevel.app.store.store_directory;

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

public abstract class Hilt_StoreDirectoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully constructed
   * manager once another thread has published it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a second attach call, through either overload or both, does not run
   * field injection again on the same instance.
   */
  private boolean injected = false;

  Hilt_StoreDirectoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Built from the first non-null base context and then reused. Later calls keep the same
      // wrapper even if super.getContext() changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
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
    // Before the first attach both values are null, so null is returned rather than wrapping a
    // null context. Once a wrapper exists it keeps being returned, even if super.getContext() has
    // become null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before calling into the component, so a re-entrant attach during injection
      // skips instead of injecting twice.
      injected = true;
      ((StoreDirectoryFragment_GeneratedInjector) this.generatedComponent()).injectStoreDirectoryFragment(UnsafeCasts.<StoreDirectoryFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach the fragment's
    // component rather than only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids taking the lock on every call. The second check, inside the
    // lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = contextWrapper;
    // Fails if a wrapper already exists for a different activity. That wrapper would otherwise
    // keep serving the old activity's component to this fragment.
    Preconditions.checkState(
        wrapperActivity == null
          || FragmentComponentManager.findActivity(wrapperActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }
}
