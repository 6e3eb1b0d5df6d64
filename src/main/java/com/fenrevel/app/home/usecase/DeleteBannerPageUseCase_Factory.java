/*
 * Supplies DeleteBannerPageUseCase instances to Dagger from a provider of the ObjectBox Box that
 * holds BannerPageBoxEntity records. The provider is stored untouched and resolved only inside
 * get().
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteBannerPageUseCase_Factory implements Factory<DeleteBannerPageUseCase> {
  private final Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider;

  public DeleteBannerPageUseCase_Factory(
      Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider) {
    // There is no null check, so a null provider surfaces as a NullPointerException at the first
    // get() call.
    this.bannerPageBoxProvider = bannerPageBoxProvider;
  }

  @Override
  public DeleteBannerPageUseCase get() {
    return newInstance(bannerPageBoxProvider.get());
  }

  public static DeleteBannerPageUseCase_Factory create(
      Provider<Box<BannerPageBoxEntity>> bannerPageBoxProvider) {
    return new DeleteBannerPageUseCase_Factory(bannerPageBoxProvider);
  }

  /**
   * Direct construction path that needs an already obtained Box and uses no provider.
   */
  public static DeleteBannerPageUseCase newInstance(Box<BannerPageBoxEntity> bannerPageBox) {
    return new DeleteBannerPageUseCase(bannerPageBox);
  }
}
