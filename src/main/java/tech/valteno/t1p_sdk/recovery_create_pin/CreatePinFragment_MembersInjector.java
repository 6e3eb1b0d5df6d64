/*
 * Fills the injectable fields of a CreatePinFragment. injectMembers resolves three providers and
 * stores each value in the fragment. The schedulers facade and the view model factory go through
 * BaseFragment_MembersInjector's static helpers, since those fields live on the base class. The
 * saved-state view model factory is set by injectMSavedStateViewModelFactory. The fragment can
 * depend on these fields only after injectMembers has run.
 */
package tech.valteno.t1p_sdk.recovery_create_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class CreatePinFragment_MembersInjector implements MembersInjector<CreatePinFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public CreatePinFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  public static MembersInjector<CreatePinFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new CreatePinFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePinFragment instance) {
    // Base-class fields are written first through BaseFragment_MembersInjector; this class sets
    // only the field declared on CreatePinFragment itself.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(CreatePinFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    // Direct assignment from another class means the field cannot be private; the annotation
    // records the field's full name.
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
