/*
 * Base class for the edit-product bottom sheet that attaches it to its Hilt fragment component. On
 * attach it wraps the host Context in a component-aware ContextWrapper and injects the fragment's
 * fields once; getContext and the layout inflater then go through that wrapper. The wrapper is
 * created lazily and kept for the fragment's lifetime, and a re-attach to a different activity is
 * rejected.
 */
package com.fenrevel.app.edit_product;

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

public abstract class Hilt_EditProductBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created on first use from the attached Context and never cleared, so later calls reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Guards against injecting twice when both onAttach overloads run for the same attach.
   */
  private boolean componentInjected = false;

  /**
   * Passes the int argument straight to the base bottom-sheet constructor.
   */
  Hilt_EditProductBottomSheetDialogFragment(int temp) {
    super(temp);
  }

  /**
   * Does nothing once the wrapper exists; it relies on super.getContext() being non-null the first
   * time it builds it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach, when neither a host Context nor a wrapper exists;
    // once a wrapper has been built it keeps being returned, even if the fragment is later
    // detached.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  protected void inject() {
    // The flag is set before the injection call, so a nested or repeated call cannot inject again
    // even if injection throws.
    if (!componentInjected) {
      componentInjected = true;
      ((EditProductBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditProductBottomSheetDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws an IllegalStateException when an existing wrapper was built for a different activity
    // than the one now attaching, which happens if the fragment instance is reused across
    // activities.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's Context so views this fragment inflates see a Context tied to the
    // fragment's component rather than just the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
