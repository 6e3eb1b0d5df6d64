/*
 * Writes a T1PAPIErrorProvider into a RecoveryViewModel after construction: create wraps the
 * provider, and injectMembers fetches one value and assigns it.
 */
package tech.valteno.t1p_sdk.recovery;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;

/**
 * Sets the single field-injected member, t1PAPIErrorProvider, on an already constructed
 * RecoveryViewModel.
 */
public final class RecoveryViewModel_MembersInjector implements MembersInjector<RecoveryViewModel> {
  /**
   * Queried on each injectMembers call, so repeated injection may give a different instance unless
   * the binding is scoped.
   */
  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  public RecoveryViewModel_MembersInjector(Provider<T1PAPIErrorProvider> apiErrorProvider) {
    this.apiErrorProvider = apiErrorProvider;
  }

  public static MembersInjector<RecoveryViewModel> create(
      Provider<T1PAPIErrorProvider> apiErrorProvider) {
    return new RecoveryViewModel_MembersInjector(apiErrorProvider);
  }

  @Override
  public void injectMembers(RecoveryViewModel instance) {
    injectT1PAPIErrorProvider(instance, apiErrorProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.recovery.RecoveryViewModel.t1PAPIErrorProvider")
  public static void injectT1PAPIErrorProvider(RecoveryViewModel instance,
      T1PAPIErrorProvider t1PAPIErrorProvider) {
    // Direct assignment needs the field to be non-private and named as the annotation above
    // states.
    instance.t1PAPIErrorProvider = t1PAPIErrorProvider;
  }
}
