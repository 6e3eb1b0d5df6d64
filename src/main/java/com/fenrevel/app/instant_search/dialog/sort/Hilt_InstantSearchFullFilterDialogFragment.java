/*
 * Connects a dialog fragment to Hilt's fragment component. When the fragment attaches, it wraps
 * the host context in a component-aware ContextWrapper and then runs member injection through the
 * fragment's injector entry point. Both getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views inflated by the fragment can reach the component. Both onAttach overloads
 * build the wrapper before calling inject(), because injection reads the component through this
 * fragment.
 */
package com.fenrevel.app.instant_search.dialog.sort;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.fenrevel.app.base.BaseFullFilterDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstantSearchFullFilterDialogFragment extends BaseFullFilterDialogFragment {
   /**
    * Built once per instance and reused for every later getContext call.
    */
   private ContextWrapper componentContextWrapper;

   /**
    * Guards against a second injection, since both onAttach overloads call inject().
    */
   private boolean injected = false;

   @Override
   public Context getContext() {
      // Returns null only when nothing is attached and no wrapper was ever built. Once the wrapper
      // exists it keeps being returned, even if the base context becomes null.
      if (super.getContext() == null && componentContextWrapper == null) {
         return null;
      }
      ensureContextWrapper();
      return componentContextWrapper;
   }

   /**
    * Builds the wrapper lazily, at most once, from whatever base context is current at that
    * moment.
    */
   private void ensureContextWrapper() {
      if (componentContextWrapper == null) {
         componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }

   @Override
   protected void inject() {
      if (!injected) {
         injected = true;
         ((InstantSearchFullFilterDialogFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())
             .injectInstantSearchFullFilterDialogFragment(UnsafeCasts.<InstantSearchFullFilterDialogFragment>unsafeCast(this));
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
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context as well, so inflated views get a context tied to this
      // fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = componentContextWrapper;
      // Rejects attaching to a different activity, because the cached wrapper still points at the
      // first one.
      Preconditions.checkState(
          wrappedActivity == null
          || FragmentComponentManager.findActivity(wrappedActivity) == activity,
          "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
      // The wrapper must exist before inject() runs.
      ensureContextWrapper();
      inject();
   }
}
