/*
 * Keeps three Providers from construction and resolves them only when a fragment is injected. Each
 * call to injectMembers fetches one value per Provider and stores it in the matching field. The
 * inherited fields are always written before the fragment's own field.
 */
package tech.valteno.t1p_sdk.verify_member_otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

/**
 * Fills VerifyExistingOtpFragment's injectable fields. The two inherited fields are set through
 * BaseFragment_MembersInjector, and its own saved-state ViewModel factory is set here.
 */
public final class VerifyExistingOtpFragment_MembersInjector implements MembersInjector<VerifyExistingOtpFragment> {
  /**
   * The provider is held unresolved until injectMembers runs; constructing the injector asks none
   * of the three providers for anything.
   */
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public VerifyExistingOtpFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  /**
   * Same result as the public constructor; it exists as a static way to build the injector from
   * the three providers.
   */
  public static MembersInjector<VerifyExistingOtpFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new VerifyExistingOtpFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyExistingOtpFragment instance) {
    // The order is base-class fields first, then this fragment's field. Every injection calls
    // get() on all three providers again, so repeated injections fetch fresh values from them.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field assigned below. The field is written directly, so it must stay
   * non-private and keep this name in VerifyExistingOtpFragment.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(VerifyExistingOtpFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    // The factory is stored exactly as received, without any check.
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
