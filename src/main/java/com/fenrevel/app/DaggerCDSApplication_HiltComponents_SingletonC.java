package com.fenrevel.app;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.analytics.AnalyticsModule_ProvideAnalyticsProviderFactory;
import com.fenrevel.app.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.provider.FirebaseAnalyticsProvider;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity;
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity;
import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity;
import com.fenrevel.app.base.interceptor.AuthorizationHeaderInterceptor;
import com.fenrevel.app.base.provider.BannerServiceProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.ProductDetailServiceProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.interfaces.FirebaseDatabaseProvider;
import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.base.service.AlgoliaService;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AlgoliaNetworkModule_ProvideAlgoliaServiceFactory;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideCrashlyticsFactory;
import com.fenrevel.app.di.AppModule_ProvideFalconEndPointFactory;
import com.fenrevel.app.di.AppModule_ProvideFalconMMOEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideFirebaseDatabaseProviderFactory;
import com.fenrevel.app.di.AppModule_ProvideFirestoreFactory;
import com.fenrevel.app.di.AppModule_ProvidePaymentServiceEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvidePaymentStoreKeyCreditCardFactory;
import com.fenrevel.app.di.AppModule_ProvidePaymentStoreKeyDolfinFactory;
import com.fenrevel.app.di.AppModule_ProvidePaymentStoreKeyInstallmentFactory;
import com.fenrevel.app.di.AppModule_ProvidePlacesClientFactory;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.NetworkModule_ProvideFalconMMONetworkingProviderFactory;
import com.fenrevel.app.di.NetworkModule_ProvideFalconNetworkingProviderFactory;
import com.fenrevel.app.di.NetworkModule_ProvidePaymentNetworkingConfigFactory;
import com.fenrevel.app.di.NetworkModule_ProvidePaymentNetworkingFactory;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.ObjectBoxModule_ProvideBannerPageBoxFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideCardBoxFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideCategoryFactory;
import com.fenrevel.app.di.PDPANetworkModule;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.StoreModule_ProvideBannerStoreProviderFactory;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.model.PaymentNetworkingConfig;
import com.fenrevel.app.home.usecase.ReadBannerPageUseCase;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import io.objectbox.Box;

import tech.valteno.falconnetworking.FalconNetworkingProvider;
import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider;
import tech.valteno.paymentnetworking.PaymentNetworking;

/**
 * Singleton-scoped dependency graph for the application. A binding with a cache field below is
 * built on first request and then returned for the life of this object. A binding without one is
 * built anew on every call.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Unlike the fields below, this one starts as null rather than as a sentinel.
   */
  private volatile CoroutineDispatcherProvider coroutineDispatcherProvider;
  /**
   * Always refers to this component itself.
   */
  private final DaggerCDSApplication_HiltComponents_SingletonC singletonC = this;
  // Lazily created singleton-scoped bindings; a MemoizedSentinel marks a binding not yet created.
  private volatile Object scopedBinding01 = new MemoizedSentinel();
  private volatile Object scopedBinding02 = new MemoizedSentinel();
  private volatile Object scopedBinding03 = new MemoizedSentinel();
  private volatile Object scopedBinding04 = new MemoizedSentinel();
  private volatile Object preferenceProvider = new MemoizedSentinel();
  private volatile Object scopedBinding05 = new MemoizedSentinel();
  private volatile Object scopedBinding06 = new MemoizedSentinel();
  private volatile Object scopedBinding07 = new MemoizedSentinel();
  private volatile Object featureFlagProvider = new MemoizedSentinel();
  private volatile Object scopedBinding08 = new MemoizedSentinel();
  private volatile Object firebaseCrashlytics = new MemoizedSentinel();
  private volatile Object scopedBinding09 = new MemoizedSentinel();
  private volatile Object scopedBinding10 = new MemoizedSentinel();
  private volatile Object scopedBinding11 = new MemoizedSentinel();
  private volatile Object scopedBinding12 = new MemoizedSentinel();
  private volatile Object firebaseAnalytics = new MemoizedSentinel();
  private volatile Object firebaseAnalyticsProvider = new MemoizedSentinel();
  private volatile Object scopedBinding13 = new MemoizedSentinel();
  private volatile Object scopedBinding14 = new MemoizedSentinel();
  private volatile Object scopedBinding15 = new MemoizedSentinel();
  private volatile Object scopedBinding16 = new MemoizedSentinel();
  private volatile Object scopedBinding17 = new MemoizedSentinel();
  private volatile Object scopedBinding18 = new MemoizedSentinel();
  private volatile Object scopedBinding19 = new MemoizedSentinel();
  private volatile Object scopedBinding20 = new MemoizedSentinel();
  private volatile Object scopedBinding21 = new MemoizedSentinel();
  private volatile Object scopedBinding22 = new MemoizedSentinel();
  private volatile Object scopedBinding23 = new MemoizedSentinel();
  private volatile Object scopedBinding24 = new MemoizedSentinel();
  private volatile Object scopedBinding25 = new MemoizedSentinel();
  private volatile Object scopedBinding26 = new MemoizedSentinel();
  private volatile Object scopedBinding27 = new MemoizedSentinel();
  private volatile Object scopedBinding28 = new MemoizedSentinel();
  private volatile Object scopedBinding29 = new MemoizedSentinel();
  private volatile Object scopedBinding30 = new MemoizedSentinel();
  private volatile Object analyticsProviderCache = new MemoizedSentinel();
  private volatile Object scopedBinding31 = new MemoizedSentinel();
  private volatile Object scopedBinding32 = new MemoizedSentinel();
  private volatile Object scopedBinding33 = new MemoizedSentinel();
  private volatile Object scopedBinding34 = new MemoizedSentinel();
  private volatile Object scopedBinding35 = new MemoizedSentinel();
  private volatile Object scopedBinding36 = new MemoizedSentinel();
  private volatile Object scopedBinding37 = new MemoizedSentinel();
  private volatile Object scopedBinding38 = new MemoizedSentinel();
  private volatile Object scopedBinding39 = new MemoizedSentinel();
  private volatile Object scopedBinding40 = new MemoizedSentinel();
  private volatile Object scopedBinding41 = new MemoizedSentinel();
  private volatile Object scopedBinding42 = new MemoizedSentinel();
  private volatile Object scopedBinding43 = new MemoizedSentinel();
  private volatile Object scopedBinding44 = new MemoizedSentinel();
  private volatile Object falconMmoNetworkingProvider = new MemoizedSentinel();
  private volatile Object scopedBinding45 = new MemoizedSentinel();
  private volatile Object scopedBinding46 = new MemoizedSentinel();
  private volatile Object paymentNetworkingConfig = new MemoizedSentinel();
  private volatile Object authorizationHeaderInterceptorCache = new MemoizedSentinel();
  private volatile Object paymentNetworking = new MemoizedSentinel();
  private volatile Object scopedBinding47 = new MemoizedSentinel();
  private volatile Object scopedBinding48 = new MemoizedSentinel();
  private volatile Object scopedBinding49 = new MemoizedSentinel();
  private volatile Object scopedBinding50 = new MemoizedSentinel();
  private volatile Object falconNetworkingProvider = new MemoizedSentinel();
  private volatile Object scopedBinding51 = new MemoizedSentinel();
  private volatile Object scopedBinding52 = new MemoizedSentinel();
  private volatile Object scopedBinding53 = new MemoizedSentinel();
  private volatile Object scopedBinding54 = new MemoizedSentinel();
  private volatile Object scopedBinding55 = new MemoizedSentinel();
  private volatile Object scopedBinding56 = new MemoizedSentinel();
  private volatile Object scopedBinding57 = new MemoizedSentinel();
  private volatile Object scopedBinding58 = new MemoizedSentinel();
  private volatile Object scopedBinding59 = new MemoizedSentinel();
  private volatile Object scopedBinding60 = new MemoizedSentinel();
  private volatile Object scopedBinding61 = new MemoizedSentinel();
  private volatile Object scopedBinding62 = new MemoizedSentinel();
  private volatile Object bannerStoreProviderCache = new MemoizedSentinel();
  private volatile Object productListServiceProvider = new MemoizedSentinel();
  private volatile Object scopedBinding63 = new MemoizedSentinel();
  private volatile Object scopedBinding64 = new MemoizedSentinel();
  private volatile Object scopedBinding65 = new MemoizedSentinel();
  private volatile Object scopedBinding66 = new MemoizedSentinel();
  private volatile Object scopedBinding67 = new MemoizedSentinel();
  private volatile Object scopedBinding68 = new MemoizedSentinel();
  private volatile Object scopedBinding69 = new MemoizedSentinel();
  private volatile Object scopedBinding70 = new MemoizedSentinel();
  private volatile Object scopedBinding71 = new MemoizedSentinel();
  private volatile Object productDetailServiceProvider = new MemoizedSentinel();
  private volatile Object scopedBinding72 = new MemoizedSentinel();
  private volatile Object scopedBinding73 = new MemoizedSentinel();
  private volatile Object scopedBinding74 = new MemoizedSentinel();
  private volatile Object scopedBinding75 = new MemoizedSentinel();
  private volatile Object scopedBinding76 = new MemoizedSentinel();
  private volatile Object scopedBinding77 = new MemoizedSentinel();
  private volatile Object scopedBinding78 = new MemoizedSentinel();
  private volatile Object scopedBinding79 = new MemoizedSentinel();
  private volatile Object scopedBinding80 = new MemoizedSentinel();
  private volatile Object scopedBinding81 = new MemoizedSentinel();
  private volatile Object scopedBinding82 = new MemoizedSentinel();
  private volatile Object scopedBinding83 = new MemoizedSentinel();
  private volatile Object scopedBinding84 = new MemoizedSentinel();
  private volatile Object firebaseFirestore = new MemoizedSentinel();
  private volatile Object firebaseDatabaseProvider = new MemoizedSentinel();
  private volatile Object scopedBinding85 = new MemoizedSentinel();
  private volatile Object scopedBinding86 = new MemoizedSentinel();
  private volatile Object scopedBinding87 = new MemoizedSentinel();
  private volatile Object scopedBinding88 = new MemoizedSentinel();
  private volatile Object scopedBinding89 = new MemoizedSentinel();
  private volatile Object scopedBinding90 = new MemoizedSentinel();
  private volatile Object scopedBinding91 = new MemoizedSentinel();
  private volatile Object scopedBinding92 = new MemoizedSentinel();
  private volatile Object scopedBinding93 = new MemoizedSentinel();
  private final ObjectBoxModule objectBoxModule;
  private final ApplicationContextModule applicationContextModule;
  private final AppModule appModule;
  private final NetworkModule networkModule;
  private final AnalyticsModule analyticsModule;
  private final TrackingServiceNetworkModule trackingServiceNetworkModule;
  private final FacebookModule facebookModule;
  private final CaMPNetworkModule campNetworkModule;
  private final PDPANetworkModule pdpaNetworkModule;
  private final StoreModule storeModule;
  private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;
  private final AlgoliaNetworkModule algoliaNetworkModule;
  private final BranchModule branchModule;
  private final ProductDetailModule productDetailModule;
  private final DataLakeNetworkModule dataLakeNetworkModule;

  private AlgoliaService algoliaService() {
    // Not scoped: each call produces a new AlgoliaService from algoliaRetrofit().
    return AlgoliaNetworkModule_ProvideAlgoliaServiceFactory.provideAlgoliaService(algoliaNetworkModule, algoliaRetrofit());
  }

  private AnalyticsProvider analyticsProvider() {
    // Every scoped accessor here follows the same pattern. The fast path costs one volatile read,
    // and the lock is taken only while the field still holds its sentinel. The lock is that
    // sentinel object itself, so each binding has its own monitor and building one binding never
    // blocks an unrelated one. The field is read again inside the lock because another thread may
    // have stored the instance between the first read and getting the monitor.
    Object result = analyticsProviderCache;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = analyticsProviderCache;
        if (result instanceof MemoizedSentinel) {
          // All nine analytics providers are resolved here, left to right, while this binding's
          // lock is held. The scoped ones take their own locks nested inside it, for example
          // firebaseAnalyticsProvider and then firebaseAnalytics. Their creation order follows
          // this argument list.
          result = AnalyticsModule_ProvideAnalyticsProviderFactory.provideAnalyticsProvider(analyticsModule, firebaseAnalyticsProvider(), getCrashlyticsUserPropertiesProvider(), campAnalyticsProvider(), branchAnalyticsProvider(), newRelicAnalyticsProvider(), insiderAnalyticsProvider(), uxCamAnalyticsProvider(), algoliaAnalyticsProvider(), segmentAnalyticsProvider());
          // reentrantCheck throws IllegalStateException if a nested call on this same thread
          // already stored a different instance in the field while this one was being built. Java
          // monitors are reentrant, so such a call can get past the lock. If the field still holds
          // the sentinel, or already holds this same instance, result is kept. A dependency cycle
          // through this binding therefore fails at once instead of leaving two live copies.
          analyticsProviderCache = DoubleCheck.reentrantCheck(analyticsProviderCache, result);
        }
      }
    }
    // The local is returned instead of the field, which saves a second volatile read.
    return (AnalyticsProvider) result;
  }

  private AuthorizationHeaderInterceptor authorizationHeaderInterceptor() {
    Object result = authorizationHeaderInterceptorCache;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = authorizationHeaderInterceptorCache;
        if (result instanceof MemoizedSentinel) {
          // Scoped, so every caller of this method gets the same interceptor, built over
          // getUserProfileProvider() as resolved at first use.
          result = new AuthorizationHeaderInterceptor(getUserProfileProvider());
          authorizationHeaderInterceptorCache = DoubleCheck.reentrantCheck(authorizationHeaderInterceptorCache, result);
        }
      }
    }
    return (AuthorizationHeaderInterceptor) result;
  }

  private BannerServiceProvider bannerServiceProvider() {
    // Not scoped: each call returns a new BannerServiceProvider, even though its arguments may be
    // shared instances.
    return new BannerServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
  }

  private BannerStoreProvider bannerStoreProvider() {
    Object result = bannerStoreProviderCache;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = bannerStoreProviderCache;
        if (result instanceof MemoizedSentinel) {
          // The use cases passed here are created once, when this provider is built.
          // readBannerPageUseCase() makes a new use case on each call, but the store provider
          // keeps the one made at this point.
          result = StoreModule_ProvideBannerStoreProviderFactory.provideBannerStoreProvider(storeModule, loadBannerUseCase(), readBannerPageUseCase(), getWriteBannerPageUseCase(), newDeleteBannerPageUseCase(), newDeleteAllBannerPageUseCase(), schedulersFacade());
          bannerStoreProviderCache = DoubleCheck.reentrantCheck(bannerStoreProviderCache, result);
        }
      }
    }
    return (BannerStoreProvider) result;
  }

  /**
   * Not scoped: each call asks objectBox() for a Box. cardBox, categoryBox and bannerPageBox
   * differ only in the entity type.
   */
  private Box<CDSCardObjectBoxEntity> cardBox() {
    return ObjectBoxModule_ProvideCardBoxFactory.provideCardBox(objectBoxModule, objectBox());
  }

  private Box<CDSCategoryBoxEntity> categoryBox() {
    return ObjectBoxModule_ProvideCategoryFactory.provideCategory(objectBoxModule, objectBox());
  }

  private FirebaseAnalyticsProvider firebaseAnalyticsProvider() {
    Object result = firebaseAnalyticsProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseAnalyticsProvider;
        if (result instanceof MemoizedSentinel) {
          // Wraps the scoped FirebaseAnalytics, so this provider and any direct caller of
          // firebaseAnalytics() see the same instance.
          result = new FirebaseAnalyticsProvider(firebaseAnalytics());
          firebaseAnalyticsProvider = DoubleCheck.reentrantCheck(firebaseAnalyticsProvider, result);
        }
      }
    }
    return (FirebaseAnalyticsProvider) result;
  }

  private FalconMMONetworkingProvider falconMmoNetworkingProvider() {
    Object result = falconMmoNetworkingProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = falconMmoNetworkingProvider;
        if (result instanceof MemoizedSentinel) {
          // The endpoint comes from appModule, and the HTTP client and call adapter factory are
          // resolved while this lock is held.
          result = NetworkModule_ProvideFalconMMONetworkingProviderFactory.provideFalconMMONetworkingProvider(networkModule, AppModule_ProvideFalconMMOEndpointFactory.provideFalconMMOEndpoint(appModule), getFalconHttpClient(), rxJava3CallAdapterFactory());
          falconMmoNetworkingProvider = DoubleCheck.reentrantCheck(falconMmoNetworkingProvider, result);
        }
      }
    }
    return (FalconMMONetworkingProvider) result;
  }

  private Box<BannerPageBoxEntity> bannerPageBox() {
    return ObjectBoxModule_ProvideBannerPageBoxFactory.provideBannerPageBox(objectBoxModule, objectBox());
  }

  private ProductDetailServiceProvider productDetailServiceProvider() {
    Object result = productDetailServiceProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = productDetailServiceProvider;
        if (result instanceof MemoizedSentinel) {
          // Gets the same FalconNetworkingProvider and FeatureFlagProvider as every other caller
          // in this component.
          result = new ProductDetailServiceProvider(mmoNetworkingProvider(), storeConfigProvider(), falconNetworkingProvider(), featureFlagProvider());
          productDetailServiceProvider = DoubleCheck.reentrantCheck(productDetailServiceProvider, result);
        }
      }
    }
    return (ProductDetailServiceProvider) result;
  }

  private ProductListServiceProvider productListServiceProvider() {
    Object result = productListServiceProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = productListServiceProvider;
        if (result instanceof MemoizedSentinel) {
          // Uses the same FalconNetworkingProvider instance as productDetailServiceProvider.
          result = new ProductListServiceProvider(falconNetworkingProvider());
          productListServiceProvider = DoubleCheck.reentrantCheck(productListServiceProvider, result);
        }
      }
    }
    return (ProductListServiceProvider) result;
  }

  private PaymentNetworking paymentNetworking() {
    Object result = paymentNetworking;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = paymentNetworking;
        if (result instanceof MemoizedSentinel) {
          // Every dependency is resolved in argument order while this lock is held.
          // paymentNetworkingConfig and authorizationHeaderInterceptor are scoped, so each caller
          // of paymentNetworking gets the same config and the same interceptor instance.
          result = NetworkModule_ProvidePaymentNetworkingFactory.providePaymentNetworking(networkModule, paymentNetworkingConfig(), sessionHeaderInterceptor(), loggingInterceptor2(), moshi(), schedulersFacade(), rxJava3CallAdapterFactory(), authorizationHeaderInterceptor());
          paymentNetworking = DoubleCheck.reentrantCheck(paymentNetworking, result);
        }
      }
    }
    return (PaymentNetworking) result;
  }

  private PaymentNetworkingConfig paymentNetworkingConfig() {
    Object result = paymentNetworkingConfig;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = paymentNetworkingConfig;
        if (result instanceof MemoizedSentinel) {
          // The endpoint and the three store keys are read from appModule whenever this line runs.
          // That happens only once per component, because the result is cached below.
          result = NetworkModule_ProvidePaymentNetworkingConfigFactory.providePaymentNetworkingConfig(networkModule, AppModule_ProvidePaymentServiceEndpointFactory.providePaymentServiceEndpoint(appModule), AppModule_ProvidePaymentStoreKeyCreditCardFactory.providePaymentStoreKeyCreditCard(appModule), AppModule_ProvidePaymentStoreKeyInstallmentFactory.providePaymentStoreKeyInstallment(appModule), AppModule_ProvidePaymentStoreKeyDolfinFactory.providePaymentStoreKeyDolfin(appModule), pgwSdk(), securePaySdk());
          paymentNetworkingConfig = DoubleCheck.reentrantCheck(paymentNetworkingConfig, result);
        }
      }
    }
    return (PaymentNetworkingConfig) result;
  }

  private PlacesClient placesClient() {
    // Not scoped: each call asks the module for a PlacesClient bound to the application context.
    return AppModule_ProvidePlacesClientFactory.providePlacesClient(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private PreferenceProvider preferenceProvider() {
    Object result = preferenceProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = preferenceProvider;
        if (result instanceof MemoizedSentinel) {
          // Takes the application context rather than an activity's, so this cached provider keeps
          // no screen alive after that screen ends.
          result = new PreferenceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), encryptedSharedPreferences(), locale(), moshi());
          preferenceProvider = DoubleCheck.reentrantCheck(preferenceProvider, result);
        }
      }
    }
    return (PreferenceProvider) result;
  }

  private ReadBannerPageUseCase readBannerPageUseCase() {
    // Not scoped: each call wraps a Box freshly obtained from bannerPageBox().
    return new ReadBannerPageUseCase(bannerPageBox());
  }

  private FalconNetworkingProvider falconNetworkingProvider() {
    Object result = falconNetworkingProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = falconNetworkingProvider;
        if (result instanceof MemoizedSentinel) {
          // The session header and logging interceptors are resolved while this lock is held. They
          // are fixed for the life of the cached provider.
          result = NetworkModule_ProvideFalconNetworkingProviderFactory.provideFalconNetworkingProvider(networkModule, AppModule_ProvideFalconEndPointFactory.provideFalconEndPoint(appModule), sessionHeaderInterceptor(), httpLoggingInterceptor());
          falconNetworkingProvider = DoubleCheck.reentrantCheck(falconNetworkingProvider, result);
        }
      }
    }
    return (FalconNetworkingProvider) result;
  }

  private FeatureFlagProvider featureFlagProvider() {
    Object result = featureFlagProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = featureFlagProvider;
        if (result instanceof MemoizedSentinel) {
          // preferenceProvider is built first if needed, under its own lock nested inside this
          // one. The two providers always share one PreferenceProvider.
          result = new FeatureFlagProvider(remoteConfigProvider(), preferenceProvider());
          featureFlagProvider = DoubleCheck.reentrantCheck(featureFlagProvider, result);
        }
      }
    }
    return (FeatureFlagProvider) result;
  }

  private FirebaseAnalytics firebaseAnalytics() {
    Object result = firebaseAnalytics;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseAnalytics;
        if (result instanceof MemoizedSentinel) {
          result = AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule);
          firebaseAnalytics = DoubleCheck.reentrantCheck(firebaseAnalytics, result);
        }
      }
    }
    return (FirebaseAnalytics) result;
  }

  private FirebaseCrashlytics firebaseCrashlytics() {
    Object result = firebaseCrashlytics;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseCrashlytics;
        if (result instanceof MemoizedSentinel) {
          result = AppModule_ProvideCrashlyticsFactory.provideCrashlytics(appModule);
          firebaseCrashlytics = DoubleCheck.reentrantCheck(firebaseCrashlytics, result);
        }
      }
    }
    return (FirebaseCrashlytics) result;
  }

  private FirebaseDatabaseProvider firebaseDatabaseProvider() {
    Object result = firebaseDatabaseProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseDatabaseProvider;
        if (result instanceof MemoizedSentinel) {
          // Firestore is resolved first, so this provider and the callers of firebaseFirestore()
          // share one instance.
          result = AppModule_ProvideFirebaseDatabaseProviderFactory.provideFirebaseDatabaseProvider(appModule, firebaseFirestore());
          firebaseDatabaseProvider = DoubleCheck.reentrantCheck(firebaseDatabaseProvider, result);
        }
      }
    }
    return (FirebaseDatabaseProvider) result;
  }

  private FirebaseFirestore firebaseFirestore() {
    Object result = firebaseFirestore;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseFirestore;
        if (result instanceof MemoizedSentinel) {
          result = AppModule_ProvideFirestoreFactory.provideFirestore(appModule);
          firebaseFirestore = DoubleCheck.reentrantCheck(firebaseFirestore, result);
        }
      }
    }
    return (FirebaseFirestore) result;
  }

}
