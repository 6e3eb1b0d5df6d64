/*
 * Sets the schedulerFacade field of a BaseActivity from a provider. injectMembers fetches one
 * facade per call and hands it to the static injectSchedulerFacade. Subclass injectors such as
 * T1PActivity's also call that helper directly for the inherited field.
 */
package tech.valteno.t1p_sdk.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public BaseActivity_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new BaseActivity_MembersInjector(schedulersFacadeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSchedulerFacade(instance, schedulersFacadeProvider.get());
  }


  /**
   * A plain field write with no null check, so whatever the provider returns is stored as is.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseActivity.schedulerFacade")
  public static void injectSchedulerFacade(BaseActivity instance,
      T1PSchedulersFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }
}
