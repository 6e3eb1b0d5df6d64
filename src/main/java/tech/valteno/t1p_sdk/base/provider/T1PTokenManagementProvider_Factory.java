/*
 * Builds T1PTokenManagementProvider instances from five providers: a Context, use cases for
 * validating and refreshing a token, an API error provider, and a sign-out use case. get() fetches
 * one value from each in constructor order and hands them to newInstance, the only place the
 * constructor is called. Nothing is cached here, so each get() builds a new token manager.
 * BaseT1PSDK_MembersInjector receives its token manager from a provider of this type.
 */
package tech.valteno.t1p_sdk.base.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignOutUseCase;
import tech.valteno.t1p_sdk.base.usecase.ValidateTokenUseCase;

public final class T1PTokenManagementProvider_Factory implements Factory<T1PTokenManagementProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * Unlike the others, this field's name omits the Provider suffix, yet it is still a Provider
   * that yields a T1PAPIErrorProvider.
   */
  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public T1PTokenManagementProvider_Factory(Provider<Context> contextProvider,
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.validateTokenUseCaseProvider = validateTokenUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public T1PTokenManagementProvider get() {
    // The fetch order follows the constructor: context, validate, refresh, error provider,
    // sign-out. Each get() may build its dependency graph, so one call here can create several
    // objects.
    return newInstance(contextProvider.get(), validateTokenUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), apiErrorProvider.get(), signOutUseCaseProvider.get());
  }

  /**
   * Only stores the five providers; no dependency is resolved until get() is called.
   */
  public static T1PTokenManagementProvider_Factory create(Provider<Context> contextProvider,
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new T1PTokenManagementProvider_Factory(contextProvider, validateTokenUseCaseProvider, refreshTokenUseCaseProvider, apiErrorProvider, signOutUseCaseProvider);
  }

  /**
   * The types differ at every position, so wrong argument ordering fails at compile time.
   */
  public static T1PTokenManagementProvider newInstance(Context context,
      ValidateTokenUseCase validateTokenUseCase, RefreshTokenUseCase refreshTokenUseCase,
      T1PAPIErrorProvider apiErrorProvider, SignOutUseCase signOutUseCase) {
    return new T1PTokenManagementProvider(context, validateTokenUseCase, refreshTokenUseCase, apiErrorProvider, signOutUseCase);
  }
}
