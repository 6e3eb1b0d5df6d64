/*
 * Prepares the register bottom sheet for injection when it is attached. Each onAttach overload
 * first builds one context wrapper from the host context, then calls inject(). inject() fills
 * RegisterBottomSheetDialogFragment's members only on its first call, so running both overloads
 * does not inject twice. getContext() and the layout inflater return contexts wrapped for this
 * fragment.
 */
package com.fenrevel.app.authentication;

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

/**
 * Injects RegisterBottomSheetDialogFragment once on attach. It also wraps its context so views and
 * lookups can reach the fragment component.
 */
public abstract class Hilt_RegisterBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Lazily built and kept for the fragment's lifetime.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_RegisterBottomSheetDialogFragment(int layoutRes) {
    super(layoutRes);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built from super.getContext(), not from the overridden getContext().
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when no host context exists and no wrapper was made earlier.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Raising the flag before the injection call makes any repeat call a no-op. The cast needs
    // this object to implement GeneratedComponentManagerHolder through its superclass.
    if (!injected) {
      injected = true;
      ((RegisterBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegisterBottomSheetDialogFragment((RegisterBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
    // Wraps afresh on every call, so inflated views see a context linked to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Rejects an attach to a different activity than the one the existing wrapper was built for,
    // by throwing IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
        wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
