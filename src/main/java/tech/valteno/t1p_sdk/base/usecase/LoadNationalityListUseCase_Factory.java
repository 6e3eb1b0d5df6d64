/*
 * Produces LoadNationalityListUseCase objects that need a Moshi and a FileUtils. The factory keeps
 * two Providers, and get() resolves them and forwards the values to newInstance, which constructs
 * the use case.
 */
package tech.valteno.t1p_sdk.base.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class LoadNationalityListUseCase_Factory implements Factory<LoadNationalityListUseCase> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public LoadNationalityListUseCase_Factory(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.moshiProvider = moshiProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public LoadNationalityListUseCase get() {
    // Dependencies are looked up at call time, and the factory itself holds no use case, so each
    // get() builds a new one.
    return newInstance(moshiProvider.get(), fileUtilsProvider.get());
  }

  public static LoadNationalityListUseCase_Factory create(Provider<Moshi> moshiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new LoadNationalityListUseCase_Factory(moshiProvider, fileUtilsProvider);
  }

  public static LoadNationalityListUseCase newInstance(Moshi moshi, FileUtils fileUtils) {
    return new LoadNationalityListUseCase(moshi, fileUtils);
  }
}
