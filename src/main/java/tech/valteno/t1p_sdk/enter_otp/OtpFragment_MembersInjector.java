/*
 * Fills the fields of an existing OtpFragment. injectMembers resolves three providers and stores
 * their values in the fragment. The schedulers facade and the general view-model factory go into
 * base-class fields through BaseFragment_MembersInjector. A SavedStateViewModelFactory, the type
 * that SavedStateViewModelFactory_Factory builds, goes into OtpFragment's own
 * mSavedStateViewModelFactory field.
 */
package tech.valteno.t1p_sdk.enter_otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This is kept apart from viewModelFactoryProvider. The fragment receives both a general
   * ViewModelProvider.Factory and this saved-state factory, and holds each one in its own field.
   */
  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public OtpFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new OtpFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // Resolved last, after both base-class fields. Each provider's get() runs exactly once per
    // call, so repeated injection can replace the factory with a new instance.
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.enter_otp.OtpFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(OtpFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
