/*
 * Builds ProductDetailStockViewModel from a SavedStateHandle, a pickup-location search use case, a
 * distance use case and a SchedulersFacade. get fetches each of these from its Provider and hands
 * them to newInstance.
 */
package com.fenrevel.app.detail.check_stock;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.checkout.usecase.SearchPickupLocationUseCase;
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailStockViewModel_Factory implements Factory<ProductDetailStockViewModel> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SearchPickupLocationUseCase> searchPickupLocationUseCaseProvider;

  private final Provider<ComputePickupLocationDistanceUseCase> computePickupLocationDistanceUseCaseProvider;

  /**
   * Takes its parameters in the order SavedStateHandle, search use case, distance use case,
   * SchedulersFacade. That order matches the view model constructor but not the field declaration
   * order.
   */
  public ProductDetailStockViewModel_Factory(Provider<SavedStateHandle> paramProvider1, Provider<SearchPickupLocationUseCase> paramProvider2, Provider<ComputePickupLocationDistanceUseCase> paramProvider3, Provider<SchedulersFacade> paramProvider4) {
    this.savedStateHandleProvider = paramProvider1;
    this.searchPickupLocationUseCaseProvider = paramProvider2;
    this.computePickupLocationDistanceUseCaseProvider = paramProvider3;
    this.schedulersFacadeProvider = paramProvider4;
  }

  public static ProductDetailStockViewModel_Factory create(Provider<SavedStateHandle> paramProvider1, Provider<SearchPickupLocationUseCase> paramProvider2, Provider<ComputePickupLocationDistanceUseCase> paramProvider3, Provider<SchedulersFacade> paramProvider4) {
    return new ProductDetailStockViewModel_Factory(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * Constructs directly from ready objects, with no providers involved; get and any other caller
   * go through here.
   */
  public static ProductDetailStockViewModel newInstance(SavedStateHandle paramSavedStateHandle, SearchPickupLocationUseCase paramSearchPickupLocationUseCase, ComputePickupLocationDistanceUseCase paramComputePickupLocationDistanceUseCase, SchedulersFacade paramSchedulersFacade) {
    return new ProductDetailStockViewModel(paramSavedStateHandle, paramSearchPickupLocationUseCase, paramComputePickupLocationDistanceUseCase, paramSchedulersFacade);
  }

  /**
   * Each call builds a new view model and asks every provider again; the factory itself holds no
   * instance between calls.
   */
  public ProductDetailStockViewModel get() {
    return newInstance(this.savedStateHandleProvider.get(), this.searchPickupLocationUseCaseProvider.get(), this.computePickupLocationDistanceUseCaseProvider.get(), this.schedulersFacadeProvider.get());
  }
}
