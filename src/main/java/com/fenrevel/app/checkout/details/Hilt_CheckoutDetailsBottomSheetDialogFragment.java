/*
 * Gives the checkout details fragment a component-aware context and fills its fields once. Either
 * onAttach overload wraps the host context in a ContextWrapper tied to this fragment's component
 * and then calls inject(). The injected flag turns the second call into a no-op. getContext() and
 * onGetLayoutInflater both hand out wrapped contexts, so anything built from them can reach the
 * same component.
 */
package com.fenrevel.app.checkout.details;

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

public abstract class Hilt_CheckoutDetailsBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Kept after the first attach; a later attach to another activity is rejected rather than
   * rebuilding it.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_CheckoutDetailsBottomSheetDialogFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach, because there is no host context to wrap yet.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // inject() is called from both onAttach overloads, so this check limits injection to one run
      // per instance.
      injected = true;
      ((CheckoutDetailsBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCheckoutDetailsBottomSheetDialogFragment(UnsafeCasts.unsafeCast(this));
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
    // The wrapping is redone on each call rather than cached, wrapping whatever inflater the base
    // class returns.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper was built from the first activity, so reattaching to a different one would leave
    // it pointing at the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
