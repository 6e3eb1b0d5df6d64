/*
 * Abstract base that AddQtyBottomSheetDialogFragment builds on, adding Hilt field injection on top
 * of BaseBottomSheetDialogFragment. Either onAttach overload wraps the host context in a
 * fragment-component context and then runs inject(). The injected flag makes any attach after the
 * first skip injection. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups made through it reach this fragment's component.
 */
package com.fenrevel.app.detail;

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

public abstract class Hilt_AddQtyBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_AddQtyBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Creates the wrapper only once. Later calls keep the first wrapper even if super.getContext()
   * has changed.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while detached and before any wrapper exists. Once a wrapper is made, it
    // is returned even after super.getContext() becomes null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated attach skips injection even if this call
      // throws partway.
      injected = true;
      ((AddQtyBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddQtyBottomSheetDialogFragment(UnsafeCasts.<AddQtyBottomSheetDialogFragment>unsafeCast(this));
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when a wrapper from an earlier attach belongs to a different Activity than the one now
    // attaching. The first attach has no wrapper yet and always passes.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
