/*
 * Serves as the injecting base of NotificationSettingFragment. On attach it wraps the host
 * context, lazily creates a FragmentComponentManager, and runs the fragment's member injection
 * through that manager's component. Both onAttach overloads share ensureContextWrapper and inject,
 * and the injected flag makes injection run at most once per instance. getContext and
 * onGetLayoutInflater return wrapped contexts, so views inflated by the fragment see the
 * component. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.fenrevel.app.notification_setting;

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

public abstract class Hilt_NotificationSettingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean injected;

    private final Object componentManagerLock = new Object();

    /**
     * Declared volatile, together with the lock above, so that the double-checked creation in
     * componentManager publishes a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    Hilt_NotificationSettingFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The wrapper is created once and then reused; later calls keep the first wrapper even if
     * super.getContext changes.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    /* fragment= */ this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a second attach to a different activity, because the cached wrapper and the
        // injected members would still point at the first one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach, when no wrapper exists yet, this returns null as a plain fragment would,
        // instead of wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void inject() {
        // The flag is set before the injector call, so a repeated or re-entrant attach does not
        // inject twice.
        if (!injected) {
            injected = true;
            ((NotificationSettingFragment_GeneratedInjector) generatedComponent())
                    .injectNotificationSettingFragment(UnsafeCasts.<NotificationSettingFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
