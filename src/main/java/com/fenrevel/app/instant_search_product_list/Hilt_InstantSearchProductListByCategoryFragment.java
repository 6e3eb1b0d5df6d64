/*
 * Prepares the category product-list fragment for injection. Both onAttach overloads create a
 * single context wrapper through Hilt's FragmentComponentManager and then inject the concrete
 * InstantSearchProductListByCategoryFragment through its component entry point. getContext returns
 * that wrapper instead of the plain host context, and onGetLayoutInflater wraps the inflater's
 * context the same way. Injection runs at most once per instance, guarded by a boolean.
 */
package com.fenrevel.app.instant_search_product_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstantSearchProductListByCategoryFragment extends BaseInstantSearchProductListFragment {
    /**
     * Kept across attaches; onAttach(Activity) relies on it still naming the first host activity.
     */
    private ContextWrapper contextWrapper3;

    private boolean injected3 = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper3 == null) {
            this.contextWrapper3 = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has never been attached; once a wrapper exists, it
        // is returned even if the base context is gone.
        if (super.getContext() == null && this.contextWrapper3 == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper3;
    }

    @Override
    protected void inject() {
        // Guarded so that a second onAttach overload in the same attach, or a later reattach, does
        // not inject the fields a second time. The casts fail with ClassCastException if the
        // runtime types do not match.
        if (!injected3) {
            injected3 = true;
            ((InstantSearchProductListByCategoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstantSearchProductListByCategoryFragment(UnsafeCasts.<InstantSearchProductListByCategoryFragment>unsafeCast(this));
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
        // The wrapper is built fresh on every call around the base inflater's context, unlike the
        // cached field used by getContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; otherwise it stops a retained fragment from being reused with a new activity.
        Preconditions.checkState(
                this.contextWrapper3 == null
                        || FragmentComponentManager.findActivity(this.contextWrapper3) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
