/*
 * Connects the brand product-list fragment to dependency injection. On attach, it wraps the host
 * context through Hilt's FragmentComponentManager and then asks the fragment's component to inject
 * the concrete InstantSearchProductListByBrandFragment. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so lookups and inflated views go through the fragment component. The
 * wrapper and the injected flag are the only state, and onAttach builds the wrapper before calling
 * inject.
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

public abstract class Hilt_InstantSearchProductListByBrandFragment extends BaseInstantSearchProductListFragment {
    /**
     * Created on the first attach and then reused for the fragment's life, which is the value
     * onAttach(Activity) compares against the new activity.
     */
    private ContextWrapper contextWrapper2;

    private boolean injected2 = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before any attach, both are null, so callers get null rather than a wrapper built around
        // a null context.
        if (super.getContext() == null && this.contextWrapper2 == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper2;
    }

    @Override
    protected void inject() {
        // The flag is set before the component call, so when both onAttach overloads run for one
        // attach, injection happens once. The casts throw ClassCastException if this object or its
        // component lacks the expected types.
        if (!injected2) {
            injected2 = true;
            ((InstantSearchProductListByBrandFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstantSearchProductListByBrandFragment(UnsafeCasts.<InstantSearchProductListByBrandFragment>unsafeCast(this));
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
        // Wraps the inflater's context too, so views inflated for this fragment resolve through
        // the same fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A kept wrapper that points at a different activity means the fragment was reattached
        // elsewhere, and the check fails with the given message.
        Preconditions.checkState(
                this.contextWrapper2 == null
                        || FragmentComponentManager.findActivity(this.contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
