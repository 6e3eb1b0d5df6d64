/*
 * Gives the filter-category bottom sheet fragment a wrapped context and a one-time injection step
 * at attach. Both onAttach overloads build the context wrapper from the superclass context, then
 * call inject(), whose flag keeps the injector from running twice when both overloads fire.
 * getContext() and onGetLayoutInflater() hand out contexts wrapped by FragmentComponentManager for
 * this fragment, so views inflated here see the same wrapping.
 */
package com.fenrevel.app.main_category.filter_category;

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

public abstract class Hilt_MainCategoryFilterCategoryBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily from super.getContext() and then kept, so it stays set even after the
   * superclass context turns null.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_MainCategoryFilterCategoryBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null comes back only before the first attach; after a detach the kept wrapper is still
    // returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so a second onAttach overload or any re-entry into inject() skips
      // injection.
      injected = true;
      ((MainCategoryFilterCategoryBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainCategoryFilterCategoryBottomSheetDialogFragment((MainCategoryFilterCategoryBottomSheetDialogFragment) UnsafeCasts.<Object>unsafeCast(this));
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
    // A repeated attach must come from the same activity the kept wrapper points to; otherwise
    // checkState fails with the message shown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
