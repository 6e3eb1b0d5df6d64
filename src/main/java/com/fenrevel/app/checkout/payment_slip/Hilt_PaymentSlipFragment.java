/*
 * Gives PaymentSlipFragment Hilt injection. On attach, the fragment wraps its host context and
 * then injects itself exactly once through a lazily created component manager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so inflated views see the fragment's component,
 * and view models are routed through Hilt's default factory. The component manager is created on
 * first use behind double-checked locking.
 */
package com.fenrevel.app.checkout.payment_slip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenrevel.app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentSlipFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first call to ensureContextWrapper from the base fragment context, and then
     * reused.
     */
    private ContextWrapper contextWrapper;

    /**
     * Both onAttach overloads call inject, and this flag makes sure the injector runs only once
     * per instance.
     */
    private boolean injected = false;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    Hilt_PaymentSlipFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/this);
        }
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has neither a base context nor a wrapper, for
        // example before attach. Once a wrapper exists it is returned, even if the base context is
        // gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(/*fragment=*/this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector is called, so inject does not run the injector
            // again even if the call fails partway.
            injected = true;
            ((PaymentSlipFragment_GeneratedInjector) generatedComponent()).injectPaymentSlipFragment((PaymentSlipFragment) UnsafeCasts.<PaymentSlipFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it while the
        // fragment's fields are being injected.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context, so views inflated for this fragment resolve against the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the common path reads the volatile field without locking, and
        // only the first callers synchronize, with the second check stopping a duplicate manager
        // from being built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity, which
        // happens when the same fragment instance is re-attached to a new host.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
