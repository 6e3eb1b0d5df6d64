/*
 * Creates LoadSubCategoryByBrandIdUseCaseImp instances from three providers: Algolia service,
 * store config and user profile. It needs neither the result converter nor the category-name
 * helpers that the other list use cases take, only the three base providers they all share. get()
 * resolves the three providers in order and passes them to newInstance, the only place the use
 * case is constructed.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp;

import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSubCategoryByBrandIdUseCaseImp_Factory implements Factory<LoadSubCategoryByBrandIdUseCaseImp> {
  private final Provider<AlgoliaServiceProvider> algoliaServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public LoadSubCategoryByBrandIdUseCaseImp_Factory(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.algoliaServiceProvider = algoliaServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadSubCategoryByBrandIdUseCaseImp get() {
    // Resolves all three providers again on each call; this factory keeps no instance between
    // calls.
    return newInstance(algoliaServiceProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static LoadSubCategoryByBrandIdUseCaseImp_Factory create(
      Provider<AlgoliaServiceProvider> algoliaServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadSubCategoryByBrandIdUseCaseImp_Factory(algoliaServiceProvider, storeConfigProvider, userProfileProvider);
  }

  public static LoadSubCategoryByBrandIdUseCaseImp newInstance(
      AlgoliaServiceProvider algoliaServiceProvider, StoreConfigProvider storeConfigProvider,
      UserProfileProvider userProfileProvider) {
    // Takes the arguments in the order service, store config, user profile, matching the
    // constructor.
    return new LoadSubCategoryByBrandIdUseCaseImp(algoliaServiceProvider, storeConfigProvider, userProfileProvider);
  }
}
