/*
 * Base class for the address-choose bottom sheet that hooks in Hilt: on attach it wraps the host
 * context so Hilt's fragment component can be reached, then injects the fragment's fields once.
 * getContext and the layout inflater both expose that component-aware wrapper, so views inflated
 * by the fragment see the same context.
 */
package com.fenrevel.app.address.dialog.address_choose;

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

public abstract class Hilt_AddressChooseBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper contextWrapper;

  /**
   * Guards inject so field injection runs at most once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  Hilt_AddressChooseBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment is detached and no wrapper has ever been built; once
    // built, the wrapper is returned even after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // The flag is set before the injection call, so a re-entrant call during injection cannot
    // inject a second time.
    if (!injected) {
      injected = true;
      ((AddressChooseBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddressChooseBottomSheetDialogFragment(UnsafeCasts.<AddressChooseBottomSheetDialogFragment>unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects an attach to a different activity, since the stored wrapper is tied to the first
    // activity and is never rebuilt.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
