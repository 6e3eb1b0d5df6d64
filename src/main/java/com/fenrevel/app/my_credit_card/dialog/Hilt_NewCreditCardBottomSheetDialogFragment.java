/*
 * Base for the new-card bottom sheet that swaps the host context for a ContextWrapper from
 * FragmentComponentManager and injects the fragment's members when it attaches. getContext builds
 * the wrapper lazily. Both onAttach overloads create the wrapper and then call inject, and the
 * injected flag keeps injection to a single run even if both overloads fire. Layout inflation also
 * goes through a wrapper.
 */
package com.fenrevel.app.my_credit_card.dialog;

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

public abstract class Hilt_NewCreditCardBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created at most once by ensureContextWrapper and reused afterwards. Stays null until the
   * fragment has a context.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_NewCreditCardBottomSheetDialogFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, when the fragment has neither a host context nor an existing
    // wrapper.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Guards against a second injection when both onAttach overloads run for the same attach.
    if (!injected) {
      injected = true;
      ((NewCreditCardBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectNewCreditCardBottomSheetDialogFragment(UnsafeCasts.<NewCreditCardBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Once a wrapper exists from an earlier attach, the new activity must be the one behind that
    // wrapper; otherwise checkState throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
