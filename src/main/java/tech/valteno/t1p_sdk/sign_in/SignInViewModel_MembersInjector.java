/*
 * Sets the t1PAPIErrorProvider field on a SignInViewModel that is already built. It does this
 * either through injectMembers, which queries the provider once per call, or through the static
 * injectT1PAPIErrorProvider. SignInViewModel_Factory also calls the static setter right after
 * construction.
 */
package tech.valteno.t1p_sdk.sign_in;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  public SignInViewModel_MembersInjector(Provider<T1PAPIErrorProvider> apiErrorProvider) {
    this.apiErrorProvider = apiErrorProvider;
  }

  public static MembersInjector<SignInViewModel> create(
      Provider<T1PAPIErrorProvider> apiErrorProvider) {
    return new SignInViewModel_MembersInjector(apiErrorProvider);
  }

  @Override
  public void injectMembers(SignInViewModel instance) {
    injectT1PAPIErrorProvider(instance, apiErrorProvider.get());
  }

  /**
   * Direct field write, so the field must stay reachable from this package under this name and
   * type.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_in.SignInViewModel.t1PAPIErrorProvider")
  public static void injectT1PAPIErrorProvider(SignInViewModel instance,
      T1PAPIErrorProvider t1PAPIErrorProvider) {
    instance.t1PAPIErrorProvider = t1PAPIErrorProvider;
  }
}
