/*
 * Supplies LoadMobileCountryListUseCase objects built from a Moshi JSON instance and a FileUtils
 * helper. get() resolves both providers, and newInstance constructs a new use case each time.
 */
package tech.valteno.t1p_sdk.sign_up.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.utils.FileUtils;

public final class LoadMobileCountryListUseCase_Factory implements Factory<LoadMobileCountryListUseCase> {
  private final Provider<Moshi> mMoshiProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  public LoadMobileCountryListUseCase_Factory(Provider<Moshi> mMoshiProvider,
      Provider<FileUtils> mFileUtilsProvider) {
    this.mMoshiProvider = mMoshiProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
  }

  public static LoadMobileCountryListUseCase_Factory create(Provider<Moshi> mMoshiProvider,
      Provider<FileUtils> mFileUtilsProvider) {
    return new LoadMobileCountryListUseCase_Factory(mMoshiProvider, mFileUtilsProvider);
  }

  /**
   * Direct construction path for values that are already resolved; the argument order, Moshi then
   * FileUtils, must match the use case constructor.
   */
  public static LoadMobileCountryListUseCase newInstance(Moshi mMoshi, FileUtils mFileUtils) {
    return new LoadMobileCountryListUseCase(mMoshi, mFileUtils);
  }

  @Override
  public LoadMobileCountryListUseCase get() {
    // Moshi is resolved before FileUtils, and each get() repeats both lookups.
    return newInstance(mMoshiProvider.get(), mFileUtilsProvider.get());
  }
}
