/*
 * Attaches this fragment to its dependency-injection component and fills its fields once, the
 * first time it is attached. Both onAttach overloads build a component-aware ContextWrapper around
 * the host context, then call inject(), and the injected flag keeps the second call from injecting
 * again. getContext() hands out that wrapper instead of the raw context. onGetLayoutInflater wraps
 * the inflater in the same way, so views inflated for this fragment can reach its component.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection;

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

public abstract class Hilt_CheckoutDeliveryStoreSelectionBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily from the host context and then kept, so onAttach(Activity) checks that a later
   * attach is still to the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads call inject(), and this flag makes only the first call do any work.
   */
  private boolean injected = false;

  Hilt_CheckoutDeliveryStoreSelectionBottomSheetDialogFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no host context and no wrapper, so null is returned rather
    // than a wrapper around nothing.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component is asked to inject, so any nested call to inject()
      // returns at once.
      injected = true;
      ((CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCheckoutDeliveryStoreSelectionBottomSheetDialogFragment(UnsafeCasts.unsafeCast(this));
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A cached wrapper bound to another activity would leak the old one, so an attach to a
    // different activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
