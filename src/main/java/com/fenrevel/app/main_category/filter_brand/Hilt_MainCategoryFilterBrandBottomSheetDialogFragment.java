/*
 * Adds dependency injection to the filter-brand bottom sheet fragment by wrapping its host context
 * in a fragment-component context wrapper and requesting member injection when the fragment
 * attaches. Both onAttach overloads build the wrapper lazily and then call inject(), and the
 * injected flag limits injection to one run per instance. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts, so code that reads the fragment's context or inflates its views goes
 * through the fragment component.
 */
package com.fenrevel.app.main_category.filter_brand;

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

public abstract class Hilt_MainCategoryFilterBrandBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  /**
   * Cached wrapper around the framework context. It is created on the first attach and reused
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Set before injection starts, so a second call to inject() on the same instance does nothing.
   */
  private boolean injected = false;

  Hilt_MainCategoryFilterBrandBottomSheetDialogFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, when there is neither a framework context nor a cached wrapper.
    // Once the wrapper exists, it is returned even if the base context is null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject() during one attach, and this guard lets only the first
    // call reach the component.
    if (!injected) {
      injected = true;
      ((MainCategoryFilterBrandBottomSheetDialogFragment_GeneratedInjector) 
      	((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainCategoryFilterBrandBottomSheetDialogFragment(
          UnsafeCasts.unsafeCast(this));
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the parent inflater's context on every call, and the result is not cached.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(bundle), this));
  }

  @CallSuper
  @Override

  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a reattach to a different activity. A cached wrapper is accepted only if the
    // activity found inside it is the one being passed in.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
