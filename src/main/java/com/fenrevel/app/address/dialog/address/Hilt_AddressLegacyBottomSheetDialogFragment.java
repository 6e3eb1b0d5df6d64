/*
 * Sits between BaseBottomSheetDialogFragment and AddressLegacyBottomSheetDialogFragment, which
 * this class casts itself to when injecting. Attaching wraps the host context in a ContextWrapper
 * bound to this fragment, then the fragment component fills the fields through
 * AddressLegacyBottomSheetDialogFragment_GeneratedInjector. getContext returns that wrapper, and
 * inflation wraps its own context the same way.
 */
package com.fenrevel.app.address.dialog.address;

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

public abstract class Hilt_AddressLegacyBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper contextWrapper;

  /**
   * Set before injecting so a second onAttach overload call skips injection.
   */
  private boolean injected = false;

  Hilt_AddressLegacyBottomSheetDialogFragment(int layoutRes) {
    super(layoutRes);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created at most once and kept for the fragment's lifetime; later calls reuse it.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      // No base context and no wrapper yet means the fragment is not attached, so there is nothing
      // to wrap.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddressLegacyBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddressLegacyBottomSheetDialogFragment((AddressLegacyBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Must precede ensureContextWrapper, which needs super.getContext to be non-null.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context wrapped for this fragment instead of the bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet, or when the existing wrapper's activity is this same
    // activity; otherwise attaching fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
        wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
