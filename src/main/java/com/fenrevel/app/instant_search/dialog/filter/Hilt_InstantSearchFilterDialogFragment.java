/*
 * Hilt base class for the filter bottom sheet fragment: it wraps the fragment's context through
 * FragmentComponentManager and injects the fragment's fields once when it is attached. getContext
 * returns null before attach and the wrapper afterwards. Both onAttach overloads make the wrapper
 * and call inject, so the injected flag stops a second injection. The Activity overload also
 * checks that a repeat attach uses the same activity.
 */
package com.fenrevel.app.instant_search.dialog.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.fenrevel.app.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstantSearchFilterDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper contextWrapper;

  /**
   * Set on first inject and never cleared, so later attaches skip injection.
   */
  private boolean injected = false;

  Hilt_InstantSearchFilterDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is neither a base context nor a wrapper, so null is returned instead of
    // creating a wrapper around nothing.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // The flag is set before the call, and the fragment is cast to reach its component's injector,
    // which fills the fields.
    if (!injected) {
      injected = true;
      ((InstantSearchFilterDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInstantSearchFilterDialogFragment(UnsafeCasts.<InstantSearchFilterDialogFragment>unsafeCast(this));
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
    // Inflaters are built from a wrapped context so views inflated here can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists for a different activity, that is, when the same
    // fragment instance is attached a second time to another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
