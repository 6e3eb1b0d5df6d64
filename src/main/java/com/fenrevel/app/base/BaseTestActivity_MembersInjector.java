/*
 * Uses the same pattern as the BaseActivity injector. injectMembers gets one SchedulersFacade from
 * the stored Provider per call and passes it to a public static setter, which assigns the
 * BaseTestActivity's schedulersFacade field directly. The setter can also be called on its own.
 */
package com.fenrevel.app.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseTestActivity_MembersInjector implements MembersInjector<BaseTestActivity> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public BaseTestActivity_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  public static MembersInjector<BaseTestActivity> create(
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new BaseTestActivity_MembersInjector(schedulersFacadeProvider);}

  @Override
  public void injectMembers(BaseTestActivity instance) {
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
  }

  /**
   * Overwrites any earlier value and stores a null argument as given.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.BaseTestActivity.schedulersFacade")
  public static void injectSchedulersFacade(BaseTestActivity instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }
}
