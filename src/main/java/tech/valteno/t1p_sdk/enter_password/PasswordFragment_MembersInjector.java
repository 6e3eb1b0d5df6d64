/*
 * Fills the injectable fields of a PasswordFragment through Dagger's MembersInjector contract. The
 * three providers are stored when the injector is built. injectMembers takes one value from each
 * provider and writes it into the fragment. The schedulers facade and the plain ViewModel factory
 * live on the base fragment, so their writes go through BaseFragment_MembersInjector. The
 * saved-state ViewModel factory field is declared on PasswordFragment itself and is set by the
 * static helper here.
 */
package tech.valteno.t1p_sdk.enter_password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public PasswordFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  /**
   * Only wraps the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PasswordFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new PasswordFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Each get() runs at injection time, once per injected fragment, so a provider that is not
    // scoped hands each fragment its own object.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.enter_password.PasswordFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(PasswordFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    // A plain field write from another class, so the field must stay non-private and in this
    // package. The annotation above names the exact field this helper targets.
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
