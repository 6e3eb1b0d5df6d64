/*
 * Dagger Factory for SearchSuggestionController, which takes no dependencies: every get() builds a
 * new controller through newInstance(), while create() always returns one shared factory object.
 */
package com.fenrevel.app.search_suggestion.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchSuggestionController_Factory implements Factory<SearchSuggestionController> {
  @Override
  public SearchSuggestionController get() {
    return newInstance();
  }

  public static SearchSuggestionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSuggestionController newInstance() {
    return new SearchSuggestionController();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is not initialized until create() first reads INSTANCE, and JVM class
     * initialization then builds the factory exactly once.
     */
    private static final SearchSuggestionController_Factory INSTANCE = new SearchSuggestionController_Factory();
  }
}
