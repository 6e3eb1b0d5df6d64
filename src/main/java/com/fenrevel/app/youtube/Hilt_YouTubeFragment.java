/*
 * Base class for YouTubeFragment that connects the fragment to Hilt's fragment component. When the
 * fragment attaches, it wraps the host context in a component-aware ContextWrapper and then
 * injects the fragment once through YouTubeFragment_GeneratedInjector. The component manager
 * behind that injection is created lazily and at most once per fragment. getContext, the layout
 * inflater and the default ViewModel factory all pass through the same Hilt-aware context or
 * factory. Injection therefore depends on onAttach having run, because that is where the wrapper
 * is made and inject is called.
 */
package com.fenrevel.app.youtube;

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

public abstract class Hilt_YouTubeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and kept afterwards; getContext and both onAttach overloads return
     * or check this same wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Guards against double injection, since the framework can run both onAttach overloads during
     * one attach.
     */
    private boolean injected;
    private final Object componentManagerLock;
    /**
     * volatile so that the double-checked read in componentManager sees a fully built manager from
     * other threads.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    Hilt_YouTubeFragment(int layoutResourceId) {
        super(layoutResourceId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Wraps super.getContext() only once. Later calls keep the first wrapper even if the host
     * context changes.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. After that the wrapper exists, so this method
        // keeps returning it even once super.getContext() is null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models it knows about and fall
        // back to the default factory for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only YouTubeFragment may extend this class. The casts below fail if the component does not
     * implement the injector interface or if this is not a YouTubeFragment.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((YouTubeFragment_GeneratedInjector)generatedComponent()).injectYouTubeFragment((YouTubeFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before inject, so anything resolved during injection that reads
        // getContext gets the Hilt-aware context.
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // Attaching again is allowed only if the wrapper's activity is the same object as the new
        // activity. Before any wrapper exists, the check passes.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        // Fails when a fragment that was already wrapped is attached to a different activity. This
        // stops a stale component from being reused.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the locked check ensures createComponentManager runs at most once.
        if (this.cachedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflater is given a fresh component-aware wrapper around the superclass inflater,
        // so views inflated by this fragment can reach the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

}
