/*
 * Fills the injectable fields of a PinFragment through Dagger's MembersInjector contract. The
 * constructor stores three providers. injectMembers takes one value from each and writes it into
 * the fragment. The schedulers facade and plain ViewModel factory belong to the base fragment and
 * are written through BaseFragment_MembersInjector. The saved-state ViewModel factory field is
 * declared on PinFragment and is set by the static helper below.
 */
package tech.valteno.t1p_sdk.enter_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public PinFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  /**
   * Only wraps the providers. No dependency is looked up until injectMembers is called.
   */
  public static MembersInjector<PinFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new PinFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    // Every get() happens during injection, once for each fragment, so providers that are not
    // scoped give each fragment its own object.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.enter_pin.PinFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(PinFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    // A direct write from a different class, so the field must be non-private and visible in this
    // package. The annotation records which field is targeted.
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
