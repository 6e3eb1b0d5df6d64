/*
 * Supplies WriteBannerPageUseCase objects to a Dagger graph from an ObjectBox Box of
 * BannerPageBoxEntity, the same box type the read factory uses. get resolves the box on each call
 * and returns a new use case through newInstance.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class WriteBannerPageUseCase_Factory implements Factory<WriteBannerPageUseCase> {
  private final Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider;

  public WriteBannerPageUseCase_Factory(Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider) {
    this.bannerPageBoxProvider = bannerPageBoxProvider;
  }

  @Override
  public WriteBannerPageUseCase get() {
    // The provider is queried on every call, so whatever box it yields at that moment is the one
    // passed in.
    return newInstance(bannerPageBoxProvider.get());
  }

  public static WriteBannerPageUseCase_Factory create(
      Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider) {
    return new WriteBannerPageUseCase_Factory(bannerPageBoxProvider);
  }

  public static WriteBannerPageUseCase newInstance(Box<BannerPageBoxEntity> bannerPageBox) {
    return new WriteBannerPageUseCase(bannerPageBox);
  }
}
