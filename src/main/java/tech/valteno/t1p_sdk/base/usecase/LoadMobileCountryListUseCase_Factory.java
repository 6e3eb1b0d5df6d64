/*
 * Supplies LoadMobileCountryListUseCase instances built from a Moshi and a FileUtils taken from
 * two Providers. create() and the constructor only store those Providers, and get() resolves both
 * and delegates to newInstance for the constructor call.
 */
package tech.valteno.t1p_sdk.base.usecase;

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
    // Each call resolves fresh values from the Providers, so a new use case is returned every
    // time, with moshi passed before fileUtils.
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
