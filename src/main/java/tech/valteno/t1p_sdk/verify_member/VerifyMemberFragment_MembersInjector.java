/*
 * Fills the injectable fields of a VerifyMemberFragment from three Dagger providers. The
 * constructor only stores the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls get() on each provider, sets the two fields inherited from the base fragment
 * through BaseFragment_MembersInjector, and then sets the fragment's own controller. The static
 * injectMVerifyController writes the field directly, so mVerifyController cannot be private.
 */
package tech.valteno.t1p_sdk.verify_member;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.verify_member.controller.VerifyController;

public final class VerifyMemberFragment_MembersInjector implements MembersInjector<VerifyMemberFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VerifyController> verifyControllerProvider;

  public VerifyMemberFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VerifyController> verifyControllerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.verifyControllerProvider = verifyControllerProvider;
  }

  public static MembersInjector<VerifyMemberFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VerifyController> verifyControllerProvider) {
    return new VerifyMemberFragment_MembersInjector(
        schedulersFacadeProvider, viewModelFactoryProvider, verifyControllerProvider);
  }

  @Override
  public void injectMembers(VerifyMemberFragment instance) {
    // Inherited fields go through the base class's static helpers, so those fields are written by
    // the same code for every fragment that extends the base.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMVerifyController(instance, verifyControllerProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member.VerifyMemberFragment.mVerifyController")
  public static void injectMVerifyController(VerifyMemberFragment instance,
      VerifyController mVerifyController) {
    instance.mVerifyController = mVerifyController;
  }
}
