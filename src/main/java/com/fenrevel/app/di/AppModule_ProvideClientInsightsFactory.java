/*
 * Supplies the ClientInsights object from AppModule.provideClientInsights, with no inputs to
 * resolve.
 */
package com.fenrevel.app.di;

import com.algolia.search.client.ClientInsights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideClientInsightsFactory implements Factory<ClientInsights> {
  private final AppModule module;

  public AppModule_ProvideClientInsightsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClientInsights get() {
    // Each call reaches the module method and this class stores no ClientInsights, so repeated
    // calls return whatever the module returns each time. A null return throws
    // NullPointerException.
    return provideClientInsights(module);
  }

  public static AppModule_ProvideClientInsightsFactory create(AppModule module) {
    return new AppModule_ProvideClientInsightsFactory(module);
  }

  public static ClientInsights provideClientInsights(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientInsights());
  }
}
