/*
 * Builds SearchKeyWordProvider objects for Dagger by pairing a SearchKeyWordService with the
 * PreferenceProvider. create stores both Provider handles. get resolves the service first and the
 * preferences second, then passes them to newInstance, which calls the constructor, so each get
 * yields a new SearchKeyWordProvider.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.SearchKeyWordService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchKeyWordProvider_Factory implements Factory<SearchKeyWordProvider> {
  private final Provider<SearchKeyWordService> searchKeyWordService;

  private final Provider<PreferenceProvider> preferenceProvider;

  public SearchKeyWordProvider_Factory(Provider<SearchKeyWordService> searchKeyWordService,
      Provider<PreferenceProvider> preferenceProvider) {
    this.searchKeyWordService = searchKeyWordService;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SearchKeyWordProvider get() {
    // Both handles are resolved only here, so neither dependency is obtained until a
    // SearchKeyWordProvider is requested.
    return newInstance(searchKeyWordService.get(), preferenceProvider.get());
  }

  public static SearchKeyWordProvider_Factory create(
      Provider<SearchKeyWordService> searchKeyWordService,
      Provider<PreferenceProvider> preferenceProvider) {
    return new SearchKeyWordProvider_Factory(searchKeyWordService, preferenceProvider);
  }

  public static SearchKeyWordProvider newInstance(SearchKeyWordService searchKeyWordService,
      PreferenceProvider preferenceProvider) {
    return new SearchKeyWordProvider(searchKeyWordService, preferenceProvider);
  }
}
