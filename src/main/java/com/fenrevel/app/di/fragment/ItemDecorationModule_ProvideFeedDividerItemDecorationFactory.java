/*
 * Supplies the feed's FeedDividerItemDecoration. get() takes a Context from its provider, passes
 * it to ItemDecorationModule.provideFeedDividerItemDecoration and checks that the result is
 * non-null.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.feed.controller.decoration.FeedDividerItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideFeedDividerItemDecorationFactory implements Factory<FeedDividerItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Provider of the Context; it is consulted on every get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideFeedDividerItemDecorationFactory(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedDividerItemDecoration get() {
    return provideFeedDividerItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideFeedDividerItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    // Static alternative to the constructor with identical arguments.
    return new ItemDecorationModule_ProvideFeedDividerItemDecorationFactory(module, contextProvider);
  }

  public static FeedDividerItemDecoration provideFeedDividerItemDecoration(
      ItemDecorationModule module, Context context) {
    // Throws a NullPointerException when the module yields null, so no null decoration reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideFeedDividerItemDecoration(context));
  }
}
