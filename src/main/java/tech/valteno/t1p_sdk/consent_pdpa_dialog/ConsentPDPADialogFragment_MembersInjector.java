package tech.valteno.t1p_sdk.consent_pdpa_dialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseDialogFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

/**
 * Fills ConsentPDPADialogFragment's injectable fields. The inherited scheduler facade is set
 * through BaseDialogFragment_MembersInjector, and its own saved-state ViewModel factory is set here.
 */
public final class ConsentPDPADialogFragment_MembersInjector implements MembersInjector<ConsentPDPADialogFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public ConsentPDPADialogFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  public static MembersInjector<ConsentPDPADialogFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new ConsentPDPADialogFragment_MembersInjector(schedulersFacadeProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsentPDPADialogFragment instance) {
    // Each provider is queried once per injection. Whether fragments share an instance depends on
    // how those bindings are scoped, not on this class.
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field assigned below. The field is written directly, so it must stay
   * non-private and keep this name in ConsentPDPADialogFragment.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(ConsentPDPADialogFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
