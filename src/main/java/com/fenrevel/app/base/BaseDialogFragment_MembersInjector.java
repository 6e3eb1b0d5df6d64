/*
 * Fills two fields of a BaseDialogFragment, schedulersFacade and analyticsProvider. injectMembers
 * takes one value from each stored Provider, the schedulers first, and hands it to a public static
 * setter that assigns the field. Either setter can also be called on its own to set just one
 * field.
 */
package com.fenrevel.app.base;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  public BaseDialogFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    return new BaseDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider);}

  /**
   * The calls run in sequence, so if the schedulers Provider throws, analyticsProvider is never
   * assigned.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectAnalyticsProvider(instance, analyticsProviderProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseDialogFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseDialogFragment instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * Stores the argument as given, including null, and replaces any earlier value.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.BaseDialogFragment.analyticsProvider")
  public static void injectAnalyticsProvider(BaseDialogFragment instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
