/*
 * Hilt base class for the instant search product list fragment. It wraps the fragment's context
 * and layout inflater so Hilt can resolve dependencies through them, and lazily creates one
 * FragmentComponentManager per fragment. Both onAttach overloads build the context wrapper and
 * then call inject(), which fills the fields at most once through the
 * BaseInstantSearchProductListFragment_GeneratedInjector entry point.
 */
package com.fenrevel.app.instant_search_product_list;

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

public abstract class Hilt_BaseInstantSearchProductListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the fragment first has a host context. Once built it is reused for the life of the
   * instance.
   */
  private ContextWrapper contextWrapper;
  /**
   * Plain boolean; it is read and set only inside inject(), which runs from onAttach.
   */
  private boolean componentInjected;
  /**
   * Volatile so the double-checked lock in componentManager() makes a fully built manager visible
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  Hilt_BaseInstantSearchProductListFragment(int layoutId) {
    super(layoutId);
}

  /**
   * Wraps super.getContext() only once. Later calls keep the first wrapper even if the host
   * context changes.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* rootContext = */ this);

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
    // Returns null only while detached with no wrapper ever built. Once a wrapper exists it is
    // returned even if super.getContext() is null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Every inflater handed out is rebuilt over a fragment-scoped context wrapper, so views
    // inflated here can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /*rootContext=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second, inside the lock, stops
    // two threads from both creating one.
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
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, the activity it wraps must be the one passed now; otherwise the
    // check fails with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
    // The flag is set before injection, so any call to inject() that occurs while injection is
    // still running sees true and returns without injecting again.
    if (!componentInjected) {
      componentInjected = true;
      ((BaseInstantSearchProductListFragment_GeneratedInjector) this.generatedComponent()).injectBaseInstantSearchProductListFragment(UnsafeCasts.<BaseInstantSearchProductListFragment>unsafeCast(this));
    }
  }
}
