/*
 * Supplies an EpoxyModelPreloader built by AppModule.provideEpoxyModelPreloader, with no inputs.
 * It is typed over EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder. Those generic
 * parameters fix which models it handles and which preload holder it fills, so a consumer must
 * request exactly this parameterized type to receive it.
 */
package com.fenrevel.app.di;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.base.EpoxyBaseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideEpoxyModelPreloaderFactory implements Factory<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> {
  private final AppModule module;

  public AppModule_ProvideEpoxyModelPreloaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> get() {
    return provideEpoxyModelPreloader(module);
  }

  public static AppModule_ProvideEpoxyModelPreloaderFactory create(AppModule module) {
    return new AppModule_ProvideEpoxyModelPreloaderFactory(module);
  }

  public static EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> provideEpoxyModelPreloader(
      AppModule instance) {
    // A null preloader from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEpoxyModelPreloader());
  }
}
