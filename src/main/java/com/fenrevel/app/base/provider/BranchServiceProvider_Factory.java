/*
 * Builds BranchServiceProvider objects from a String and a BranchService, each pulled from its own
 * Provider in get().
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.BranchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchServiceProvider_Factory implements Factory<BranchServiceProvider> {
  // The String arrives through an unqualified Provider<String>, so the graph must hold exactly one
  // binding for that key to resolve.
  private final Provider<String> stringProvider;

  private final Provider<BranchService> serviceProvider;

  public BranchServiceProvider_Factory(Provider<String> stringProvider,
      Provider<BranchService> serviceProvider) {
    this.stringProvider = stringProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BranchServiceProvider get() {
    // The String is resolved first, then the service, matching the constructor's parameter order.
    return newInstance(stringProvider.get(), serviceProvider.get());
  }

  public static BranchServiceProvider_Factory create(Provider<String> stringProvider,
      Provider<BranchService> serviceProvider) {
    return new BranchServiceProvider_Factory(stringProvider, serviceProvider);
  }

  public static BranchServiceProvider newInstance(String string, BranchService service) {
    return new BranchServiceProvider(string, service);
  }
}
