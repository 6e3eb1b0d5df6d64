/*
 * Builds a LoadBrandSuggestionUseCase for Dagger from a single SearchProductUseCase provider. get
 * resolves that provider on each call and passes the result to newInstance, which constructs a new
 * use case every time.
 */
package com.fenrevel.app.search_suggestion.usecase;

import com.fenrevel.app.product_list.usecase.SearchProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandSuggestionUseCase_Factory implements Factory<LoadBrandSuggestionUseCase> {
  private final Provider<SearchProductUseCase> searchProductUseCase;

  public LoadBrandSuggestionUseCase_Factory(
      Provider<SearchProductUseCase> searchProductUseCase) {
    this.searchProductUseCase = searchProductUseCase;
  }

  @Override
  public LoadBrandSuggestionUseCase get() {
    return newInstance(searchProductUseCase.get());
  }

  public static LoadBrandSuggestionUseCase_Factory create(
      Provider<SearchProductUseCase> searchProductUseCase) {
    // Stores the provider without calling it.
    return new LoadBrandSuggestionUseCase_Factory(searchProductUseCase);
  }

  public static LoadBrandSuggestionUseCase newInstance(SearchProductUseCase searchProductUseCase) {
    return new LoadBrandSuggestionUseCase(searchProductUseCase);
  }
}
