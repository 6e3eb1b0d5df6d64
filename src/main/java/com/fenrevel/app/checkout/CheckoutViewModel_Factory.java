/*
 * Builds CheckoutViewModel instances for Dagger/Hilt by holding one javax.inject.Provider for each
 * of the view model's 38 constructor dependencies and resolving them only when a view model is
 * requested. Dagger calls create(...) with the providers, and the constructor stores them
 * unchanged in final fields. Each later get() asks every provider for its current value and passes
 * the results in a fixed order to newInstance(...), which calls the CheckoutViewModel constructor
 * directly. newInstance can also be called on its own with ready-made objects, skipping the
 * providers. The class keeps no state beyond those fields, and every get() builds a new view
 * model.
 */
package com.fenrevel.app.checkout;

import android.app.Application;
import android.content.Context;

import com.fenrevel.app.address.usecase.LoadRegionByPostcodeUseCase;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.usecase.TrackDolfinOpenEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackDolfinOrderEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackDolfinPaymentEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.checkout.usecase.CheckPlacesSuggestionUseCase;
import com.fenrevel.app.checkout.usecase.CheckPostCodeUseCase;
import com.fenrevel.app.checkout.usecase.CheckRequiredSplitOrderUseCase;
import com.fenrevel.app.checkout.usecase.CheckStockInventoryUsecaseImp;
import com.fenrevel.app.checkout.usecase.CheckoutUseCase;
import com.fenrevel.app.checkout.usecase.FetchCardUseCase;
import com.fenrevel.app.checkout.usecase.LoadCheckoutDeliveryCustomerInfoUseCase;
import com.fenrevel.app.checkout.usecase.LoadCheckoutTopMessageUseCase;
import com.fenrevel.app.checkout.usecase.LoadCollectorInformationUseCase;
import com.fenrevel.app.checkout.usecase.LoadConsentInfoUseCase;
import com.fenrevel.app.checkout.usecase.LoadPaymentInformationUseCase;
import com.fenrevel.app.checkout.usecase.LoadPlacesSuggestionUseCase;
import com.fenrevel.app.checkout.usecase.LoadShippingMethodUseCase;
import com.fenrevel.app.checkout.usecase.LoadStorePickupUseCase;
import com.fenrevel.app.checkout.usecase.LookupPromotionByBINNoUseCase;
import com.fenrevel.app.checkout.usecase.PerformDolfinPaymentStatusUseCase;
import com.fenrevel.app.checkout.usecase.RestoreStateUseCase;
import com.fenrevel.app.checkout.usecase.UpdateNewCardUseCase;
import com.fenrevel.app.checkout.usecase.UpdatePaymentInformationUseCase;
import com.fenrevel.app.checkout.usecase.UpdateShippingInformationUseCase;
import com.fenrevel.app.checkout.usecase.ValidatePinLocationUseCase;
import com.fenrevel.app.consent.CheckConsentUseCase;
import com.fenrevel.app.consent.UpdateConsentUseCase;
import com.fenrevel.app.consent.UpdateDataSharingConsentUseCase;
import com.fenrevel.app.my_credit_card.usecase.LoadCustomerCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the dependency graph sees it as a
 * Provider<CheckoutViewModel>. It never caches the view model it builds, so two get() calls give
 * two separate CheckoutViewModel objects.
 */
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Each field holds the provider for one CheckoutViewModel dependency, not the dependency itself,
   * so nothing is resolved until get() runs. All fields are final and set only in the constructor,
   * so the set of dependencies is fixed for the factory's lifetime.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Kept apart from applicationProvider even though android.app.Application is a subclass of
   * Context. The two are resolved independently, and nothing here requires them to return the same
   * object.
   */
  private final Provider<Context> contextProvider;

  /**
   * From here to preferenceProvider, the field order mirrors the constructor parameter order,
   * which mirrors the argument order in get() and newInstance. Keeping all of them in step makes a
   * mismatch easy to spot by reading.
   */
  private final Provider<LoadShippingMethodUseCase> loadShippingMethodUseCaseProvider;

  private final Provider<RestoreStateUseCase> restoreStateUseCaseProvider;

  private final Provider<UpdateConsentUseCase> updateConsentUseCaseProvider;

  private final Provider<CheckConsentUseCase> checkConsentUseCaseProvider;

  private final Provider<LoadConsentInfoUseCase> loadConsentInfoUseCaseProvider;

  private final Provider<UpdateDataSharingConsentUseCase> updateDataSharingConsentUseCaseProvider;

  private final Provider<LoadCheckoutDeliveryCustomerInfoUseCase> loadCheckoutDeliveryCustomerInfoUseCaseProvider;

  private final Provider<LoadCollectorInformationUseCase> loadCollectorInformationUseCaseProvider;

  private final Provider<CheckRequiredSplitOrderUseCase> checkRequiredSplitOrderUseCaseProvider;

  private final Provider<UpdatePaymentInformationUseCase> updatePaymentInformationUseCaseProvider;

  private final Provider<UpdateShippingInformationUseCase> updateShippingInformationUseCaseProvider;

  private final Provider<LoadPaymentInformationUseCase> loadPaymentInformationUseCaseProvider;

  private final Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider;

  private final Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider;

  private final Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider;

  /**
   * These provider-typed dependencies sit between the use cases in the argument list rather than
   * at the end. Their position must match the CheckoutViewModel constructor, because every
   * argument is passed by position.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * The field and parameter types name the concrete CheckStockInventoryUsecaseImp class, so the
   * view model gets that implementation directly. Changing the dependency to another type means
   * editing this field, the constructor, create and newInstance together.
   */
  private final Provider<CheckStockInventoryUsecaseImp> checkStockInventoryUsecaseImpProvider;

  private final Provider<CheckPostCodeUseCase> checkPostCodeUseCaseProvider;

  private final Provider<CheckPlacesSuggestionUseCase> checkPlacesSuggestionUseCaseProvider;

  private final Provider<ValidatePinLocationUseCase> validatePinLocationUseCaseProvider;

  private final Provider<LoadCheckoutTopMessageUseCase> loadCheckoutTopMessageUseCaseProvider;

  private final Provider<PerformDolfinPaymentStatusUseCase> performDolfinPaymentStatusUseCaseProvider;

  private final Provider<TrackDolfinOrderEventUseCase> trackDolfinOrderEventUseCaseProvider;

  private final Provider<TrackDolfinOpenEventUseCase> trackDolfinOpenEventUseCaseProvider;

  private final Provider<TrackDolfinPaymentEventUseCase> trackDolfinPaymentEventUseCaseProvider;

  private final Provider<FetchCardUseCase> fetchCardUseCaseProvider;

  private final Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider;

  private final Provider<UpdateNewCardUseCase> updateNewCardUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * preferenceProvider is the last argument to newInstance and to the CheckoutViewModel
   * constructor. Adding a dependency after it still needs matching edits to the fields, the
   * constructor, create, get, newInstance and the final constructor call.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null provider only shows
   * up as a NullPointerException when get() calls it. Every dependency has a distinct type, so
   * swapping two arguments fails to compile unless one type is assignable to the other, as
   * Application is to Context.
   */
  public CheckoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider,
      Provider<LoadShippingMethodUseCase> loadShippingMethodUseCaseProvider,
      Provider<RestoreStateUseCase> restoreStateUseCaseProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<CheckConsentUseCase> checkConsentUseCaseProvider,
      Provider<LoadConsentInfoUseCase> loadConsentInfoUseCaseProvider,
      Provider<UpdateDataSharingConsentUseCase> updateDataSharingConsentUseCaseProvider,
      Provider<LoadCheckoutDeliveryCustomerInfoUseCase> loadCheckoutDeliveryCustomerInfoUseCaseProvider,
      Provider<LoadCollectorInformationUseCase> loadCollectorInformationUseCaseProvider,
      Provider<CheckRequiredSplitOrderUseCase> checkRequiredSplitOrderUseCaseProvider,
      Provider<UpdatePaymentInformationUseCase> updatePaymentInformationUseCaseProvider,
      Provider<UpdateShippingInformationUseCase> updateShippingInformationUseCaseProvider,
      Provider<LoadPaymentInformationUseCase> loadPaymentInformationUseCaseProvider,
      Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider,
      Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider,
      Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<CartProvider> cartProvider,
      Provider<APIErrorProvider> apiErrorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CheckStockInventoryUsecaseImp> checkStockInventoryUsecaseImpProvider,
      Provider<CheckPostCodeUseCase> checkPostCodeUseCaseProvider,
      Provider<CheckPlacesSuggestionUseCase> checkPlacesSuggestionUseCaseProvider,
      Provider<ValidatePinLocationUseCase> validatePinLocationUseCaseProvider,
      Provider<LoadCheckoutTopMessageUseCase> loadCheckoutTopMessageUseCaseProvider,
      Provider<PerformDolfinPaymentStatusUseCase> performDolfinPaymentStatusUseCaseProvider,
      Provider<TrackDolfinOrderEventUseCase> trackDolfinOrderEventUseCaseProvider,
      Provider<TrackDolfinOpenEventUseCase> trackDolfinOpenEventUseCaseProvider,
      Provider<TrackDolfinPaymentEventUseCase> trackDolfinPaymentEventUseCaseProvider,
      Provider<FetchCardUseCase> fetchCardUseCaseProvider,
      Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider,
      Provider<UpdateNewCardUseCase> updateNewCardUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    // Plain field copies in parameter order. No provider's get() is called here, so building the
    // factory resolves no dependency.
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.loadShippingMethodUseCaseProvider = loadShippingMethodUseCaseProvider;
    this.restoreStateUseCaseProvider = restoreStateUseCaseProvider;
    this.updateConsentUseCaseProvider = updateConsentUseCaseProvider;
    this.checkConsentUseCaseProvider = checkConsentUseCaseProvider;
    this.loadConsentInfoUseCaseProvider = loadConsentInfoUseCaseProvider;
    this.updateDataSharingConsentUseCaseProvider = updateDataSharingConsentUseCaseProvider;
    this.loadCheckoutDeliveryCustomerInfoUseCaseProvider = loadCheckoutDeliveryCustomerInfoUseCaseProvider;
    this.loadCollectorInformationUseCaseProvider = loadCollectorInformationUseCaseProvider;
    this.checkRequiredSplitOrderUseCaseProvider = checkRequiredSplitOrderUseCaseProvider;
    this.updatePaymentInformationUseCaseProvider = updatePaymentInformationUseCaseProvider;
    this.updateShippingInformationUseCaseProvider = updateShippingInformationUseCaseProvider;
    this.loadPaymentInformationUseCaseProvider = loadPaymentInformationUseCaseProvider;
    this.loadRegionByPostcodeUseCaseProvider = loadRegionByPostcodeUseCaseProvider;
    this.lookupPromotionByBINNoUseCaseProvider = lookupPromotionByBINNoUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.loadStorePickupUseCaseProvider = loadStorePickupUseCaseProvider;
    this.loadPlacesSuggestionUseCaseProvider = loadPlacesSuggestionUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.cartProvider = cartProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.checkStockInventoryUsecaseImpProvider = checkStockInventoryUsecaseImpProvider;
    this.checkPostCodeUseCaseProvider = checkPostCodeUseCaseProvider;
    this.checkPlacesSuggestionUseCaseProvider = checkPlacesSuggestionUseCaseProvider;
    this.validatePinLocationUseCaseProvider = validatePinLocationUseCaseProvider;
    this.loadCheckoutTopMessageUseCaseProvider = loadCheckoutTopMessageUseCaseProvider;
    this.performDolfinPaymentStatusUseCaseProvider = performDolfinPaymentStatusUseCaseProvider;
    this.trackDolfinOrderEventUseCaseProvider = trackDolfinOrderEventUseCaseProvider;
    this.trackDolfinOpenEventUseCaseProvider = trackDolfinOpenEventUseCaseProvider;
    this.trackDolfinPaymentEventUseCaseProvider = trackDolfinPaymentEventUseCaseProvider;
    this.fetchCardUseCaseProvider = fetchCardUseCaseProvider;
    this.loadCustomerCardUseCaseProvider = loadCustomerCardUseCaseProvider;
    this.updateNewCardUseCaseProvider = updateNewCardUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Resolves all 38 dependencies afresh and builds a new view model on every call.
   */
  @Override
  public CheckoutViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from applicationProvider to preferenceProvider. For example, if the 10th provider
    // (loadCollectorInformationUseCaseProvider) throws, the remaining 28 are never called and no
    // view model is created. Whether two get() calls share a dependency instance depends on how
    // each provider is bound, not on this code.
    return newInstance(applicationProvider.get(), contextProvider.get(), loadShippingMethodUseCaseProvider.get(), restoreStateUseCaseProvider.get(), updateConsentUseCaseProvider.get(), checkConsentUseCaseProvider.get(), loadConsentInfoUseCaseProvider.get(), updateDataSharingConsentUseCaseProvider.get(), loadCheckoutDeliveryCustomerInfoUseCaseProvider.get(), loadCollectorInformationUseCaseProvider.get(), checkRequiredSplitOrderUseCaseProvider.get(), updatePaymentInformationUseCaseProvider.get(), updateShippingInformationUseCaseProvider.get(), loadPaymentInformationUseCaseProvider.get(), loadRegionByPostcodeUseCaseProvider.get(), lookupPromotionByBINNoUseCaseProvider.get(), checkoutUseCaseProvider.get(), loadStorePickupUseCaseProvider.get(), loadPlacesSuggestionUseCaseProvider.get(), userProfileProvider.get(), cartProvider.get(), apiErrorProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), checkStockInventoryUsecaseImpProvider.get(), checkPostCodeUseCaseProvider.get(), checkPlacesSuggestionUseCaseProvider.get(), validatePinLocationUseCaseProvider.get(), loadCheckoutTopMessageUseCaseProvider.get(), performDolfinPaymentStatusUseCaseProvider.get(), trackDolfinOrderEventUseCaseProvider.get(), trackDolfinOpenEventUseCaseProvider.get(), trackDolfinPaymentEventUseCaseProvider.get(), fetchCardUseCaseProvider.get(), loadCustomerCardUseCaseProvider.get(), updateNewCardUseCaseProvider.get(), featureFlagProvider.get(), preferenceProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory and does nothing else. Each
   * call returns a distinct factory object, unlike the single shared instance used by the
   * key-module factory.
   */
  public static CheckoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider,
      Provider<LoadShippingMethodUseCase> loadShippingMethodUseCaseProvider,
      Provider<RestoreStateUseCase> restoreStateUseCaseProvider,
      Provider<UpdateConsentUseCase> updateConsentUseCaseProvider,
      Provider<CheckConsentUseCase> checkConsentUseCaseProvider,
      Provider<LoadConsentInfoUseCase> loadConsentInfoUseCaseProvider,
      Provider<UpdateDataSharingConsentUseCase> updateDataSharingConsentUseCaseProvider,
      Provider<LoadCheckoutDeliveryCustomerInfoUseCase> loadCheckoutDeliveryCustomerInfoUseCaseProvider,
      Provider<LoadCollectorInformationUseCase> loadCollectorInformationUseCaseProvider,
      Provider<CheckRequiredSplitOrderUseCase> checkRequiredSplitOrderUseCaseProvider,
      Provider<UpdatePaymentInformationUseCase> updatePaymentInformationUseCaseProvider,
      Provider<UpdateShippingInformationUseCase> updateShippingInformationUseCaseProvider,
      Provider<LoadPaymentInformationUseCase> loadPaymentInformationUseCaseProvider,
      Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider,
      Provider<LookupPromotionByBINNoUseCase> lookupPromotionByBINNoUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider,
      Provider<LoadPlacesSuggestionUseCase> loadPlacesSuggestionUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<CartProvider> cartProvider,
      Provider<APIErrorProvider> apiErrorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CheckStockInventoryUsecaseImp> checkStockInventoryUsecaseImpProvider,
      Provider<CheckPostCodeUseCase> checkPostCodeUseCaseProvider,
      Provider<CheckPlacesSuggestionUseCase> checkPlacesSuggestionUseCaseProvider,
      Provider<ValidatePinLocationUseCase> validatePinLocationUseCaseProvider,
      Provider<LoadCheckoutTopMessageUseCase> loadCheckoutTopMessageUseCaseProvider,
      Provider<PerformDolfinPaymentStatusUseCase> performDolfinPaymentStatusUseCaseProvider,
      Provider<TrackDolfinOrderEventUseCase> trackDolfinOrderEventUseCaseProvider,
      Provider<TrackDolfinOpenEventUseCase> trackDolfinOpenEventUseCaseProvider,
      Provider<TrackDolfinPaymentEventUseCase> trackDolfinPaymentEventUseCaseProvider,
      Provider<FetchCardUseCase> fetchCardUseCaseProvider,
      Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider,
      Provider<UpdateNewCardUseCase> updateNewCardUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    // Forwards all 38 providers by position to the constructor. Inserting a parameter means
    // updating this list, the constructor signature and the field assignments in the same order.
    return new CheckoutViewModel_Factory(applicationProvider, contextProvider, loadShippingMethodUseCaseProvider, restoreStateUseCaseProvider, updateConsentUseCaseProvider, checkConsentUseCaseProvider, loadConsentInfoUseCaseProvider, updateDataSharingConsentUseCaseProvider, loadCheckoutDeliveryCustomerInfoUseCaseProvider, loadCollectorInformationUseCaseProvider, checkRequiredSplitOrderUseCaseProvider, updatePaymentInformationUseCaseProvider, updateShippingInformationUseCaseProvider, loadPaymentInformationUseCaseProvider, loadRegionByPostcodeUseCaseProvider, lookupPromotionByBINNoUseCaseProvider, checkoutUseCaseProvider, loadStorePickupUseCaseProvider, loadPlacesSuggestionUseCaseProvider, userProfileProvider, cartProvider, apiErrorProvider, analyticsProvider, schedulersFacadeProvider, checkStockInventoryUsecaseImpProvider, checkPostCodeUseCaseProvider, checkPlacesSuggestionUseCaseProvider, validatePinLocationUseCaseProvider, loadCheckoutTopMessageUseCaseProvider, performDolfinPaymentStatusUseCaseProvider, trackDolfinOrderEventUseCaseProvider, trackDolfinOpenEventUseCaseProvider, trackDolfinPaymentEventUseCaseProvider, fetchCardUseCaseProvider, loadCustomerCardUseCaseProvider, updateNewCardUseCaseProvider, featureFlagProvider, preferenceProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no Provider involved. A
   * caller holding hand-made dependencies can create a CheckoutViewModel directly, and get() is
   * just this method fed with the providers' results.
   */
  public static CheckoutViewModel newInstance(Application application, Context context,
      LoadShippingMethodUseCase loadShippingMethodUseCase,
      RestoreStateUseCase restoreStateUseCase, UpdateConsentUseCase updateConsentUseCase,
      CheckConsentUseCase checkConsentUseCase, LoadConsentInfoUseCase loadConsentInfoUseCase,
      UpdateDataSharingConsentUseCase updateDataSharingConsentUseCase,
      LoadCheckoutDeliveryCustomerInfoUseCase loadCheckoutDeliveryCustomerInfoUseCase,
      LoadCollectorInformationUseCase loadCollectorInformationUseCase,
      CheckRequiredSplitOrderUseCase checkRequiredSplitOrderUseCase,
      UpdatePaymentInformationUseCase updatePaymentInformationUseCase,
      UpdateShippingInformationUseCase updateShippingInformationUseCase,
      LoadPaymentInformationUseCase loadPaymentInformationUseCase,
      LoadRegionByPostcodeUseCase loadRegionByPostcodeUseCase,
      LookupPromotionByBINNoUseCase lookupPromotionByBINNoUseCase, CheckoutUseCase checkoutUseCase,
      LoadStorePickupUseCase loadStorePickupUseCase,
      LoadPlacesSuggestionUseCase loadPlacesSuggestionUseCase, UserProfileProvider userProfileProvider,
      CartProvider cartProvider, APIErrorProvider apiErrorProvider,
      AnalyticsProvider analyticsProvider, SchedulersFacade schedulersFacade,
      CheckStockInventoryUsecaseImp checkStockInventoryUsecase,
      CheckPostCodeUseCase checkPostCodeUseCase,
      CheckPlacesSuggestionUseCase checkPlacesSuggestionUseCase,
      ValidatePinLocationUseCase validatePinLocationUseCase,
      LoadCheckoutTopMessageUseCase loadCheckoutTopMessageUseCase,
      PerformDolfinPaymentStatusUseCase performDolfinPaymentStatusUseCase,
      TrackDolfinOrderEventUseCase trackDolfinOrderEventUseCase,
      TrackDolfinOpenEventUseCase trackDolfinOpenEventUseCase,
      TrackDolfinPaymentEventUseCase trackDolfinPaymentEventUseCase,
      FetchCardUseCase fetchCardUseCase, LoadCustomerCardUseCase loadCustomerCardUseCase,
      UpdateNewCardUseCase updateNewCardUseCase, FeatureFlagProvider featureFlagProvider,
      PreferenceProvider preferenceProvider) {
    // Calls the CheckoutViewModel constructor with the arguments in exactly the order received and
    // adds no checks or defaults. The parameter named checkStockInventoryUsecase is the value
    // get() obtained from checkStockInventoryUsecaseImpProvider.
    return new CheckoutViewModel(application, context, loadShippingMethodUseCase, restoreStateUseCase, updateConsentUseCase, checkConsentUseCase, loadConsentInfoUseCase, updateDataSharingConsentUseCase, loadCheckoutDeliveryCustomerInfoUseCase, loadCollectorInformationUseCase, checkRequiredSplitOrderUseCase, updatePaymentInformationUseCase, updateShippingInformationUseCase, loadPaymentInformationUseCase, loadRegionByPostcodeUseCase, lookupPromotionByBINNoUseCase, checkoutUseCase, loadStorePickupUseCase, loadPlacesSuggestionUseCase, userProfileProvider, cartProvider, apiErrorProvider, analyticsProvider, schedulersFacade, checkStockInventoryUsecase, checkPostCodeUseCase, checkPlacesSuggestionUseCase, validatePinLocationUseCase, loadCheckoutTopMessageUseCase, performDolfinPaymentStatusUseCase, trackDolfinOrderEventUseCase, trackDolfinOpenEventUseCase, trackDolfinPaymentEventUseCase, fetchCardUseCase, loadCustomerCardUseCase, updateNewCardUseCase, featureFlagProvider, preferenceProvider);
  }
}
