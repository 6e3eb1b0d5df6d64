/*
 * Fills the injectable fields of an already created VerifyExistingPinFragment. injectMembers reads
 * one value from each of its three providers. The schedulers facade and the
 * ViewModelProvider.Factory are set through the BaseFragment_MembersInjector helpers. The
 * SavedStateViewModelFactory is assigned by this class's own static setter. The injector holds
 * Providers rather than values, so each injectMembers call uses whatever the providers return at
 * that moment.
 */
package tech.valteno.t1p_sdk.verify_member_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class VerifyExistingPinFragment_MembersInjector implements MembersInjector<VerifyExistingPinFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  /**
   * The general view model factory, kept separate from the saved-state factory below; the fragment
   * receives both.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public VerifyExistingPinFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyExistingPinFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new VerifyExistingPinFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyExistingPinFragment instance) {
    // The two base helpers run first and the fragment's own field is set last, and each value
    // comes from a fresh provider get call.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. That field must stay accessible from
   * this package under this name, or the direct assignment below will not compile.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(VerifyExistingPinFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
