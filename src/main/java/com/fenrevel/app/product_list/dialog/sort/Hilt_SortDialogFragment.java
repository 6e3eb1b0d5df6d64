/*
 * Gives the sort dialog fragment a Hilt-aware context and injects its fields when it is attached.
 * Both onAttach overloads first make sure the context wrapper exists and then call inject().
 * getContext and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager, so
 * lookups and inflated views resolve through the fragment's component. The injected flag turns
 * repeated attach calls into no-ops. The Activity overload also checks that a re-attach targets
 * the same activity.
 */
package com.fenrevel.app.product_list.dialog.sort;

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

public abstract class Hilt_SortDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily by ensureContextWrapper from the base context and then reused. It stays null
   * until the first attach or a getContext call made while a base context exists.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  Hilt_SortDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and no wrapper exists, so null is returned instead of
    // wrapping a null context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject(), so this flag, set before the injection call, limits
    // injection to the first call.
    if (!injected) {
      injected = true;
      ((SortDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSortDialogFragment(UnsafeCasts.<SortDialogFragment>unsafeCast(this));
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
    // Wraps the base class's inflater context so that views inflated by this fragment see the Hilt
    // context rather than the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // The first attach passes because no wrapper exists yet. A later attach whose wrapper resolves
    // to a different activity makes checkState throw with the message shown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
