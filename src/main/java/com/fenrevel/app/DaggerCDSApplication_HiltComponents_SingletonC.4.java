package com.fenrevel.app;
import android.view.WindowManager;
import com.algolia.search.client.ClientInsights;
import com.fenrevel.app.analytics.provider.CrashlyticsUserPropertiesProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.CoroutineDispatcherProviderImp;
import com.fenrevel.app.base.provider.ConsentProvider;
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;
import com.fenrevel.app.base.provider.DataLakeServiceProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.UrlRewriteServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.base.provider.UserProfileServiceProvider;
import com.fenrevel.app.base.provider.WishListServiceProvider;
import com.fenrevel.app.base.provider.store.WishListStoreProvider;
import com.fenrevel.app.base.service.CreditCardPromotionService;
import com.fenrevel.app.base.service.DataLakeService;
import com.fenrevel.app.detail.dialog.review.usecase.CompressReviewImageUseCase;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AlgoliaNetworkModule_ProvideAlgoliaHttpClientFactory;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideAuthorizationFactory;
import com.fenrevel.app.di.AppModule_ProvideClientInsightsFactory;
import com.fenrevel.app.di.AppModule_ProvideDataLakeServiceAuthorizationFactory;
import com.fenrevel.app.di.AppModule_ProvideTrackingServiceEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideWindowManagerFactory;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.BranchModule_ProvideBranchHttpClientFactory;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CaMPNetworkModule_ProvideCaMPHttpClientFactory;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule_ProvideHeroBannerHttpClientFactory;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule_ProvideDataLakeHttpClientFactory;
import com.fenrevel.app.di.DataLakeNetworkModule_ProvideDataLakeServiceFactory;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.NetworkModule_ProvideCreditCardPromotionClientFactory;
import com.fenrevel.app.di.NetworkModule_ProvideCreditCardPromotionServiceFactory;
import com.fenrevel.app.di.NetworkModule_ProvideErrorHandlingRelayFactory;
import com.fenrevel.app.di.NetworkModule_ProvideFalconHttpClientFactory;
import com.fenrevel.app.di.NetworkModule_ProvideHttpClientFactory;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.ProductDetailModule_ProvideCompressImageReviewUseCaseFactory;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.StoreModule_ProviderWishListStoreProviderFactory;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule_ProvideTrackingHttpClientFactory;
import com.fenrevel.app.di.TrackingServiceNetworkModule_ProvideTrackingServiceRetrofitFactory;
import com.fenrevel.app.home.usecase.WriteBannerPageUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.WriteCategoryStoreUseCase;
import com.fenrevel.app.wish_list.usecase.ComputeWishlistItemAttributeUseCase;
import com.fenrevel.app.wish_list.usecase.WriteWishListStoreUseCase;
import com.jakewharton.rxrelay3.Relay;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton-scope component. It keeps the module instances, and it caches each scoped binding in
 * its own volatile field for as long as the component lives. Getters without a field build a new
 * object on every call.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Unlike the other cached bindings, this one uses null rather than a sentinel to mean "not built
   * yet", and its getter takes no lock.
   */
  private volatile CoroutineDispatcherProvider coroutineDispatcherProvider;

  /**
   * Each scoped field starts out holding its own sentinel object. That object is also the lock for
   * the first build, so building one binding never blocks a different one. The field is typed
   * Object so it can hold either the sentinel or the built value.
   */
  private volatile Object userProfileProvider = new MemoizedSentinel();

  private volatile Object crashlyticsUserPropertiesProvider = new MemoizedSentinel();

  private volatile Object trackingHttpClient = new MemoizedSentinel();

  private volatile Object trackingServiceRetrofit = new MemoizedSentinel();

  private volatile Object clientInsights = new MemoizedSentinel();

  private volatile Object windowManager = new MemoizedSentinel();

  private volatile Object errorHandlingRelay = new MemoizedSentinel();

  private volatile Object cachedDateProvider = new MemoizedSentinel();

  private volatile Object creditCardPromotionHttpClient = new MemoizedSentinel();

  private volatile Object creditCardPromotionService = new MemoizedSentinel();

  private volatile Object creditCardPromotionServiceProvider = new MemoizedSentinel();

  private volatile Object falconHttpClient = new MemoizedSentinel();

  private volatile Object httpClient = new MemoizedSentinel();

  private volatile Object userCartServiceProvider = new MemoizedSentinel();

  private volatile Object campHttpClient = new MemoizedSentinel();

  private volatile Object consentProvider = new MemoizedSentinel();

  private volatile Object userProfileServiceProvider = new MemoizedSentinel();

  private volatile Object caMPAuthorizationInterceptor = new MemoizedSentinel();

  private volatile Object addressChooseViewModel = new MemoizedSentinel();

  private volatile Object heroBannerHttpClient = new MemoizedSentinel();

  private volatile Object algoliaHttpClient = new MemoizedSentinel();

  private volatile Object cachedSlot1 = new MemoizedSentinel();

  private volatile Object cachedSlot2 = new MemoizedSentinel();

  private volatile Object branchHttpClient = new MemoizedSentinel();

  private volatile Object algoliaServiceProvider = new MemoizedSentinel();

  private volatile Object allCouponViewModel = new MemoizedSentinel();

  private volatile Object branchServiceProvider = new MemoizedSentinel();

  private volatile Object urlRewriteServiceProvider = new MemoizedSentinel();

  private volatile Object applyT1CRedeemOptionUseCase = new MemoizedSentinel();

  private volatile Object authenticationViewModel = new MemoizedSentinel();

  private volatile Object cachedSlot7 = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object dataLakeHttpClient = new MemoizedSentinel();

  private volatile Object dataLakeServiceProvider = new MemoizedSentinel();

  private volatile Object wishListServiceProvider = new MemoizedSentinel();

  /**
   * The modules are final and are passed into every factory call. They must be set before any
   * getter runs.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  private final CaMPNetworkModule campNetworkModule;

  private final StoreModule storeModule;

  private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;

  private final AlgoliaNetworkModule algoliaNetworkModule;

  private final BranchModule branchModule;

  private final ProductDetailModule productDetailModule;

  private final DataLakeNetworkModule dataLakeNetworkModule;

  // Double-checked lazy singleton: a MemoizedSentinel marks a value that is not created yet.
  private ClientInsights getClientInsights() {
    // There is a single volatile read on the fast path. Once the value is built, every caller
    // returns from here without locking.
    Object local = clientInsights;
    if (local instanceof MemoizedSentinel) {
      // This locks the sentinel itself, so only threads racing on this one binding contend. After
      // the swap the field no longer points at the sentinel, and this lock is never taken again.
      synchronized (local) {
        // Read the field again under the lock. A thread that waited must pick up the value the
        // winner stored instead of building a second one.
        local = clientInsights;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideClientInsightsFactory.provideClientInsights(appModule);
          // reentrantCheck returns the new value. It throws if building that value called back
          // into this getter and a different instance was stored in the meantime.
          clientInsights = DoubleCheck.reentrantCheck(clientInsights, local);
        }
      }
    }
    // Returns the local copy, so the volatile field is read at most twice per call.
    return (ClientInsights) local;
  }

  private OkHttpClient getTrackingHttpClient() {
    Object local = trackingHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = trackingHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The dependencies are resolved while this binding's lock is held. Each cached
          // dependency takes its own lock, so nested locks follow the order of the dependencies.
          local = TrackingServiceNetworkModule_ProvideTrackingHttpClientFactory.provideTrackingHttpClient(trackingServiceNetworkModule, okHttpCache(), sessionHeaderInterceptor(), loggingInterceptor(), trackingServiceAuthHeaderProvider());
          trackingHttpClient = DoubleCheck.reentrantCheck(trackingHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private UrlRewriteServiceProvider getUrlRewriteServiceProvider() {
    Object local = urlRewriteServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlRewriteServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new UrlRewriteServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          urlRewriteServiceProvider = DoubleCheck.reentrantCheck(urlRewriteServiceProvider, local);
        }
      }
    }
    return (UrlRewriteServiceProvider) local;
  }

  private CompressReviewImageUseCase getCompressReviewImageUseCase() {
    // Not cached: each call creates a new use case from the application context and
    // storeConfigProvider().
    return ProductDetailModule_ProvideCompressImageReviewUseCaseFactory.provideCompressImageReviewUseCase(productDetailModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), storeConfigProvider());
  }

  private OkHttpClient getCreditCardPromotionHttpClient() {
    Object local = creditCardPromotionHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = creditCardPromotionHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCreditCardPromotionClientFactory.provideCreditCardPromotionClient(networkModule, okHttpCache(), sessionHeaderInterceptor(), loggingInterceptor());
          creditCardPromotionHttpClient = DoubleCheck.reentrantCheck(creditCardPromotionHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private UserCartServiceProvider getUserCartServiceProvider() {
    Object local = userCartServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userCartServiceProvider;
        if (local instanceof MemoizedSentinel) {
          // Shares the one cached UserProfileProvider with the other service providers that depend
          // on it.
          local = new UserCartServiceProvider(falconNetworkingProvider(), mmoNetworkingProvider(), getUserProfileProvider(), storeConfigProvider());
          userCartServiceProvider = DoubleCheck.reentrantCheck(userCartServiceProvider, local);
        }
      }
    }
    return (UserCartServiceProvider) local;
  }

  private ComputeWishlistItemAttributeUseCase getComputeWishlistItemAttributeUseCase() {
    // Built fresh on every call. Only the UserProfileProvider inside it is shared.
    return new ComputeWishlistItemAttributeUseCase(productListServiceProvider(), featureFlagProvider(), getUserProfileProvider());
  }

  private OkHttpClient getFalconHttpClient() {
    Object local = falconHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = falconHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Takes the same arguments as getHttpClient but is cached in a separate field. The two
          // clients are therefore distinct instances and cannot be told apart by their inputs.
          local = NetworkModule_ProvideFalconHttpClientFactory.provideFalconHttpClient(networkModule, okHttpCache(), sessionHeaderInterceptor(), loggingInterceptor(), errorHandlingInterceptor(), AppModule_ProvideAuthorizationFactory.provideAuthorization(appModule));
          falconHttpClient = DoubleCheck.reentrantCheck(falconHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private UserProfileProvider getUserProfileProvider() {
    Object local = userProfileProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userProfileProvider;
        if (local instanceof MemoizedSentinel) {
          // Every provider that needs the user profile receives this single instance, so they all
          // see the same profile state.
          local = new UserProfileProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi(), sharedPreferences());
          userProfileProvider = DoubleCheck.reentrantCheck(userProfileProvider, local);
        }
      }
    }
    return (UserProfileProvider) local;
  }

  private ConsentProvider getConsentProvider() {
    Object local = consentProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = consentProvider;
        if (local instanceof MemoizedSentinel) {
          // Has no dependencies, but it is still created only once under the lock.
          local = new ConsentProvider();
          consentProvider = DoubleCheck.reentrantCheck(consentProvider, local);
        }
      }
    }
    return (ConsentProvider) local;
  }

  private OkHttpClient getHttpClient() {
    Object local = httpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = httpClient;
        if (local instanceof MemoizedSentinel) {
          // Kept apart from falconHttpClient even though the inputs are identical. Changing one
          // client's setup does not affect the other.
          local = NetworkModule_ProvideHttpClientFactory.provideHttpClient(networkModule, okHttpCache(), sessionHeaderInterceptor(), loggingInterceptor(), errorHandlingInterceptor(), AppModule_ProvideAuthorizationFactory.provideAuthorization(appModule));
          httpClient = DoubleCheck.reentrantCheck(httpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private UserProfileServiceProvider getUserProfileServiceProvider() {
    Object local = userProfileServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userProfileServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new UserProfileServiceProvider(falconMMONetworkingProvider(), getUserProfileProvider(), storeConfigProvider());
          userProfileServiceProvider = DoubleCheck.reentrantCheck(userProfileServiceProvider, local);
        }
      }
    }
    return (UserProfileServiceProvider) local;
  }

  /**
   * Takes no lock, so racing threads may each build an instance and the last write wins. Callers
   * must not rely on getting the same object every time. The volatile write makes sure whichever
   * instance is stored is fully visible to other threads.
   */
  private CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
    CoroutineDispatcherProvider local = coroutineDispatcherProvider;
    if (local == null) {
      local = new CoroutineDispatcherProviderImp();
      coroutineDispatcherProvider = local;
    }
    return local;
  }

  private OkHttpClient getCaMPHttpClient() {
    Object local = campHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = campHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Adds campAwsSigingInterceptor on top of the usual cache, session header and logging
          // interceptors.
          local = CaMPNetworkModule_ProvideCaMPHttpClientFactory.provideCaMPHttpClient(campNetworkModule, okHttpCache(), sessionHeaderInterceptor(), loggingInterceptor(), campAwsSigingInterceptor());
          campHttpClient = DoubleCheck.reentrantCheck(campHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WindowManager getWindowManager() {
    Object local = windowManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = windowManager;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context, so it is not tied to any single activity.
          local = AppModule_ProvideWindowManagerFactory.provideWindowManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          windowManager = DoubleCheck.reentrantCheck(windowManager, local);
        }
      }
    }
    return (WindowManager) local;
  }

  private CrashlyticsUserPropertiesProvider getCrashlyticsUserPropertiesProvider() {
    Object local = crashlyticsUserPropertiesProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = crashlyticsUserPropertiesProvider;
        if (local instanceof MemoizedSentinel) {
          local = new CrashlyticsUserPropertiesProvider(firebaseCrashlytics());
          crashlyticsUserPropertiesProvider = DoubleCheck.reentrantCheck(crashlyticsUserPropertiesProvider, local);
        }
      }
    }
    return (CrashlyticsUserPropertiesProvider) local;
  }

  private OkHttpClient getHeroBannerHttpClient() {
    Object local = heroBannerHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = heroBannerHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Only the cache and logging interceptor are applied here. There is no session header or
          // authorization.
          local = CroHeroBannerNetworkModule_ProvideHeroBannerHttpClientFactory.provideHeroBannerHttpClient(croHeroBannerNetworkModule, okHttpCache(), loggingInterceptor());
          heroBannerHttpClient = DoubleCheck.reentrantCheck(heroBannerHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WishListServiceProvider getWishListServiceProvider() {
    Object local = wishListServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wishListServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new WishListServiceProvider(mmoNetworkingProvider(), storeConfigProvider(), getUserProfileProvider());
          wishListServiceProvider = DoubleCheck.reentrantCheck(wishListServiceProvider, local);
        }
      }
    }
    return (WishListServiceProvider) local;
  }

  private CreditCardPromotionService getCreditCardPromotionService() {
    Object local = creditCardPromotionService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = creditCardPromotionService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCreditCardPromotionServiceFactory.provideCreditCardPromotionService(networkModule, creditCardPromotionRetrofit());
          creditCardPromotionService = DoubleCheck.reentrantCheck(creditCardPromotionService, local);
        }
      }
    }
    return (CreditCardPromotionService) local;
  }

  private OkHttpClient getAlgoliaHttpClient() {
    Object local = algoliaHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = algoliaHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Like the hero banner client, this one carries only the cache and logging interceptor.
          local = AlgoliaNetworkModule_ProvideAlgoliaHttpClientFactory.provideAlgoliaHttpClient(algoliaNetworkModule, okHttpCache(), loggingInterceptor());
          algoliaHttpClient = DoubleCheck.reentrantCheck(algoliaHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WishListStoreProvider getWishListStoreProvider() {
    // Not cached: each call produces a new store provider wired to freshly built use cases.
    return StoreModule_ProviderWishListStoreProviderFactory.providerWishListStoreProvider(storeModule, loadWishListUseCase(), schedulersFacade(), readWishListStoreUseCase(), getWriteWishListStoreUseCase(), newDeleteAllWishListStoreUseCase(), newDeleteWishListStoreUseCase());
  }

  private CreditCardPromotionServiceProvider getCreditCardPromotionServiceProvider() {
    Object local = creditCardPromotionServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = creditCardPromotionServiceProvider;
        if (local instanceof MemoizedSentinel) {
          // Runs under this binding's lock and may take the service's lock inside it. The provider
          // and the service are each created once.
          local = new CreditCardPromotionServiceProvider(getCreditCardPromotionService());
          creditCardPromotionServiceProvider = DoubleCheck.reentrantCheck(creditCardPromotionServiceProvider, local);
        }
      }
    }
    return (CreditCardPromotionServiceProvider) local;
  }

  private OkHttpClient getBranchHttpClient() {
    Object local = branchHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = branchHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Only httpLoggingInterceptor() is passed. Unlike the other clients, there is no
          // okHttpCache().
          local = BranchModule_ProvideBranchHttpClientFactory.provideBranchHttpClient(branchModule, httpLoggingInterceptor());
          branchHttpClient = DoubleCheck.reentrantCheck(branchHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WriteBannerPageUseCase getWriteBannerPageUseCase() {
    // A new use case on every call, built over bannerPageBox().
    return new WriteBannerPageUseCase(bannerPageBox());
  }

  private DataLakeService getDataLakeService() {
    // Not cached: a new service is built on every call. The only reuse comes from
    // getDataLakeServiceProvider holding on to one.
    return DataLakeNetworkModule_ProvideDataLakeServiceFactory.provideDataLakeService(dataLakeNetworkModule, dataLakeRetrofit());
  }

  private OkHttpClient getDataLakeHttpClient() {
    Object local = dataLakeHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataLakeHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The argument order follows the factory's signature, which puts the data-lake
          // authorization before the cache.
          local = DataLakeNetworkModule_ProvideDataLakeHttpClientFactory.provideDataLakeHttpClient(dataLakeNetworkModule, AppModule_ProvideDataLakeServiceAuthorizationFactory.provideDataLakeServiceAuthorization(appModule), okHttpCache(), sessionHeaderInterceptor(), loggingInterceptor());
          dataLakeHttpClient = DoubleCheck.reentrantCheck(dataLakeHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WriteCategoryStoreUseCase getWriteCategoryStoreUseCase() {
    // Built fresh on every call from objectBox() and preferenceProvider().
    return new WriteCategoryStoreUseCase(objectBox(), preferenceProvider());
  }

  private DataLakeServiceProvider getDataLakeServiceProvider() {
    Object local = dataLakeServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataLakeServiceProvider;
        if (local instanceof MemoizedSentinel) {
          // getDataLakeService would build a new service each time, but because this provider is
          // cached, this path creates it once.
          local = new DataLakeServiceProvider(getDataLakeService(), preferenceProvider());
          dataLakeServiceProvider = DoubleCheck.reentrantCheck(dataLakeServiceProvider, local);
        }
      }
    }
    return (DataLakeServiceProvider) local;
  }

  private Relay<Integer> getErrorHandlingRelay() {
    Object local = errorHandlingRelay;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = errorHandlingRelay;
        if (local instanceof MemoizedSentinel) {
          // One relay per component, so everything that emits error codes and everything that
          // subscribes uses the same stream.
          local = NetworkModule_ProvideErrorHandlingRelayFactory.provideErrorHandlingRelay(networkModule);
          errorHandlingRelay = DoubleCheck.reentrantCheck(errorHandlingRelay, local);
        }
      }
    }
    // An unchecked cast, because the field is typed Object. Only values stored by the branch above
    // ever reach it.
    return (Relay<Integer>) local;
  }

  private WriteWishListStoreUseCase getWriteWishListStoreUseCase() {
    // A new use case on every call, built over wishListItemBox().
    return new WriteWishListStoreUseCase(wishListItemBox());
  }

  private DateProvider getDateProvider() {
    Object local = cachedDateProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedDateProvider;
        if (local instanceof MemoizedSentinel) {
          // The result is cached in cachedDateProvider. Every later call returns this same
          // instance.
          local = new DateProvider(storeConfigProvider());
          cachedDateProvider = DoubleCheck.reentrantCheck(cachedDateProvider, local);
        }
      }
    }
    return (DateProvider) local;
  }

  private Retrofit getTrackingServiceRetrofit() {
    Object local = trackingServiceRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = trackingServiceRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Reuses the cached tracking client, so this Retrofit and any other caller of
          // getTrackingHttpClient share one OkHttpClient and its connection pool.
          local = TrackingServiceNetworkModule_ProvideTrackingServiceRetrofitFactory.provideTrackingServiceRetrofit(trackingServiceNetworkModule, AppModule_ProvideTrackingServiceEndpointFactory.provideTrackingServiceEndpoint(appModule), moshi(), getTrackingHttpClient(), rxJava3CallAdapterFactory());
          trackingServiceRetrofit = DoubleCheck.reentrantCheck(trackingServiceRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

}
