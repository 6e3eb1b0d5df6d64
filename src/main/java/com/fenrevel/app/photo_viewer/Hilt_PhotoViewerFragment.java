/*
 * Connects the photo viewer fragment to the fragment-level dependency graph and injects its fields
 * once, when it first attaches. On attach it wraps the host context in a FragmentComponentManager
 * context wrapper, and then calls inject(). inject() takes the component from a component manager
 * that is created lazily and shared by all callers. The same wrapper is returned from getContext,
 * and layout inflaters are built on a wrapped context. The default ViewModel factory is also
 * routed through the fragment factory. Injected fields stay unset until the first onAttach has
 * run.
 */
package com.fenrevel.app.photo_viewer;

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

public abstract class Hilt_PhotoViewerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then kept, so later getContext calls and reattaches keep
   * seeing the same wrapper object.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in componentManager() sees a manager that another thread
   * has fully created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The framework's onAttach(Context) also calls the deprecated onAttach(Activity) when there is a
   * host activity, so both overloads run on one attach. This flag keeps injection to the first
   * call.
   */
  private boolean injected = false;

  Hilt_PhotoViewerFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContextWrapper() {
    // Wraps whatever super.getContext() returns at this moment, so it must run after
    // super.onAttach has set the host.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before any attach this returns null, as a plain fragment would. Once a wrapper exists, it is
    // returned even if the fragment has since been detached.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A non-null wrapper means an earlier attach happened. Reattaching is allowed only to that
    // same activity, and a different activity fails the check.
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
      ((PhotoViewerFragment_GeneratedInjector) generatedComponent()).injectPhotoViewerFragment(UnsafeCasts.<PhotoViewerFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager. The first call builds the component for this
    // fragment.
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that is called at most once, under componentManagerLock, by
   * componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller takes the lock and creates the manager, and
    // later callers return the cached one without locking.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory, which is passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
