package com.fenrevel.app;

import android.app.Activity;
import android.app.SearchManager;
import androidx.lifecycle.SavedStateHandle;
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.base.BaseActivity_MembersInjector;
import com.fenrevel.app.base.ExternalDeeplinkHelper;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel;
import com.fenrevel.app.my_credit_card.FirstCreditCardViewModel;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel;
import com.fenrevel.app.order_detail.OrderDetailViewModel;
import com.fenrevel.app.photo_viewer.PhotoViewerViewModel;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel;
import com.fenrevel.app.search_suggestion.SearchSuggestionViewModel;
import com.fenrevel.app.settings.SettingFeatureFlagViewModel;
import com.fenrevel.app.shop_list.ShopListViewModel;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions3.RxPermissions;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final ObjectBoxModule objectBoxModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  private final AnalyticsModule analyticsModule;

  private final FacebookModule facebookModule;

  /**
   * Each cached binding starts as a MemoizedSentinel instead of null, which keeps "not yet
   * created" distinct from any stored value. The field is typed Object so it can hold either the
   * sentinel or the instance. It is volatile so that a value stored by one thread is seen whole by
   * the others.
   */
  private volatile Object epoxyVisibilityTracker = new MemoizedSentinel();

  private volatile Object analyticsProvider = new MemoizedSentinel();

  private volatile Object addCardViewModel = new MemoizedSentinel();

  private volatile Object addQtyViewModel = new MemoizedSentinel();

  private volatile Object addressChooseViewModel = new MemoizedSentinel();

  private volatile Object addressListViewModel = new MemoizedSentinel();

  private volatile Object addressViewModel = new MemoizedSentinel();

  private volatile Object allCouponViewModel = new MemoizedSentinel();

  private volatile Object authenticationViewModel = new MemoizedSentinel();

  private volatile Object deepLinkProvider2 = new MemoizedSentinel();

  private volatile Object brandListTopBrandViewModel = new MemoizedSentinel();

  private volatile Object brandListViewModel = new MemoizedSentinel();

  private volatile Object brandViewModel = new MemoizedSentinel();

  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * This self-reference always equals this. It gives child components a named field for their
     * parent.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    /**
     * This uses the same sentinel scheme, but the cached value lives only as long as this
     * activity-retained component, not the whole application.
     */
    private volatile Object activityRetainedCache = new MemoizedSentinel();

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

    /**
     * This is a short-lived component that carries the SavedStateHandle supplied when it was
     * built. Its bindings can reach the singleton and activity-retained parents through the held
     * references.
     */
    private static final class ViewModelComponentImpl extends CDSApplication_HiltComponents.ViewModelC {
      /**
       * Provider fields start null. They are volatile so that a provider assigned on one thread is
       * seen fully by the others.
       */
      private volatile Provider<SubCategoryViewModel> subCategoryViewModelProvider;

      private volatile Provider<TrackOrderViewModel> trackOrderViewModelProvider;

      private volatile Provider<InstantSearchFilterViewModel> instantSearchFilterViewModelProvider;

      private volatile Provider<MainCategoryFilterBrandViewModel> mainCategoryFilterBrandViewModelProvider;

      private volatile WishListAnalyticUseCase wishListAnalyticUseCase;

      private volatile Provider<OrderDetailViewModel> orderDetailViewModelProvider;

      private volatile Provider<PaymentSlipViewModel> paymentSlipViewModelProvider2;

      private volatile Provider<PhotoViewerViewModel> photoViewerViewModelProvider;

      private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;

      private volatile Provider<RepaymentSavedCardViewModel> repaymentSavedCardViewModelProvider;

      private volatile Provider<SearchSuggestionViewModel> searchSuggestionViewModelProvider;

      private volatile Provider<SettingFeatureFlagViewModel> settingFeatureFlagViewModelProvider;

      private volatile Provider<ShopListViewModel> shopListViewModelProvider;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final SavedStateHandle savedStateHandle;

      /**
       * A single provider class serves every binding in this component, and the integer id chooses
       * which view model get() builds.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final ViewModelComponentImpl viewModelC;

        /**
         * Ids run from 0 to 86 and must line up with the cases in get(). The cast to T is
         * unchecked, so an id paired with the wrong type only shows up later, as a
         * ClassCastException at the caller.
         */
        private final int id;

        // Creates the view model bound to this provider's id.
        @Override
        public T get() {
          // Any id outside 0..86 reaches the AssertionError. Cases such as 2, 3, 29, 50, 60 and 65
          // call a no-argument constructor, so each get() returns a new instance for them.
          switch (id) {
            case 0:
              return (T) viewModelC.addCardViewModel();
            case 1:
              return (T) viewModelC.addQtyViewModel();
            case 2:
              return (T) new AddressCallbackViewModel();
            case 3:
              return (T) new AddressChooseCallbackViewModel();
            case 4:
              return (T) viewModelC.addressChooseViewModel();
            case 5:
              return (T) viewModelC.addressListViewModel();
            case 6:
              return (T) viewModelC.addressViewModel();
            case 7:
              return (T) viewModelC.allCouponViewModel();
            case 8:
              return (T) viewModelC.authenticationViewModel();
            case 9:
              return (T) viewModelC.brandListTopBrandViewModel();
            case 10:
              return (T) viewModelC.brandListViewModel();
            case 11:
              return (T) viewModelC.brandViewModel();
            case 12:
              return (T) viewModelC.cartViewModel();
            case 13:
              return (T) viewModelC.categoryListViewModel();
            case 14:
              return (T) viewModelC.changePasswordViewModel();
            case 15:
              return (T) viewModelC.checkoutDeliveryStoreSelectionViewModel();
            case 16:
              return (T) viewModelC.checkoutDetailsViewModel();
            case 17:
              return (T) viewModelC.checkoutPaymentCreditCardSelectionViewModel();
            case 18:
              return (T) viewModelC.checkoutThankyouViewModel();
            case 19:
              return (T) viewModelC.checkoutViewModel();
            case 20:
              return (T) viewModelC.chooseLanguageViewModel();
            case 21:
              return (T) viewModelC.couponViewModel();
            case 22:
              return (T) viewModelC.creditCardPromotionListViewModel();
            case 23:
              return (T) viewModelC.creditCardPromotionViewModel();
            case 24:
              return (T) viewModelC.creditCardViewModel();
            case 25:
              return (T) viewModelC.editProductViewModel();
            case 26:
              return (T) viewModelC.feedPageViewModel();
            case 27:
              return (T) viewModelC.feedViewModel();
            case 28:
              return (T) viewModelC.filterViewModel();
            case 29:
              return (T) new FirstCreditCardViewModel();
            case 30:
              return (T) viewModelC.hiddenCouponViewModel();
            case 31:
              return (T) viewModelC.homeCouponFragmentViewModel();
            case 32:
              return (T) viewModelC.homeCouponViewModel();
            case 33:
              return (T) viewModelC.homeViewModel();
            case 34:
              return (T) viewModelC.inStoreFreeCouponDetailViewModel();
            case 35:
              return (T) viewModelC.inStoreFreeHomeCouponDetailViewModel();
            case 36:
              return (T) viewModelC.inStorePrivilegeCouponDetailViewModel();
            case 37:
              return (T) viewModelC.instantSearchFilterViewModel();
            case 38:
              return (T) viewModelC.instantSearchFullFilterViewModel();
            case 39:
              return (T) viewModelC.instantSearchProductListViewModel();
            case 40:
              return (T) viewModelC.instantSearchViewModel();
            case 41:
              return (T) viewModelC.launcherViewModel();
            case 42:
              return (T) viewModelC.mainCallbackViewModel();
            case 43:
              return (T) viewModelC.mainCategoryFilterBrandViewModel();
            case 44:
              return (T) viewModelC.mainCategoryFilterCategoryViewModel();
            case 45:
              return (T) viewModelC.mainCategoryViewModel();
            case 46:
              return (T) viewModelC.mainViewModel();
            case 47:
              return (T) viewModelC.maintenanceViewModel();
            case 48:
              return (T) viewModelC.myCreditCardViewModel();
            case 49:
              return (T) viewModelC.myQrCodeViewModel();
            case 50:
              return (T) new NewCreditCardBottomSheetViewModel();
            case 51:
              return (T) viewModelC.notificationSettingViewModel();
            case 52:
              return (T) viewModelC.onBoardingViewModel();
            case 53:
              return (T) viewModelC.onlineCouponDetailViewModel();
            case 54:
              return (T) viewModelC.onlineHomeCouponDetailViewModel();
            case 55:
              return (T) viewModelC.orderDetailViewModel();
            case 56:
              return (T) viewModelC.orderViewModel();
            case 57:
              return (T) viewModelC.paymentSlipViewModel();
            case 58:
              return (T) viewModelC.paymentViewModel();
            case 59:
              return (T) viewModelC.photoViewerViewModel();
            case 60:
              return (T) new PinLocationCallbackViewModel();
            case 61:
              return (T) viewModelC.pinLocationViewModel();
            case 62:
              return (T) viewModelC.productDetailStockViewModel();
            case 63:
              return (T) viewModelC.productDetailStoreLocationViewModel();
            case 64:
              return (T) viewModelC.productDetailViewModel();
            case 65:
              return (T) new ProductListBySearchCallbackViewModel();
            case 66:
              return (T) viewModelC.productListViewModel();
            case 67:
              return (T) viewModelC.repaymentCreditCardViewModel();
            case 68:
              return (T) viewModelC.repaymentSavedCardViewModel();
            case 69:
              return (T) viewModelC.reviewFilterViewModel();
            case 70:
              return (T) viewModelC.reviewViewModel();
            case 71:
              return (T) viewModelC.scanBarcodeViewModel();
            case 72:
              return (T) viewModelC.searchSuggestionViewModel();
            case 73:
              return (T) viewModelC.selectableOptionViewModel();
            case 74:
              return (T) viewModelC.settingFeatureFlagViewModel();
            case 75:
              return (T) viewModelC.settingsViewModel();
            case 76:
              return (T) viewModelC.shopInShopViewModel();
            case 77:
              return (T) viewModelC.shopListViewModel();
            case 78:
              return (T) viewModelC.sortViewModel();
            case 79:
              return (T) viewModelC.storeDirectoryShopListViewModel();
            case 80:
              return (T) viewModelC.storeEvenDetailViewModel();
            case 81:
              return (T) viewModelC.storeViewModel();
            case 82:
              return (T) viewModelC.subCategoryViewModel();
            case 83:
              return (T) viewModelC.t1CConnectViewModel();
            case 84:
              return (T) viewModelC.trackOrderViewModel();
            case 85:
              return (T) viewModelC.wishListViewModel();
            case 86:
              return (T) viewModelC.youTubeViewModel();
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * This builder collects the SavedStateHandle for one ViewModelComponentImpl. The parent
     * references are fixed at construction, and only the handle is set afterwards.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
      private SavedStateHandle savedStateHandle;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedComponentImpl activityRetainedC;

      private ViewModelCBuilder(DaggerCDSApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
      }

      @Override
      public CDSApplication_HiltComponents.ViewModelC build() {
        // build() throws IllegalStateException if savedStateHandle() was never called, because
        // every ViewModel component needs a handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(singletonC, activityRetainedC, savedStateHandle);
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here, with NullPointerException, when it is set rather than
        // later inside build(). The method returns this so calls can be chained.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }
    }

    private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {
      private final ActivityComponentImpl activityC = this;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedComponentImpl activityRetainedC;

      /**
       * This module supplies the activity-level bindings below. Each provider method passes it to
       * the matching module factory.
       */
      private final MainModule mainModule;

      private final Activity activity;

      /**
       * This gets the application context, as externalDeeplinkHelper() and searchManager() do.
       * Only rxPermissions() and forcedUpdateManager() receive the activity itself.
       */
      private AppUpdateManager appUpdateManager() {
        return MainModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(mainModule,
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      }

      private ExternalDeeplinkHelper externalDeeplinkHelper() {
        return MainModule_ProvideExternalDeeplinkHelperFactory.provideExternalDeeplinkHelper(mainModule,
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      }

      /**
       * Nothing here is cached. Every call builds a new ForcedUpdateManager and calls
       * appUpdateManager() again. The manager is bound to this activity and to the singleton
       * remote config.
       */
      private ForcedUpdateManager forcedUpdateManager() {
        return new ForcedUpdateManager(activity, appUpdateManager(), singletonC.remoteConfigProvider());
      }

      /**
       * The return value is always the same instance that was passed in, so callers may ignore it.
       */
      @CanIgnoreReturnValue
      private MainActivity injectMainActivityMembers(MainActivity instance) {
        // The base-class field is set before MainActivity's own fields, which follows
        // superclass-first injection order.
        BaseActivity_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
        MainActivity_MembersInjector.injectMUserProfileProvider(instance, singletonC.userProfileProvider());
        MainActivity_MembersInjector.injectMDeepLinkProvider(instance, singletonC.deepLinkProvider());
        MainActivity_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
        // analyticsProvider() is requested twice: once for this field and again for a second field
        // near the end of this method. Each field gets whatever that call returns.
        MainActivity_MembersInjector.injectMAnalyticsProvider(instance, singletonC.analyticsProvider());
        MainActivity_MembersInjector.injectMRemoteConfigProvider(instance, singletonC.remoteConfigProvider());
        MainActivity_MembersInjector.injectMSystemUiVisibilityProvider(instance, singletonC.systemUiVisibilityProvider());
        MainActivity_MembersInjector.injectMStoreConfigProvider(instance, singletonC.storeConfigProvider());
        MainActivity_MembersInjector.injectMRxPermissions(instance, rxPermissions());
        MainActivity_MembersInjector.injectMSearchManager(instance, searchManager());
        MainActivity_MembersInjector.injectFeatureFlagProvider(instance, singletonC.featureFlagProvider());
        MainActivity_MembersInjector.injectMErrorHandlingRelay(instance, singletonC.errorHandlingRelay());
        MainActivity_MembersInjector.injectMExternalDeeplinkHelper(instance, externalDeeplinkHelper());
        MainActivity_MembersInjector.injectForceUpdatedManager(instance, forcedUpdateManager());
        MainActivity_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
        MainActivity_MembersInjector.injectBusProvider(instance, singletonC.eventBus());
        return instance;
      }

      /**
       * This is tied to the activity instance, not to the application context.
       */
      private RxPermissions rxPermissions() {
        return MainModule_ProvideRxPermissionsFactory.provideRxPermissions(mainModule, activity);
      }

      private SearchManager searchManager() {
        return MainModule_ProvideSearchManagerFactory.provideSearchManager(mainModule,
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A fragment builder receives all three ancestors, so fragment bindings can reach the
        // singleton, activity-retained and activity scopes.
        return new FragmentCBuilder(singletonC, activityRetainedC, activityC);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new ViewModelCBuilder is created on every call, so each factory starts with no
        // SavedStateHandle set and cannot pick up one from an earlier ViewModel.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
            getViewModelKeys(), new ActivityRetainedComponentImpl.ViewModelCBuilder(singletonC, activityRetainedC));
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // This returns a new builder per call, the same as the one given to the internal factory,
        // with no handle set yet.
        return new ActivityRetainedComponentImpl.ViewModelCBuilder(singletonC, activityRetainedC);
      }
    }
  }
}
