/*
 * Supplies DeleteAllBannerPageUseCase instances to Dagger, each wrapping the ObjectBox Box of
 * BannerPageBoxEntity that the stored provider returns at get() time. newInstance builds one
 * directly from a Box the caller already has.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAllBannerPageUseCase_Factory implements Factory<DeleteAllBannerPageUseCase> {
  private final Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider;

  public DeleteAllBannerPageUseCase_Factory(
      Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider) {
    this.bannerPageBoxProvider = bannerPageBoxProvider;
  }

  @Override
  public DeleteAllBannerPageUseCase get() {
    // A new use case is created on each call. Whether it shares its Box with other callers depends
    // on how the Box binding is scoped.
    return newInstance(bannerPageBoxProvider.get());
  }

  public static DeleteAllBannerPageUseCase_Factory create(
      Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider) {
    return new DeleteAllBannerPageUseCase_Factory(bannerPageBoxProvider);
  }

  public static DeleteAllBannerPageUseCase newInstance(Box<BannerPageBoxEntity> bannerPageBox) {
    return new DeleteAllBannerPageUseCase(bannerPageBox);
  }
}
