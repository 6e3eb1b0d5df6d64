/*
 * Builds PinLocationViewModel instances from eight providers: a SavedStateHandle, six use cases
 * and the schedulers facade. get() asks each provider once, in constructor order, and passes the
 * results to newInstance. newInstance calls the constructor directly, so each call returns a new
 * view model and nothing is cached here. create() only wraps the providers; no values are drawn
 * until get() is called.
 */
package com.fenrevel.app.checkout.location_pinning;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.checkout.location_pinning.usecase.LoadPlaceDetailUseCase;
import com.fenrevel.app.checkout.location_pinning.usecase.SearchAddressByGeocodeUseCase;
import com.fenrevel.app.checkout.location_pinning.usecase.SearchLocationByGeocodeUseCase;
import com.fenrevel.app.checkout.location_pinning.usecase.SearchSelectedLocationByGeocodeUseCase;
import com.fenrevel.app.checkout.location_pinning.usecase.UpdatePinLocationUseCase;
import com.fenrevel.app.checkout.usecase.LoadPlacesSuggestionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinLocationViewModel_Factory implements Factory<PinLocationViewModel> {
  // A new handle is drawn for each view model built, so every instance receives its own saved
  // state.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SearchAddressByGeocodeUseCase> searchAddressByGeocodeUseCaseProvider;

  private final Provider<SearchSelectedLocationByGeocodeUseCase> searchSelectedLocationByGeocodeUseCaseProvider;

  private final Provider<SearchLocationByGeocodeUseCase> searchLocationByGeocodeUseCaseProvider;

  private final Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider;

  private final Provider<LoadPlaceDetailUseCase> loadPlaceDetailUseCaseProvider;

  private final Provider<UpdatePinLocationUseCase> updatePinLocationUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // Eight providers, stored in the same order as the view model's constructor parameters, which
  // get() relies on.
  public PinLocationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchAddressByGeocodeUseCase> searchAddressByGeocodeUseCaseProvider,
      Provider<SearchSelectedLocationByGeocodeUseCase> searchSelectedLocationByGeocodeUseCaseProvider,
      Provider<SearchLocationByGeocodeUseCase> searchLocationByGeocodeUseCaseProvider,
      Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider,
      Provider<LoadPlaceDetailUseCase> loadPlaceDetailUseCaseProvider,
      Provider<UpdatePinLocationUseCase> updatePinLocationUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchAddressByGeocodeUseCaseProvider = searchAddressByGeocodeUseCaseProvider;
    this.searchSelectedLocationByGeocodeUseCaseProvider = searchSelectedLocationByGeocodeUseCaseProvider;
    this.searchLocationByGeocodeUseCaseProvider = searchLocationByGeocodeUseCaseProvider;
    this.loadPlacesSuggestionUseCaseProvider = loadPlacesSuggestionUseCaseProvider;
    this.loadPlaceDetailUseCaseProvider = loadPlaceDetailUseCaseProvider;
    this.updatePinLocationUseCaseProvider = updatePinLocationUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PinLocationViewModel get() {
    // Every get() draws from all eight providers and constructs a fresh view model; calling it
    // twice gives two distinct instances, and use cases are shared only if their providers are
    // scoped.
    return newInstance(savedStateHandleProvider.get(), searchAddressByGeocodeUseCaseProvider.get(), searchSelectedLocationByGeocodeUseCaseProvider.get(), searchLocationByGeocodeUseCaseProvider.get(), loadPlacesSuggestionUseCaseProvider.get(), loadPlaceDetailUseCaseProvider.get(), updatePinLocationUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  // Static entry point that wraps the providers; building the factory has no side effects.
  public static PinLocationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchAddressByGeocodeUseCase> searchAddressByGeocodeUseCaseProvider,
      Provider<SearchSelectedLocationByGeocodeUseCase> searchSelectedLocationByGeocodeUseCaseProvider,
      Provider<SearchLocationByGeocodeUseCase> searchLocationByGeocodeUseCaseProvider,
      Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider,
      Provider<LoadPlaceDetailUseCase> loadPlaceDetailUseCaseProvider,
      Provider<UpdatePinLocationUseCase> updatePinLocationUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new PinLocationViewModel_Factory(savedStateHandleProvider, searchAddressByGeocodeUseCaseProvider, searchSelectedLocationByGeocodeUseCaseProvider, searchLocationByGeocodeUseCaseProvider, loadPlacesSuggestionUseCaseProvider, loadPlaceDetailUseCaseProvider, updatePinLocationUseCaseProvider, schedulersFacadeProvider);
  }

  // Takes ready-made dependencies, so a caller that already holds them can skip the providers; the
  // arguments go to the constructor in the same order.
  public static PinLocationViewModel newInstance(SavedStateHandle savedStateHandle,
      SearchAddressByGeocodeUseCase searchAddressByGeocodeUseCase,
      SearchSelectedLocationByGeocodeUseCase searchSelectedLocationByGeocodeUseCase,
      SearchLocationByGeocodeUseCase searchLocationByGeocodeUseCase,
      LoadPlacesSuggestionUseCase loadPlacesSuggestionUseCase,
      LoadPlaceDetailUseCase loadPlaceDetailUseCase,
      UpdatePinLocationUseCase updatePinLocationUseCase, SchedulersFacade schedulersFacade) {
    return new PinLocationViewModel(savedStateHandle, searchAddressByGeocodeUseCase, searchSelectedLocationByGeocodeUseCase, searchLocationByGeocodeUseCase, loadPlacesSuggestionUseCase, loadPlaceDetailUseCase, updatePinLocationUseCase, schedulersFacade);
  }
}
