/*
 * Base class for the selectable-option bottom sheet that connects it to Hilt's fragment component.
 * When the fragment attaches, it wraps the host context in a component-aware ContextWrapper and
 * then fills the fragment's injected fields once. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, so lookups and inflated views go through the component. Both onAttach
 * overloads call ensureContextWrapper before inject.
 */
package com.fenrevel.app.base.dialog.selectable;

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

public abstract class Hilt_SelectableOptionBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Stays null until the first attach or the first getContext call with a host present, then is
   * reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * The platform can call both onAttach overloads in one attach, and each calls inject(), so this
   * flag keeps injection to a single pass per instance.
   */
  private boolean injected = false ;

  Hilt_SelectableOptionBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context to wrap, so this returns null instead of creating a
    // wrapper around null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second onAttach call during injection does
      // not inject again.
      injected = true;
      ((SelectableOptionBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSelectableOptionBottomSheetDialogFragment((SelectableOptionBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
    // Each call wraps the inflater that super returns, so views inflated by this fragment get a
    // context tied to the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper that already exists must belong to the same activity being attached now;
    // reattaching the retained instance to a different activity fails this check.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
