/*
 * Supplies ReadBannerPageUseCase objects to a Dagger graph, each holding an ObjectBox Box of
 * BannerPageBoxEntity. get asks the provider for the box on every call and builds a new use case
 * through newInstance.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class ReadBannerPageUseCase_Factory implements Factory<ReadBannerPageUseCase> {
  private final Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider;

  public ReadBannerPageUseCase_Factory(
      Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider) {
    this.bannerPageBoxProvider = bannerPageBoxProvider;
  }

  @Override
  public ReadBannerPageUseCase get() {
    // The Box is resolved when get runs, not at construction. A provider that throws fails here.
    return newInstance(bannerPageBoxProvider.get());
  }

  public static ReadBannerPageUseCase_Factory create(
      Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider) {
    return new ReadBannerPageUseCase_Factory(bannerPageBoxProvider);
  }

  public static ReadBannerPageUseCase newInstance(Box<BannerPageBoxEntity> bannerPageBox) {
    return new ReadBannerPageUseCase(bannerPageBox);
  }
}
