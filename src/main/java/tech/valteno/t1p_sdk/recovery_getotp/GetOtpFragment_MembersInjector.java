/*
 * Fills the injected fields of a GetOtpFragment. Two fields that the base fragment declares are
 * set through BaseFragment_MembersInjector, and the fragment's own mSavedStateViewModelFactory is
 * set directly. The three providers are kept from construction and are only queried when
 * injectMembers runs.
 */
package tech.valteno.t1p_sdk.recovery_getotp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class GetOtpFragment_MembersInjector implements MembersInjector<GetOtpFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public GetOtpFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers.
   */
  public static MembersInjector<GetOtpFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new GetOtpFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  /**
   * Takes one value from each provider per call and stores it as returned, with no null check. The
   * schedulers facade is set first, then the ViewModelProvider.Factory, then the saved-state
   * factory, so all three are set once the call returns and before the fragment can use them to
   * build its view model.
   */
  @Override
  public void injectMembers(GetOtpFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly on the instance, so mSavedStateViewModelFactory must stay visible
   * to this class, which lives in the same package. The annotation names that exact field.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(GetOtpFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
