/*
 * Builds a LoadSaleRuleByIdUseCase from one dependency. The constructor or create stores a
 * Provider of SaleRuleServiceProvider. Each get then resolves that provider at call time and
 * passes the result to newInstance, which calls the use case constructor directly.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.SaleRuleServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSaleRuleByIdUseCase_Factory implements Factory<LoadSaleRuleByIdUseCase> {
  private final Provider<SaleRuleServiceProvider> saleRuleServiceProvider;

  public LoadSaleRuleByIdUseCase_Factory(Provider<SaleRuleServiceProvider> saleRuleServiceProvider) {
    this.saleRuleServiceProvider = saleRuleServiceProvider;
  }

  @Override
  public LoadSaleRuleByIdUseCase get() {
    // Each call constructs a new use case. Whether the service instance is shared across calls
    // depends on the supplied provider.
    return newInstance(saleRuleServiceProvider.get());
  }

  public static LoadSaleRuleByIdUseCase_Factory create(
      Provider<SaleRuleServiceProvider> saleRuleServiceProvider) {
    return new LoadSaleRuleByIdUseCase_Factory(saleRuleServiceProvider);
  }

  public static LoadSaleRuleByIdUseCase newInstance(
      SaleRuleServiceProvider saleRuleServiceProvider) {
    return new LoadSaleRuleByIdUseCase(saleRuleServiceProvider);
  }
}
