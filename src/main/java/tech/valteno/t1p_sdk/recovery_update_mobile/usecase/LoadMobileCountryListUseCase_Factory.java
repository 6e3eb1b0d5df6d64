/*
 * Builds LoadMobileCountryListUseCase instances for Dagger from two dependencies, a Moshi instance
 * and a FileUtils helper. Each is taken from its provider at every get() call and passed to the
 * constructor through newInstance.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class LoadMobileCountryListUseCase_Factory implements Factory<LoadMobileCountryListUseCase> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public LoadMobileCountryListUseCase_Factory(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.moshiProvider = moshiProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public LoadMobileCountryListUseCase get() {
    // Moshi is resolved before FileUtils, and both go to the constructor in that order. Each get()
    // yields a new use case.
    return newInstance(moshiProvider.get(), fileUtilsProvider.get());
  }

  public static LoadMobileCountryListUseCase_Factory create(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new LoadMobileCountryListUseCase_Factory(moshiProvider, fileUtilsProvider);
  }

  public static LoadMobileCountryListUseCase newInstance(Moshi moshi, FileUtils fileUtils) {
    return new LoadMobileCountryListUseCase(moshi, fileUtils);
  }
}
