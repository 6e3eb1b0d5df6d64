/*
 * Builds ShopInShopViewModel instances for Dagger. The factory holds one provider for each
 * constructor argument. Each get call reads every provider and passes the values through
 * newInstance to the view model's constructor. The arguments are the saved-state handle, four shop
 * loading use cases (info, banners, new arrivals and best deals), two tracking use cases (product
 * and banner selection) and the schedulers facade. create and the constructor only store
 * providers; no dependency is resolved until get is called.
 */
package com.fenrevel.app.shop_in_shop;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopBannerUseCase;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopBestDealUseCase;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopInfoUseCase;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopNewArrivalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopInShopViewModel_Factory implements Factory<ShopInShopViewModel> {
  /**
   * Read anew on every get, so each view model receives whatever handle the provider yields at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadShopInfoUseCase> loadShopInfoUseCaseProvider;

  private final Provider<LoadShopBannerUseCase> loadShopBannerUseCaseProvider;

  private final Provider<LoadShopNewArrivalUseCase> loadShopNewArrivalUseCaseProvider;

  private final Provider<LoadShopBestDealUseCase> loadShopBestDealUseCaseProvider;

  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider;

  private final Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Stores the providers only; get reads them in this same parameter order when calling
   * newInstance.
   */
  public ShopInShopViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadShopInfoUseCase> loadShopInfoUseCaseProvider,
      Provider<LoadShopBannerUseCase> loadShopBannerUseCaseProvider,
      Provider<LoadShopNewArrivalUseCase> loadShopNewArrivalUseCaseProvider,
      Provider<LoadShopBestDealUseCase> loadShopBestDealUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadShopInfoUseCaseProvider = loadShopInfoUseCaseProvider;
    this.loadShopBannerUseCaseProvider = loadShopBannerUseCaseProvider;
    this.loadShopNewArrivalUseCaseProvider = loadShopNewArrivalUseCaseProvider;
    this.loadShopBestDealUseCaseProvider = loadShopBestDealUseCaseProvider;
    this.trackSelectProductEventUseCaseProvider = trackSelectProductEventUseCaseProvider;
    this.trackSelectBannerEventUseCaseProvider = trackSelectBannerEventUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ShopInShopViewModel get() {
    // Every provider is read on each call and newInstance always constructs a new object, so two
    // get calls give two distinct view models; sharing of the dependencies themselves depends on
    // their own bindings.
    return newInstance(savedStateHandleProvider.get(), loadShopInfoUseCaseProvider.get(), loadShopBannerUseCaseProvider.get(), loadShopNewArrivalUseCaseProvider.get(), loadShopBestDealUseCaseProvider.get(), trackSelectProductEventUseCaseProvider.get(), trackSelectBannerEventUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without reading any of them.
   */
  public static ShopInShopViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadShopInfoUseCase> loadShopInfoUseCaseProvider,
      Provider<LoadShopBannerUseCase> loadShopBannerUseCaseProvider,
      Provider<LoadShopNewArrivalUseCase> loadShopNewArrivalUseCaseProvider,
      Provider<LoadShopBestDealUseCase> loadShopBestDealUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ShopInShopViewModel_Factory(savedStateHandleProvider, loadShopInfoUseCaseProvider, loadShopBannerUseCaseProvider, loadShopNewArrivalUseCaseProvider, loadShopBestDealUseCaseProvider, trackSelectProductEventUseCaseProvider, trackSelectBannerEventUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Builds a view model from values that are already resolved, skipping providers entirely; get
   * delegates here so construction happens in one place.
   */
  public static ShopInShopViewModel newInstance(SavedStateHandle savedStateHandle,
      LoadShopInfoUseCase loadShopInfoUseCase, LoadShopBannerUseCase loadShopBannerUseCase,
      LoadShopNewArrivalUseCase loadShopNewArrivalUseCase,
      LoadShopBestDealUseCase loadShopBestDealUseCase,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      TrackSelectBannerEventUseCase trackSelectBannerEventUseCase,
      SchedulersFacade schedulersFacade) {
    return new ShopInShopViewModel(savedStateHandle, loadShopInfoUseCase, loadShopBannerUseCase, loadShopNewArrivalUseCase, loadShopBestDealUseCase, trackSelectProductEventUseCase, trackSelectBannerEventUseCase, schedulersFacade);
  }
}
