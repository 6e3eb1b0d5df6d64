/*
 * Fills the two injectable fields of a BaseT1PSDK: the preference provider and the
 * token-management provider. Each is supplied by a javax.inject Provider. injectMembers calls
 * get() on each once and stores the result through its static setter. The token-management
 * dependency may itself require an error provider that needs preferences, so how often preferences
 * are built depends on the providers' scoping.
 */
package tech.valteno.t1p_sdk.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;

public final class BaseT1PSDK_MembersInjector implements MembersInjector<BaseT1PSDK> {
  /**
   * Supplies the PreferenceProvider stored in BaseT1PSDK.preferenceProvider.
   */
  private final Provider<PreferenceProvider> preferenceProviderSupplier;

  /**
   * Supplies the T1PTokenManagementProvider stored in BaseT1PSDK.t1PTokenManagementProvider.
   */
  private final Provider<T1PTokenManagementProvider> tokenManagementProviderSupplier;

  public BaseT1PSDK_MembersInjector(Provider<PreferenceProvider> preferenceProviderSupplier,
      Provider<T1PTokenManagementProvider> tokenManagementProviderSupplier) {
    this.preferenceProviderSupplier = preferenceProviderSupplier;
    this.tokenManagementProviderSupplier = tokenManagementProviderSupplier;
  }

  public static MembersInjector<BaseT1PSDK> create(
      Provider<PreferenceProvider> preferenceProviderSupplier,
      Provider<T1PTokenManagementProvider> tokenManagementProviderSupplier) {
    return new BaseT1PSDK_MembersInjector(preferenceProviderSupplier, tokenManagementProviderSupplier);
  }

  @Override
  public void injectMembers(BaseT1PSDK instance) {
    // The preferences field is set before the token manager. Neither setter reads the other field.
    injectPreferenceProvider(instance, preferenceProviderSupplier.get());
    injectT1PTokenManagementProvider(instance, tokenManagementProviderSupplier.get());
  }


  /**
   * Direct field write, so the field must be accessible from this package. No null check is done.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseT1PSDK.preferenceProvider")
  public static void injectPreferenceProvider(BaseT1PSDK instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }

  /**
   * The field name keeps its capitalisation as t1PTokenManagementProvider, which the setter and
   * annotation must match exactly.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseT1PSDK.t1PTokenManagementProvider")
  public static void injectT1PTokenManagementProvider(BaseT1PSDK instance,
      T1PTokenManagementProvider t1PTokenManagementProvider) {
    instance.t1PTokenManagementProvider = t1PTokenManagementProvider;
  }
}
