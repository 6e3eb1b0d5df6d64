/*
 * Adds Hilt injection to the bottom-sheet dialog fragment. On attach it wraps the host context so
 * lookups reach the fragment's component, then injects the fragment once through
 * StoreServiceDetailBottomSheetDialogFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater both return wrapped contexts, so views inflated here see the component too.
 */
package com.fenrevel.app.store.store_service;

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

public abstract class Hilt_StoreServiceDetailBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_StoreServiceDetailBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
  }

  @Override
  public Context getContext() {
    // Returns null only while there is neither a host context nor a wrapper. Once the wrapper is
    // built, it is returned even if the host context is later gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this, and one attach can pass through both, so the flag limits
    // injection to once per instance. Casting this to GeneratedComponentManagerHolder requires
    // that interface in the class hierarchy; without it the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((StoreServiceDetailBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStoreServiceDetailBottomSheetDialogFragment(((StoreServiceDetailBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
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
    ContextWrapper wrappedActivity  = contextWrapper;
    // Throws IllegalStateException if the fragment, already wrapped for one activity, is attached
    // to a different one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
