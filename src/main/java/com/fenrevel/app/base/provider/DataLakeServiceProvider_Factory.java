/*
 * Produces DataLakeServiceProvider objects for Dagger by joining a DataLakeService with the
 * PreferenceProvider. The handles passed to create are stored unchanged. get resolves the service
 * and then the preferences, and passes them to newInstance, which calls the constructor, so each
 * get builds a fresh object.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.DataLakeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DataLakeServiceProvider_Factory implements Factory<DataLakeServiceProvider> {
  private final Provider<DataLakeService> dataLakeService;

  private final Provider<PreferenceProvider> preferenceProvider;

  public DataLakeServiceProvider_Factory(Provider<DataLakeService> dataLakeService,
      Provider<PreferenceProvider> preferenceProvider) {
    this.dataLakeService = dataLakeService;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DataLakeServiceProvider get() {
    return newInstance(dataLakeService.get(), preferenceProvider.get());
  }

  /**
   * Takes handles rather than resolved values, so nothing is built until get runs.
   */
  public static DataLakeServiceProvider_Factory create(
      Provider<DataLakeService> dataLakeService, Provider<PreferenceProvider> preferenceProvider) {
    return new DataLakeServiceProvider_Factory(dataLakeService, preferenceProvider);
  }

  public static DataLakeServiceProvider newInstance(DataLakeService dataLakeService,
      PreferenceProvider preferenceProvider) {
    return new DataLakeServiceProvider(dataLakeService, preferenceProvider);
  }
}
