/*
 * Sets the schedulersFacade field of a BaseActivity. The injector holds a Provider, and each
 * injectMembers call asks it for one SchedulersFacade and passes that to the static setter, which
 * assigns the field directly.
 */
package com.fenrevel.app.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public BaseActivity_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new BaseActivity_MembersInjector(schedulersFacadeProvider);}

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
  }

  /**
   * Public and static, so any caller holding a BaseActivity and a SchedulersFacade can set the
   * field without building an injector. It overwrites any earlier value and stores a null argument
   * as given.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.BaseActivity.schedulersFacade")
  public static void injectSchedulersFacade(BaseActivity instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }
}
