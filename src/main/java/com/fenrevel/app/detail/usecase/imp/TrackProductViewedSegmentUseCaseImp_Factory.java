/*
 * Produces TrackProductViewedSegmentUseCaseImp instances from an analytics provider and a
 * coroutine dispatcher source. The factory stores a Provider for each and resolves both whenever
 * get runs. It then forwards them to newInstance, which calls the implementation constructor. The
 * analytics dependency comes first here, the reverse of the recently viewed factories, where the
 * dispatcher leads.
 */
package com.fenrevel.app.detail.usecase.imp;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackProductViewedSegmentUseCaseImp_Factory implements Factory<TrackProductViewedSegmentUseCaseImp> {
    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public TrackProductViewedSegmentUseCaseImp_Factory(
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.analyticsProvider = analyticsProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public TrackProductViewedSegmentUseCaseImp get() {
        // Analytics is resolved before the dispatcher source, and each call produces a new
        // implementation object.
        return newInstance(analyticsProvider.get(), coroutineDispatcherProvider.get());
    }

    public static TrackProductViewedSegmentUseCaseImp_Factory create(
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new TrackProductViewedSegmentUseCaseImp_Factory(analyticsProvider, coroutineDispatcherProvider);
    }

    public static TrackProductViewedSegmentUseCaseImp newInstance(
            AnalyticsProvider analyticsProvider,
            CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // The argument order follows the constructor exactly.
        return new TrackProductViewedSegmentUseCaseImp(analyticsProvider, coroutineDispatcherProvider);
    }
}
