/*
 * Sets the single schedulersFacade field of a BaseDialogFragment. injectMembers asks the provider
 * for one facade on every call and stores it through the static injectSchedulersFacade, which can
 * also be called on its own.
 */
package tech.valteno.t1p_sdk.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new BaseDialogFragment_MembersInjector(schedulersFacadeProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // A new get() happens on each injection, so each dialog gets whatever instance the provider's
    // scoping yields.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
  }


  /**
   * A direct field write: the field must be accessible from this package, and a null value is
   * stored unchecked.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseDialogFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseDialogFragment instance,
      T1PSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }
}
