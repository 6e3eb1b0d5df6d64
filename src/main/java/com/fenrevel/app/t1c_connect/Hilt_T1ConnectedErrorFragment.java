/*
 * Base class that gives the connected-error fragment its Hilt component and injects it when it
 * attaches. componentManager() creates the FragmentComponentManager once under a private lock.
 * Both attach callbacks build the shared context wrapper and call inject(), which runs only once
 * and casts the component to T1ConnectedErrorFragment_GeneratedInjector. Inflation uses a
 * fragment-bound context, and the default ViewModel factory is wrapped by Hilt's.
 */
package com.fenrevel.app.t1c_connect;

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
 * A Fragment that needs dependency injection.
 */
public abstract class Hilt_T1ConnectedErrorFragment extends BaseFragment  implements GeneratedComponentManagerHolder {

  Hilt_T1ConnectedErrorFragment(int layoutRes) {
    super(layoutRes);
  }

  /**
   * Volatile, so a manager assigned inside the lock is visible to callers that read it without
   * taking the lock.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * This private monitor is used only by componentManager() for the first creation.
   */
  private final Object lock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // This call creates the component manager on first use, so it may run before onAttach.
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // If two threads both see null here, only the one that rechecks inside the lock creates the
    // manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    // One injection per instance, even though each attach overload calls this method.
    if (!injected) {
      injected = true;
      ((T1ConnectedErrorFragment_GeneratedInjector) generatedComponent())
          .injectT1ConnectedErrorFragment(UnsafeCasts.<T1ConnectedErrorFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The parent inflater's context is wrapped so inflated views receive a context tied to this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToValidate = contextWrapper;
    // A fragment whose wrapper already names a different activity fails here instead of being
    // injected into the wrong host.
    Preconditions.checkState(wrapperToValidate == null || FragmentComponentManager.findActivity(wrapperToValidate) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This method returns Hilt's fragment factory, which falls back to the default factory from
    // the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
