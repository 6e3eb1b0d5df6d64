/*
 * Supplies LoadBranchLinkInfoUseCase objects to Dagger. A Provider of BranchServiceProvider is
 * stored at construction, and each get() resolves it and passes the result to newInstance, which
 * runs the use case constructor. create is the static way to build the factory from that Provider.
 */
package com.fenrevel.app.scan_barcode.usecase;

import com.fenrevel.app.base.provider.BranchServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBranchLinkInfoUseCase_Factory implements Factory<LoadBranchLinkInfoUseCase> {
  private final Provider<BranchServiceProvider> branchServiceProvider;

  public LoadBranchLinkInfoUseCase_Factory(Provider<BranchServiceProvider> branchServiceProvider) {
    this.branchServiceProvider = branchServiceProvider;
  }

  @Override
  public LoadBranchLinkInfoUseCase get() {
    // Resolution happens here, not when the factory is built, so the factory can exist before any
    // BranchServiceProvider is obtained.
    return newInstance(branchServiceProvider.get());
  }

  public static LoadBranchLinkInfoUseCase_Factory create(
      Provider<BranchServiceProvider> branchServiceProvider) {
    return new LoadBranchLinkInfoUseCase_Factory(branchServiceProvider);
  }

  public static LoadBranchLinkInfoUseCase newInstance(BranchServiceProvider branchServiceProvider) {
    return new LoadBranchLinkInfoUseCase(branchServiceProvider);
  }
}
