/*
 * Fills the injectable fields of a ConfirmEmailFragment. injectMembers resolves three providers
 * and writes each value into the fragment. The schedulers facade and the view model factory go in
 * through BaseFragment_MembersInjector's static helpers, because those fields belong to the base
 * class. The saved-state view model factory is assigned through injectMSavedStateViewModelFactory.
 * The fragment can only rely on these fields once injectMembers has run.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public ConfirmEmailFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmEmailFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new ConfirmEmailFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailFragment instance) {
    // Base-class fields are set first with BaseFragment_MembersInjector's helpers; this class
    // itself writes only the field declared on ConfirmEmailFragment.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(ConfirmEmailFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    // This is a direct field assignment from another class, so the field must not be private; the
    // annotation records the field's full name.
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
