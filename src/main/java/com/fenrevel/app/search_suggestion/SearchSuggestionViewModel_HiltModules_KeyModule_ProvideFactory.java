/*
 * Supplies, as a Dagger Factory of String, the value returned by
 * SearchSuggestionViewModel_HiltModules.KeyModule.provide(). Both get() and the static provide()
 * lead to that call, and create() hands out one shared factory instance.
 */
package com.fenrevel.app.search_suggestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(SearchSuggestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
