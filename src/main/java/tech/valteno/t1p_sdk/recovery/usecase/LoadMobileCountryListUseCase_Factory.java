/*
 * Lets Dagger build LoadMobileCountryListUseCase: get() asks both stored providers for a Moshi and
 * a FileUtils on every call and passes them to newInstance, which runs the constructor. create()
 * is the static way to build this factory.
 */
package tech.valteno.t1p_sdk.recovery.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

/**
 * Builds a new LoadMobileCountryListUseCase on each get(). No instance is cached here.
 */
public final class LoadMobileCountryListUseCase_Factory implements Factory<LoadMobileCountryListUseCase> {
  private final Provider<Moshi> moshi;

  private final Provider<FileUtils> fileUtils;

  public LoadMobileCountryListUseCase_Factory(Provider<Moshi> moshi,
      Provider<FileUtils> fileUtils) {
    this.moshi = moshi;
    this.fileUtils = fileUtils;
  }

  @Override
  public LoadMobileCountryListUseCase get() {
    // Moshi comes first and FileUtils second, matching the constructor; the distinct types make a
    // swap fail to compile.
    return newInstance(moshi.get(), fileUtils.get());
  }

  public static LoadMobileCountryListUseCase_Factory create(
      Provider<Moshi> moshi,
      Provider<FileUtils> fileUtils) {
    return new LoadMobileCountryListUseCase_Factory(moshi, fileUtils);
  }

  public static LoadMobileCountryListUseCase newInstance(Moshi moshi,
      FileUtils fileUtils) {
    return new LoadMobileCountryListUseCase(moshi, fileUtils);
  }
}
