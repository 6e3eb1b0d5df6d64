/*
 * Builds TrackShareUseCaseImp with its one analytics dependency. The stored Provider is resolved
 * on each get, and the value is passed to newInstance, which constructs a new implementation.
 */
package com.fenrevel.app.detail.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackShareUseCaseImp_Factory implements Factory<TrackShareUseCaseImp> {
    private final Provider<AnalyticsProvider> analyticsProvider;

    public TrackShareUseCaseImp_Factory(Provider<AnalyticsProvider> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TrackShareUseCaseImp get() {
        return newInstance(analyticsProvider.get());
    }

    public static TrackShareUseCaseImp_Factory create(
            Provider<AnalyticsProvider> analyticsProvider) {
        // Unlike the no-argument factories, this creates a new factory on every call.
        return new TrackShareUseCaseImp_Factory(analyticsProvider);
    }

    public static TrackShareUseCaseImp newInstance(AnalyticsProvider analyticsProvider) {
        return new TrackShareUseCaseImp(analyticsProvider);
    }
}
