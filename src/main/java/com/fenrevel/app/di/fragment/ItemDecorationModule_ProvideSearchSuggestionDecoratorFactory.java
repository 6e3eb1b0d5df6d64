/*
 * Supplies the SearchSuggestionDecorator by forwarding a Context from its provider to
 * ItemDecorationModule.provideSearchSuggestionDecorator and null-checking what comes back.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.search_suggestion.controller.decorator.SearchSuggestionDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideSearchSuggestionDecoratorFactory implements Factory<SearchSuggestionDecorator> {
  private final ItemDecorationModule module;

  /**
   * Read inside get(), one lookup per call, so no Context is held by the factory.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideSearchSuggestionDecoratorFactory(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSuggestionDecorator get() {
    // Every call asks the module anew; whether the same decorator comes back depends on the module
    // method.
    return provideSearchSuggestionDecorator(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideSearchSuggestionDecoratorFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    return new ItemDecorationModule_ProvideSearchSuggestionDecoratorFactory(module, contextProvider);
  }

  public static SearchSuggestionDecorator provideSearchSuggestionDecorator(
      ItemDecorationModule module, Context context) {
    // A null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideSearchSuggestionDecorator(context));
  }
}
