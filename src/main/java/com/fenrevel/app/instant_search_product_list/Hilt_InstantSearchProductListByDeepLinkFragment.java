/*
 * Handles context wrapping and one-time injection for the deep-link product-list fragment. On
 * attach, it builds a component-aware ContextWrapper with Hilt's FragmentComponentManager, caches
 * it, and then injects the concrete InstantSearchProductListByDeepLinkFragment through its entry
 * point. getContext exposes the cached wrapper, and onGetLayoutInflater gives inflation a wrapped
 * context. The wrapper must exist before inject runs, which is why every onAttach path calls
 * ensureContextWrapper first.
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

public abstract class Hilt_InstantSearchProductListByDeepLinkFragment extends BaseInstantSearchProductListFragment {
    /**
     * Null until the first attach or getContext call after attach; it is never cleared afterwards.
     */
    private ContextWrapper contextWrapper4;

    private boolean injected4 = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper4 == null) {
            this.contextWrapper4 = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // This early return avoids handing createContextWrapper a null base context when nothing
        // is attached yet.
        if (super.getContext() == null && this.contextWrapper4 == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper4;
    }

    @Override
    protected void inject() {
        // Marking first keeps the inject call single even though both attach callbacks reach this
        // method.
        if (!injected4) {
            injected4 = true;
            ((InstantSearchProductListByDeepLinkFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstantSearchProductListByDeepLinkFragment(UnsafeCasts.<InstantSearchProductListByDeepLinkFragment>unsafeCast(this));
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
        // Gives the inflater a wrapper tied to this fragment, so inflated views can resolve
        // fragment-scoped dependencies.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the cached wrapper belongs to another activity, the fragment has outlived its first
        // host, and this check fails with the message below.
        Preconditions.checkState(
                this.contextWrapper4 == null
                        || FragmentComponentManager.findActivity(this.contextWrapper4) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
