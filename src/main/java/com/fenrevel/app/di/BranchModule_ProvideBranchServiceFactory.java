/*
 * Produces the BranchService by taking a Retrofit from its provider and passing it to
 * BranchModule.provideBranchService. Which Retrofit arrives depends on the provider passed to the
 * constructor or to create.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.service.BranchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BranchModule_ProvideBranchServiceFactory implements Factory<BranchService> {
  private final BranchModule module;

  // Asked for a Retrofit on each get(); nothing from it is kept between calls.
  private final Provider<Retrofit> retrofitProvider;

  public BranchModule_ProvideBranchServiceFactory(BranchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BranchService get() {
    return provideBranchService(module, retrofitProvider.get());
  }

  public static BranchModule_ProvideBranchServiceFactory create(BranchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BranchModule_ProvideBranchServiceFactory(module, retrofitProvider);
  }

  public static BranchService provideBranchService(BranchModule instance, Retrofit retrofit) {
    // Fails with NullPointerException if the module yields a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchService(retrofit));
  }
}
