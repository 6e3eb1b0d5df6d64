/*
 * Fills the injectable fields of an existing RedemptionPinFragment from three providers; no
 * constructor is called, so the fragment must already be built. injectMembers first sets the
 * schedulers facade and the ViewModelProvider.Factory through the static setters of
 * BaseFragment_MembersInjector, because those fields are declared on the base fragment. It then
 * sets the fragment's own mSavedStateViewModelFactory. Each provider is queried once per
 * injectMembers call.
 */
package tech.valteno.t1p_sdk.redemption_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class RedemptionPinFragment_MembersInjector implements MembersInjector<RedemptionPinFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public RedemptionPinFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  /**
   * Only wraps the three providers and queries none of them; values are pulled when injectMembers
   * runs.
   */
  public static MembersInjector<RedemptionPinFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new RedemptionPinFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RedemptionPinFragment instance) {
    // Uses the base-class injector so fields declared on the base fragment are set by its own
    // setters rather than written here.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mSavedStateViewModelFactory must stay reachable from this
   * package under this name and type. The annotation records the fully qualified field this setter
   * targets.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(RedemptionPinFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
