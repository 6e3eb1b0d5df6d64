/*
 * Supplies LoadBankInfoUseCase objects from two injected providers: get resolves a
 * BankServiceProvider and a StoreConfigProvider and passes them, in that order, to newInstance,
 * which calls the constructor. The static create wraps providers in a new factory. newInstance
 * builds the use case directly from values that are already resolved.
 */
package com.fenrevel.app.my_credit_card.usecase;

import com.fenrevel.app.base.provider.BankServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBankInfoUseCase_Factory implements Factory<LoadBankInfoUseCase> {
  private final Provider<BankServiceProvider> bankServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public LoadBankInfoUseCase_Factory(Provider<BankServiceProvider> bankServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.bankServiceProvider = bankServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadBankInfoUseCase get() {
    // Both providers are queried on each call, bank service first, so each get may see new
    // dependency values if those providers are unscoped.
    return newInstance(bankServiceProvider.get(), storeConfigProvider.get());
  }

  public static LoadBankInfoUseCase_Factory create(
      Provider<BankServiceProvider> bankServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadBankInfoUseCase_Factory(bankServiceProvider, storeConfigProvider);
  }

  public static LoadBankInfoUseCase newInstance(BankServiceProvider bankServiceProvider,
      StoreConfigProvider storeConfigProvider) {
    return new LoadBankInfoUseCase(bankServiceProvider, storeConfigProvider);
  }
}
