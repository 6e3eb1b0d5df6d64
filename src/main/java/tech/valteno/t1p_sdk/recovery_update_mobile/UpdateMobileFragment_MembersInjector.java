/*
 * Fills the injectable fields of an UpdateMobileFragment after the fragment exists. The three
 * providers passed to create are stored and then read once per injectMembers call. The schedulers
 * facade and the view-model factory go into fields declared by the base fragment, set through
 * BaseFragment_MembersInjector. The saved-state view-model factory is written straight into the
 * fragment's own mSavedStateViewModelFactory field.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class UpdateMobileFragment_MembersInjector implements MembersInjector<UpdateMobileFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public UpdateMobileFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  public static MembersInjector<UpdateMobileFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new UpdateMobileFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateMobileFragment instance) {
    // Base-class fields are set first, then the subclass field. Each provider's get() is called at
    // this point, so whether the fragment gets a fresh or a shared object depends on how that
    // provider is bound.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * Writes only mSavedStateViewModelFactory, with no null check; the annotation names the field it
   * fills.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(UpdateMobileFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
