/*
 * Adds Hilt injection to the full-filter dialog, which extends BaseFullFilterDialogFragment rather
 * than the product-list base. Attaching creates one cached ContextWrapper through
 * FragmentComponentManager and then injects the concrete ProductListFullFilterDialogFragment
 * through its entry point. getContext and onGetLayoutInflater both return wrapped contexts, so the
 * dialog's views and lookups go through the fragment component. The injected flag limits injection
 * to the first attach.
 */
package com.fenrevel.app.instant_search_product_list;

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

public abstract class Hilt_ProductListFullFilterDialogFragment extends BaseFullFilterDialogFragment {
    /**
     * Once set, it stays for the dialog's life and is compared against the host in
     * onAttach(Activity).
     */
    private ContextWrapper contextWrapper;

    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Reports no context before attach, matching the base class, instead of wrapping a null
        // context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set ahead of the component call so a repeated call from the other onAttach overload
            // injects nothing. A wrong runtime type throws ClassCastException.
            injected = true;
            ((ProductListFullFilterDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProductListFullFilterDialogFragment(UnsafeCasts.<ProductListFullFilterDialogFragment>unsafeCast(this));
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
        // Wraps the inflater's own context on each call, so the dialog's inflated views see the
        // component-aware wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the dialog comes back attached to a different activity while still holding
        // the old wrapper.
        Preconditions.checkState(
                this.contextWrapper == null
                        || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
