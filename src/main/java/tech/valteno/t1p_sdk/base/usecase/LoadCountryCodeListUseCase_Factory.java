/*
 * Creates LoadCountryCodeListUseCase objects wired with a Moshi instance and a FileUtils. get()
 * reads both stored Providers and hands the values to newInstance, which calls the constructor, so
 * every get() yields a distinct use case.
 */
package tech.valteno.t1p_sdk.base.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class LoadCountryCodeListUseCase_Factory implements Factory<LoadCountryCodeListUseCase> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public LoadCountryCodeListUseCase_Factory(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.moshiProvider = moshiProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public LoadCountryCodeListUseCase get() {
    // Both Providers are queried on every call and nothing is cached here; the values go to the
    // constructor with moshi first, then fileUtils.
    return newInstance(moshiProvider.get(), fileUtilsProvider.get());
  }

  public static LoadCountryCodeListUseCase_Factory create(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new LoadCountryCodeListUseCase_Factory(moshiProvider, fileUtilsProvider);
  }

  public static LoadCountryCodeListUseCase newInstance(Moshi moshi, FileUtils fileUtils) {
    return new LoadCountryCodeListUseCase(moshi, fileUtils);
  }
}
