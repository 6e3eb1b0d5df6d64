/*
 * Sets a BaseTestFragment's schedulersFacade. Each injectMembers call resolves the stored Provider
 * once and hands the value to the public static setter, which assigns the field directly and can
 * also be used without an injector instance.
 */
package com.fenrevel.app.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseTestFragment_MembersInjector implements MembersInjector<BaseTestFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public BaseTestFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  public static MembersInjector<BaseTestFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new BaseTestFragment_MembersInjector(schedulersFacadeProvider);}

  /**
   * A second call resolves the Provider again and overwrites the field.
   */
  @Override
  public void injectMembers(BaseTestFragment instance) {
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseTestFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseTestFragment instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }
}
