/*
 * Base class for the review filter bottom sheet that lets Hilt inject it. The host context is
 * wrapped so Hilt can resolve fragment bindings. Either onAttach overload creates that wrapper and
 * then injects fields. getContext and onGetLayoutInflater expose the wrapped context, so views and
 * callers see it instead of the raw host. The injected flag keeps injection to one pass even when
 * both overloads run.
 */
package com.fenrevel.app.detail.dialog.review_filter;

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

public abstract class Hilt_ReviewFilterBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily on first attach or getContext call and then kept for the fragment's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set before the injector runs, so a second onAttach call skips injection instead of overwriting
   * fields.
   */
  private boolean injected = false;

  Hilt_ReviewFilterBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while unattached with no wrapper yet; once a wrapper exists it is returned
    // even if the fragment later detaches.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // Relies on this fragment being a GeneratedComponentManagerHolder whose component implements
      // the injector interface below.
      ReviewFilterBottomSheetDialogFragment_GeneratedInjector injector = ((ReviewFilterBottomSheetDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      injector.injectReviewFilterBottomSheetDialogFragment(UnsafeCasts.<ReviewFilterBottomSheetDialogFragment>unsafeCast(this));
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
    // Wraps the inflater's context anew on each call rather than reusing contextWrapper, so
    // inflated views resolve Hilt bindings through this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if a wrapper already exists for a different activity, for
    // example when a retained fragment is reattached after recreation.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
