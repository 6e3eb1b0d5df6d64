/*
 * Creates InstantSearchProductListAppBarController objects for Dagger from a single Context
 * provider. get resolves the context and hands it to newInstance, which calls the constructor, so
 * each get yields a new controller. create only wraps the provider.
 */
package com.fenrevel.app.instant_search_product_list.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchProductListAppBarController_Factory implements Factory<InstantSearchProductListAppBarController> {
  private final Provider<Context> contextProvider;

  public InstantSearchProductListAppBarController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstantSearchProductListAppBarController get() {
    // The Context is fetched on every call rather than captured when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static InstantSearchProductListAppBarController_Factory create(
      Provider<Context> contextProvider) {
    return new InstantSearchProductListAppBarController_Factory(contextProvider);
  }

  public static InstantSearchProductListAppBarController newInstance(Context context) {
    return new InstantSearchProductListAppBarController(context);
  }
}
