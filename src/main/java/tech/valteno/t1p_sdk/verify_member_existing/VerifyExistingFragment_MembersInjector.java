/*
 * Injects dependencies into a VerifyExistingFragment through Dagger's MembersInjector. The
 * constructor or create stores Providers for the schedulers facade, the ViewModelProvider.Factory
 * and the SavedStateViewModelFactory. injectMembers then gets one value from each, hands the first
 * two to BaseFragment_MembersInjector's static setters, and assigns the third itself, in that
 * order.
 */
package tech.valteno.t1p_sdk.verify_member_existing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class VerifyExistingFragment_MembersInjector implements MembersInjector<VerifyExistingFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public VerifyExistingFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyExistingFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new VerifyExistingFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyExistingFragment instance) {
    // The base setters run first and the fragment-specific field follows, so all three fields are
    // set once injectMembers returns. Each provider is asked for a value on every injection.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so that field must not be private. The annotation records the fully
   * qualified field this method sets.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(VerifyExistingFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
