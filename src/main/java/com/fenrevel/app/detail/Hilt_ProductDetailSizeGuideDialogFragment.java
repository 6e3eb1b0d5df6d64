/*
 * Abstract base that ProductDetailSizeGuideDialogFragment builds on, adding Hilt field injection
 * on top of BaseBottomSheetDialogFragment. Each onAttach overload makes sure a fragment-component
 * context wrapper exists, then calls inject(). inject() fetches the component through a cast of
 * this to GeneratedComponentManagerHolder and asks it to fill the fragment's fields. The injected
 * flag limits that to the first attach. The wrapped context is what getContext and the layout
 * inflater return.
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

public abstract class Hilt_ProductDetailSizeGuideDialogFragment extends BaseBottomSheetDialogFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_ProductDetailSizeGuideDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Lazily builds the wrapper from super.getContext(). It is never rebuilt, so the first attached
   * context sticks for the life of this instance.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only before the first wrap while detached. An existing wrapper is still
    // returned after detaching.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked done before injecting, so a throwing injector is not retried by a later attach.
      injected = true;
      ((ProductDetailSizeGuideDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProductDetailSizeGuideDialogFragment(UnsafeCasts.<ProductDetailSizeGuideDialogFragment>unsafeCast(this));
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
    // Each call wraps the inflater's context anew, so views inflated through it resolve to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Compares the Activity behind an existing wrapper with the newly attaching one and throws if
    // they differ. The first attach, with no wrapper, always passes.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
