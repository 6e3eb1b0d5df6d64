/*
 * Connects ActionBottomSheetDialogFragment to Hilt's fragment component. On attach it wraps the
 * host context once and runs injection once. It also routes getContext() and layout inflation
 * through Hilt context wrappers. This class does not implement GeneratedComponentManagerHolder
 * itself, so inject() relies on the runtime object implementing it; if it does not, the cast
 * throws ClassCastException at attach.
 */
package com.fenrevel.app.base.view.action_bottom_sheet;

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

public abstract class Hilt_ActionBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_ActionBottomSheetDialogFragment(int contentLayout) {
    super(contentLayout);
  }

  @Override
  public Context getContext() {
    // Returns null only while there is neither a host context nor a wrapper, as before the first
    // attach. Once a wrapper exists, it is returned even if super.getContext() later becomes null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even though both onAttach overloads call
    // inject().
    if (!injected) {
      injected = true;
      ((ActionBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActionBottomSheetDialogFragment(UnsafeCasts.<ActionBottomSheetDialogFragment>unsafeCast(this));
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = contextWrapper;
    // The check passes on the first attach, when no wrapper exists yet, or when the fragment is
    // attached again to the same activity. A different activity fails, because contextWrapper
    // still wraps the old one.
    boolean isExpectedInjectorCall = wrappedActivityContext == null
        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
    Preconditions.checkState(isExpectedInjectorCall, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }
}
