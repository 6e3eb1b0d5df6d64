/*
 * Builds WishListViewModel objects from thirteen providers: the Application, nine wish list use
 * cases, analytics, schedulers and the user profile. get asks every provider for a value and
 * passes them to newInstance, which calls the constructor directly. create is a static way to
 * build the factory from the same providers. Nothing is cached here, so each get makes a new view
 * model. Whether its dependencies are shared is decided by how each provider is scoped.
 */
package com.fenrevel.app.wish_list;

import android.app.Application;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.wish_list.usecase.AddItemWishListUseCase;
import com.fenrevel.app.wish_list.usecase.AddWishListAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.AddWishListToCartAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.DeleteWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.LoadWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.MigrateWishListItemUseCase;
import com.fenrevel.app.wish_list.usecase.RemoveWishListProductUseCase;
import com.fenrevel.app.wish_list.usecase.UpdateItemWishlistUseCase;
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  /**
   * Supplies the Application passed as the first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AddItemWishListUseCase> addItemWishListUseCaseProvider;

  private final Provider<UpdateItemWishlistUseCase> updateItemWishlistUseCaseProvider;

  private final Provider<LoadWishListStoreUseCase> loadWishListStoreUseCaseProvider;

  private final Provider<RemoveWishListProductUseCase> removeWishListProductUseCaseProvider;

  private final Provider<MigrateWishListItemUseCase> migrateWishListItemUseCaseProvider;

  private final Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider;

  private final Provider<WishListAnalyticUseCase> wishListAnalyticUseCaseProvider;

  private final Provider<AddWishListAnalyticUseCase> addWishListAnalyticUseCaseProvider;

  /**
   * Together with the two analytic use case providers above, this supplies the analytics use cases
   * passed to the view model.
   */
  private final Provider<AddWishListToCartAnalyticUseCase> addWishListToCartAnalyticUseCaseProvider;

  /**
   * A direct analytics dependency, passed alongside the analytic use cases, not built from them.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Supplies the SchedulersFacade passed to the view model.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public WishListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddItemWishListUseCase> addItemWishListUseCaseProvider,
      Provider<UpdateItemWishlistUseCase> updateItemWishlistUseCaseProvider,
      Provider<LoadWishListStoreUseCase> loadWishListStoreUseCaseProvider,
      Provider<RemoveWishListProductUseCase> removeWishListProductUseCaseProvider,
      Provider<MigrateWishListItemUseCase> migrateWishListItemUseCaseProvider,
      Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider,
      Provider<WishListAnalyticUseCase> wishListAnalyticUseCaseProvider,
      Provider<AddWishListAnalyticUseCase> addWishListAnalyticUseCaseProvider,
      Provider<AddWishListToCartAnalyticUseCase> addWishListToCartAnalyticUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.applicationProvider = applicationProvider;
    this.addItemWishListUseCaseProvider = addItemWishListUseCaseProvider;
    this.updateItemWishlistUseCaseProvider = updateItemWishlistUseCaseProvider;
    this.loadWishListStoreUseCaseProvider = loadWishListStoreUseCaseProvider;
    this.removeWishListProductUseCaseProvider = removeWishListProductUseCaseProvider;
    this.migrateWishListItemUseCaseProvider = migrateWishListItemUseCaseProvider;
    this.deleteWishListStoreUseCaseProvider = deleteWishListStoreUseCaseProvider;
    this.wishListAnalyticUseCaseProvider = wishListAnalyticUseCaseProvider;
    this.addWishListAnalyticUseCaseProvider = addWishListAnalyticUseCaseProvider;
    this.addWishListToCartAnalyticUseCaseProvider = addWishListToCartAnalyticUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public WishListViewModel get() {
    // Arguments are fetched left to right, so the providers are called in constructor order. A
    // provider that fails stops the build before later providers are called.
    return newInstance(applicationProvider.get(), addItemWishListUseCaseProvider.get(), updateItemWishlistUseCaseProvider.get(), loadWishListStoreUseCaseProvider.get(), removeWishListProductUseCaseProvider.get(), migrateWishListItemUseCaseProvider.get(), deleteWishListStoreUseCaseProvider.get(), wishListAnalyticUseCaseProvider.get(), addWishListAnalyticUseCaseProvider.get(), addWishListToCartAnalyticUseCaseProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), userProfileProvider.get());
  }

  /**
   * Only calls the constructor. Callers that hold providers can use this instead of new, with the
   * same argument order.
   */
  public static WishListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddItemWishListUseCase> addItemWishListUseCaseProvider,
      Provider<UpdateItemWishlistUseCase> updateItemWishlistUseCaseProvider,
      Provider<LoadWishListStoreUseCase> loadWishListStoreUseCaseProvider,
      Provider<RemoveWishListProductUseCase> removeWishListProductUseCaseProvider,
      Provider<MigrateWishListItemUseCase> migrateWishListItemUseCaseProvider,
      Provider<DeleteWishListStoreUseCase> deleteWishListStoreUseCaseProvider,
      Provider<WishListAnalyticUseCase> wishListAnalyticUseCaseProvider,
      Provider<AddWishListAnalyticUseCase> addWishListAnalyticUseCaseProvider,
      Provider<AddWishListToCartAnalyticUseCase> addWishListToCartAnalyticUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new WishListViewModel_Factory(applicationProvider, addItemWishListUseCaseProvider, updateItemWishlistUseCaseProvider, loadWishListStoreUseCaseProvider, removeWishListProductUseCaseProvider, migrateWishListItemUseCaseProvider, deleteWishListStoreUseCaseProvider, wishListAnalyticUseCaseProvider, addWishListAnalyticUseCaseProvider, addWishListToCartAnalyticUseCaseProvider, analyticsProvider, schedulersFacadeProvider, userProfileProvider);
  }

  /**
   * Parameter order must match WishListViewModel's constructor. All thirteen types differ, so a
   * swapped pair would fail to compile, not pass a wrong value.
   */
  public static WishListViewModel newInstance(Application application,
      AddItemWishListUseCase addItemWishListUseCase,
      UpdateItemWishlistUseCase updateItemWishlistUseCase,
      LoadWishListStoreUseCase loadWishListStoreUseCase,
      RemoveWishListProductUseCase removeWishListProductUseCase,
      MigrateWishListItemUseCase migrateWishListItemUseCase,
      DeleteWishListStoreUseCase deleteWishListStoreUseCase,
      WishListAnalyticUseCase wishListAnalyticUseCase,
      AddWishListAnalyticUseCase addWishListAnalyticUseCase,
      AddWishListToCartAnalyticUseCase addWishListToCartAnalyticUseCase,
      AnalyticsProvider analyticsProvider, SchedulersFacade schedulersFacade,
      UserProfileProvider userProfileProvider) {
    // Only the view model's constructor runs here; any checks on the arguments are up to that
    // constructor.
    return new WishListViewModel(application, addItemWishListUseCase, updateItemWishlistUseCase, loadWishListStoreUseCase, removeWishListProductUseCase, migrateWishListItemUseCase, deleteWishListStoreUseCase, wishListAnalyticUseCase, addWishListAnalyticUseCase, addWishListToCartAnalyticUseCase, analyticsProvider, schedulersFacade, userProfileProvider);
  }
}
