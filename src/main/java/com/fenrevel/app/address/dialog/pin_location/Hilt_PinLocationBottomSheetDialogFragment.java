/*
 * Base fragment that wires dependency injection into the pin-location bottom sheet. On attach it
 * wraps the host context in a Hilt component context and injects fields once through the
 * fragment's entry-point interface. getContext and the layout inflater both hand out the wrapped
 * context, so this fragment's code and its inflated views see the component-aware context.
 */
package com.fenrevel.app.address.dialog.pin_location;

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

public abstract class Hilt_PinLocationBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily from the host context and kept afterwards, even when super.getContext() later
   * returns null.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_PinLocationBottomSheetDialogFragment(int resId) {
    super(resId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while detached and before any wrapper exists. After the first attach, the
    // kept wrapper is returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject, so this flag limits injection to the first call.
    if (!injected) {
      injected = true;
      ((PinLocationBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPinLocationBottomSheetDialogFragment((PinLocationBottomSheetDialogFragment) UnsafeCasts.<Object>unsafeCast(this));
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater's context as well, so views inflated for this fragment can reach the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // Throws if an earlier wrapper belongs to a different activity, that is, when the same
    // instance is attached again to another host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
