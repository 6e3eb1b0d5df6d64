/*
 * Attaches OnBoardingFragment to Hilt's fragment component before the fragment is used. On attach
 * it wraps the host context with this fragment's component manager, then runs member injection
 * once through OnBoardingFragment_GeneratedInjector. getContext, the layout inflater and the
 * default ViewModel factory each hand out that wrapped context or a Hilt-aware variant. The
 * component manager is created lazily under a lock and is shared by generatedComponent and inject.
 * An instance reattached to a different activity fails the state check in onAttach(Activity).
 */
package com.fenrevel.app.onboarding.on_boarding;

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

public abstract class Hilt_OnBoardingFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach or the first getContext call after attach, then reused; nothing
     * here clears it, so it outlives a detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set before the injector runs, so injection happens at most once per instance even though
     * both onAttach overloads call inject.
     */
    private boolean injectionDone;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    Hilt_OnBoardingFragment(int layoutRes) {
        super(layoutRes);
        this.injectionDone = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context and no wrapper, so null is returned; once a
        // wrapper exists it is returned even if the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models can be built, with the default
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injectionDone) {
            // The cast below requires that the concrete subclass is OnBoardingFragment.
            this.injectionDone = true;
            ((OnBoardingFragment_GeneratedInjector) generatedComponent()).injectOnBoardingFragment(
                    (OnBoardingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so the wrapper and injection may already be done and the two calls below
        // become no-ops.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context tied to its component manager.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach; on a later attach the stored wrapper must belong to the same
        // activity, otherwise the check fails with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
