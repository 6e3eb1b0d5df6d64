/*
 * Sets CategoryListViewModel's analyticsProvider field from a single provider.
 * CategoryListViewModel_Factory.get calls the static injectAnalyticsProvider directly, right after
 * construction.
 */
package com.fenrevel.app.category_list;

import com.fenrevel.app.analytics.AnalyticsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryListViewModel_MembersInjector implements MembersInjector<CategoryListViewModel> {
  private final Provider<AnalyticsProvider> analyticsProviderSource;

  public CategoryListViewModel_MembersInjector(
      Provider<AnalyticsProvider> analyticsProviderSource) {
    this.analyticsProviderSource = analyticsProviderSource;
  }

  public static MembersInjector<CategoryListViewModel> create(
      Provider<AnalyticsProvider> analyticsProviderSource) {
    return new CategoryListViewModel_MembersInjector(analyticsProviderSource);
  }

  @Override
  public void injectMembers(CategoryListViewModel instance) {
    // Resolves the provider on every call. Injecting the same instance twice replaces the field
    // with whatever the provider returns the second time.
    injectAnalyticsProvider(instance, analyticsProviderSource.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.category_list.CategoryListViewModel.analyticsProvider")
  public static void injectAnalyticsProvider(CategoryListViewModel instance,
      AnalyticsProvider analyticsProvider) {
    // Direct field assignment, so analyticsProvider must be accessible from this package.
    instance.analyticsProvider = analyticsProvider;
  }
}
