/*
 * Fills the injectable fields of a ConsentPDPAFragment. create() stores three Providers, and
 * injectMembers() draws one value from each and assigns it. The schedulers facade and the
 * view-model factory are set through BaseFragment_MembersInjector's static methods, while the
 * saved-state factory is assigned here by injectMSavedStateViewModelFactory.
 */
package tech.valteno.t1p_sdk.consent_pdpa;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class ConsentPDPAFragment_MembersInjector implements MembersInjector<ConsentPDPAFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public ConsentPDPAFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  public static MembersInjector<ConsentPDPAFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new ConsentPDPAFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsentPDPAFragment instance) {
    // Base-class fields are filled first, then the field declared on ConsentPDPAFragment itself.
    // Each Provider is queried once per injection, so every fragment instance receives whatever
    // the Providers return at that moment.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * The method writes the field directly from another class in the same package, so
   * mSavedStateViewModelFactory cannot be private. The annotation records the fully qualified name
   * of the field this method fills.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(ConsentPDPAFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
