package com.fenrevel.app;

import android.location.Geocoder;
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK;
import com.fenrevel.app.analytics.provider.BranchAnalyticsProvider;
import com.fenrevel.app.analytics.provider.SegmentAnalyticsProvider;
import com.fenrevel.app.analytics.usecase.GenerateCaMPTrackingIdUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity;
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity;
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity;
import com.fenrevel.app.base.initializer.LokalizeInitializer;
import com.fenrevel.app.base.initializer.LokalizeInitializer_MembersInjector;
import com.fenrevel.app.base.initializer.T1PSDKInitializer;
import com.fenrevel.app.base.initializer.T1PSDKInitializer_MembersInjector;
import com.fenrevel.app.base.initializer.TimberInitializer;
import com.fenrevel.app.base.initializer.TimberInitializer_MembersInjector;
import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor;
import com.fenrevel.app.base.model.CDSAppConfig;
import com.fenrevel.app.base.provider.BranchServiceProvider;
import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.RegionServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.ReviewServiceProvider;
import com.fenrevel.app.base.provider.SearchServiceProvider;
import com.fenrevel.app.base.provider.SessionHeaderProvider;
import com.fenrevel.app.base.service.BranchService;
import com.fenrevel.app.base.service.CDSGuestCartService;
import com.fenrevel.app.base.service.CDSStoreService;
import com.fenrevel.app.base.service.HeroBannerService;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideBranchKeyFactory;
import com.fenrevel.app.di.AppModule_ProvideCDSAppConfigFactory;
import com.fenrevel.app.di.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.fenrevel.app.di.AppModule_ProvideGeocoderFactory;
import com.fenrevel.app.di.AppModule_ProvideRemoteConfigProviderFactory;
import com.fenrevel.app.di.AppModule_ProvideRemoteConfigSettingsFactory;
import com.fenrevel.app.di.AppModule_ProvideSecurePayFactory;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.BranchModule_ProvideBranchServiceFactory;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule_ProvideHeroBannerServiceFactory;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.NetworkModule_ProvideCDSGuestCartServiceFactory;
import com.fenrevel.app.di.NetworkModule_ProvideNormalInterceptorFactory;
import com.fenrevel.app.di.NetworkModule_ProvideRxJava3CallAdapterFactoryFactory;
import com.fenrevel.app.di.NetworkModule_ProvideSchedulerFacadeFactory;
import com.fenrevel.app.di.NetworkModule_ProvideStoreServiceFactory;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.ObjectBoxModule_ProvideAddRecentlyViewProductFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideCDSWishListItemBoxFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideObjectBoxFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideRecentSearchFactory;
import com.fenrevel.app.main_category.filter_category.usecase.ReadCategoryStoreUseCase;
import com.fenrevel.app.wish_list.usecase.ReadWishListStoreUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Application-wide component. It creates each cached dependency once, on first request, and shares
 * it with every later caller. Methods that do not cache return a fresh object on every call.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Each volatile field starts as its own MemoizedSentinel and is replaced by the built instance
   * on first use. Because every field has a separate sentinel, each binding gets its own lock. The
   * volatile write makes the finished instance visible to threads that read the field without
   * locking.
   */
  private volatile Object boxStore = new MemoizedSentinel();

  private volatile Object remoteConfigSettings = new MemoizedSentinel();

  private volatile Object firebaseRemoteConfig = new MemoizedSentinel();

  private volatile Object remoteConfigProvider = new MemoizedSentinel();

  private volatile Object schedulersFacade = new MemoizedSentinel();

  private volatile Object sessionHeaderProvider = new MemoizedSentinel();

  private volatile Object sessionHeaderInterceptor = new MemoizedSentinel();

  private volatile Object rxJava3CallAdapterFactory = new MemoizedSentinel();

  private volatile Object segmentAnalyticsProvider = new MemoizedSentinel();

  private volatile Object securePaySdk = new MemoizedSentinel();

  private volatile Object regionServiceProvider = new MemoizedSentinel();

  private volatile Object loggingInterceptor = new MemoizedSentinel();

  private volatile Object guestCartServiceProvider = new MemoizedSentinel();

  private volatile Object appConfig = new MemoizedSentinel();

  private volatile Object apiErrorProvider = new MemoizedSentinel();

  private volatile Object lazyInstance = new MemoizedSentinel();

  private volatile Object scopedInstance = new MemoizedSentinel();

  private volatile Object sharedInstance = new MemoizedSentinel();

  private volatile Object bannerStoreProviderCache = new MemoizedSentinel();

  private volatile Object addQtyViewModel = new MemoizedSentinel();

  private volatile Object abTestProvider4 = new MemoizedSentinel();

  private volatile Object appConfig2 = new MemoizedSentinel();

  private volatile Object cdsGuestCartService = new MemoizedSentinel();

  private volatile Object cdsGuestCartServiceProvider = new MemoizedSentinel();

  private volatile Object singletonInstance = new MemoizedSentinel();

  private volatile Object branchService = new MemoizedSentinel();

  private volatile Object branchServiceProvider = new MemoizedSentinel();

  private volatile Object geocoder = new MemoizedSentinel();

  private volatile Object reviewServiceProvider = new MemoizedSentinel();

  private volatile Object searchServiceProvider = new MemoizedSentinel();

  private volatile Object brandListTopBrandViewModel = new MemoizedSentinel();

  private volatile Object cdsStoreService = new MemoizedSentinel();

  private volatile Object wishListItemBox = new MemoizedSentinel();

  private volatile Object brandViewModel = new MemoizedSentinel();

  /**
   * These modules are fixed for the component's lifetime, and the providers below pass them to
   * their factories.
   */
  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;

  private final BranchModule branchModule;

  /**
   * This object is not cached, so every call builds a new use case. All of them share the one
   * BoxStore.
   */
  private ReadCategoryStoreUseCase readCategoryStoreUseCase() {
    return new ReadCategoryStoreUseCase(objectBox());
  }

  /**
   * The box is fetched from the shared store on every call and not kept here. The wish-list box,
   * by contrast, is cached.
   */
  private Box<CDSProductRecentlyViewedObjectBoxEntity> recentlyViewedProductBox() {
    return ObjectBoxModule_ProvideAddRecentlyViewProductFactory.provideAddRecentlyViewProduct(objectBoxModule, objectBox());
  }

  private FirebaseRemoteConfig firebaseRemoteConfig() {
    // The field is read once into a local, so the fast path costs a single volatile read.
    Object local = firebaseRemoteConfig;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself. Threads that saw the sentinel wait on the same
      // object, and once the field is replaced, later callers skip the lock entirely.
      synchronized (local) {
        // The field is read again because another thread may have stored the instance while this
        // one waited for the lock.
        local = firebaseRemoteConfig;
        if (local instanceof MemoizedSentinel) {
          // The settings singleton is built or reused first, so it always exists before the remote
          // config that uses it.
          local = AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule, remoteConfigSettings());
          // If building this value called back into this method and already stored a different
          // instance, reentrantCheck throws IllegalStateException rather than let two instances
          // exist. Otherwise it returns local.
          firebaseRemoteConfig = DoubleCheck.reentrantCheck(firebaseRemoteConfig, local);
        }
      }
    }
    // If the factory throws, the field keeps its sentinel and the next call tries again. A null
    // result would be stored and then returned on every later call without rebuilding.
    return (FirebaseRemoteConfig) local;
  }

  private ReadWishListStoreUseCase readWishListStoreUseCase() {
    return new ReadWishListStoreUseCase(wishListItemBox());
  }

  private Box<CDSRecentSearchBoxEntity> recentSearchBox() {
    return ObjectBoxModule_ProvideRecentSearchFactory.provideRecentSearch(objectBoxModule, objectBox());
  }

  private FirebaseRemoteConfigSettings remoteConfigSettings() {
    Object local = remoteConfigSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteConfigSettings;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideRemoteConfigSettingsFactory.provideRemoteConfigSettings(appModule);
          remoteConfigSettings = DoubleCheck.reentrantCheck(remoteConfigSettings, local);
        }
      }
    }
    return (FirebaseRemoteConfigSettings) local;
  }

  private RegionServiceProvider regionServiceProvider() {
    Object local = regionServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = regionServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new RegionServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          regionServiceProvider = DoubleCheck.reentrantCheck(regionServiceProvider, local);
        }
      }
    }
    return (RegionServiceProvider) local;
  }

  private Box<CDSWishListItemObjectBoxEntity> wishListItemBox() {
    Object local = wishListItemBox;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wishListItemBox;
        if (local instanceof MemoizedSentinel) {
          local = ObjectBoxModule_ProvideCDSWishListItemBoxFactory.provideCDSWishListItemBox(objectBoxModule, objectBox());
          wishListItemBox = DoubleCheck.reentrantCheck(wishListItemBox, local);
        }
      }
    }
    // This cast is unchecked because the field is typed Object. Only the method above writes to
    // it, and it stores a box of this entity type.
    return (Box<CDSWishListItemObjectBoxEntity>) local;
  }

  private GenerateCaMPTrackingIdUseCase generateCaMPTrackingIdUseCase() {
    return new GenerateCaMPTrackingIdUseCase(trackingServiceProvider(), getUserProfileProvider());
  }

  /**
   * The first call to appConfig() builds four singletons in nested order: remoteConfigSettings,
   * then firebaseRemoteConfig, then remoteConfigProvider, then appConfig.
   */
  private RemoteConfigProvider remoteConfigProvider() {
    Object local = remoteConfigProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteConfigProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideRemoteConfigProviderFactory.provideRemoteConfigProvider(appModule, firebaseRemoteConfig(), moshi());
          remoteConfigProvider = DoubleCheck.reentrantCheck(remoteConfigProvider, local);
        }
      }
    }
    return (RemoteConfigProvider) local;
  }

  /**
   * There is one BoxStore per component. Every box accessor, use case and the application's
   * injected field go through this instance.
   */
  private BoxStore objectBox() {
    Object local = boxStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = boxStore;
        if (local instanceof MemoizedSentinel) {
          local = ObjectBoxModule_ProvideObjectBoxFactory.provideObjectBox(objectBoxModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          boxStore = DoubleCheck.reentrantCheck(boxStore, local);
        }
      }
    }
    return (BoxStore) local;
  }

  /**
   * locale() is read only on the first call. The cached geocoder keeps that locale for the rest of
   * the component's life.
   */
  private Geocoder geocoder() {
    Object local = geocoder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geocoder;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGeocoderFactory.provideGeocoder(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), locale());
          geocoder = DoubleCheck.reentrantCheck(geocoder, local);
        }
      }
    }
    return (Geocoder) local;
  }

  private ReviewServiceProvider reviewServiceProvider() {
    Object local = reviewServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reviewServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new ReviewServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          reviewServiceProvider = DoubleCheck.reentrantCheck(reviewServiceProvider, local);
        }
      }
    }
    return (ReviewServiceProvider) local;
  }

  /**
   * A new instance is created on every call. The Segment provider, unlike this one, is cached.
   */
  private BranchAnalyticsProvider branchAnalyticsProvider() {
    return new BranchAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private GuestCartServiceProvider guestCartServiceProvider() {
    Object local = guestCartServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = guestCartServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new GuestCartServiceProvider(falconNetworkingProvider(), mmoNetworkingProvider(), storeConfigProvider(), getUserProfileProvider());
          guestCartServiceProvider = DoubleCheck.reentrantCheck(guestCartServiceProvider, local);
        }
      }
    }
    return (GuestCartServiceProvider) local;
  }

  private RxJava3CallAdapterFactory rxJava3CallAdapterFactory() {
    Object local = rxJava3CallAdapterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rxJava3CallAdapterFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRxJava3CallAdapterFactoryFactory.provideRxJava3CallAdapterFactory(networkModule);
          rxJava3CallAdapterFactory = DoubleCheck.reentrantCheck(rxJava3CallAdapterFactory, local);
        }
      }
    }
    return (RxJava3CallAdapterFactory) local;
  }

  private BranchService branchService() {
    Object local = branchService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = branchService;
        if (local instanceof MemoizedSentinel) {
          local = BranchModule_ProvideBranchServiceFactory.provideBranchService(branchModule, branchRetrofit());
          branchService = DoubleCheck.reentrantCheck(branchService, local);
        }
      }
    }
    return (BranchService) local;
  }

  /**
   * This service is not cached, so each call asks the factory again over heroBannerRetrofit().
   */
  private HeroBannerService heroBannerService() {
    return CroHeroBannerNetworkModule_ProvideHeroBannerServiceFactory.provideHeroBannerService(croHeroBannerNetworkModule, heroBannerRetrofit());
  }

  private SchedulersFacade schedulersFacade() {
    Object local = schedulersFacade;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = schedulersFacade;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideSchedulerFacadeFactory.provideSchedulerFacade(networkModule);
          schedulersFacade = DoubleCheck.reentrantCheck(schedulersFacade, local);
        }
      }
    }
    return (SchedulersFacade) local;
  }

  /**
   * The branch key is read only once, when this provider is first built.
   */
  private BranchServiceProvider branchServiceProvider() {
    Object local = branchServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = branchServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new BranchServiceProvider(AppModule_ProvideBranchKeyFactory.provideBranchKey(appModule), branchService());
          branchServiceProvider = DoubleCheck.reentrantCheck(branchServiceProvider, local);
        }
      }
    }
    return (BranchServiceProvider) local;
  }

  private HttpLoggingInterceptor loggingInterceptor() {
    Object local = loggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideNormalInterceptorFactory.provideNormalInterceptor(networkModule);
          loggingInterceptor = DoubleCheck.reentrantCheck(loggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  private SearchServiceProvider searchServiceProvider() {
    Object local = searchServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new SearchServiceProvider(mmoNetworkingProvider(), falconNetworkingProvider(), storeConfigProvider());
          searchServiceProvider = DoubleCheck.reentrantCheck(searchServiceProvider, local);
        }
      }
    }
    return (SearchServiceProvider) local;
  }

  /**
   * The config is built once, from the cached remote config provider, on the first call. This
   * component never rebuilds it afterwards.
   */
  private CDSAppConfig appConfig() {
    Object local = appConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appConfig;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideCDSAppConfigFactory.provideCDSAppConfig(appModule, remoteConfigProvider());
          appConfig = DoubleCheck.reentrantCheck(appConfig, local);
        }
      }
    }
    return (CDSAppConfig) local;
  }

  /**
   * This sets four fields on the given application and returns that same object. Calling it can
   * trigger the first creation of the BoxStore and of the other injected singletons.
   */
  @CanIgnoreReturnValue
  private CDSApplication injectCDSApplication2(CDSApplication instance) {
    CDSApplication_MembersInjector.injectBoxStore(instance, objectBox());
    CDSApplication_MembersInjector.injectPreferenceProvider(instance, preferenceProvider());
    CDSApplication_MembersInjector.injectFeatureFlagProvider(instance, featureFlagProvider());
    CDSApplication_MembersInjector.injectBusProvider(instance, eventBus());
    return instance;
  }

  private SecurePaySDK securePaySdk() {
    Object local = securePaySdk;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securePaySdk;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideSecurePayFactory.provideSecurePay(appModule);
          securePaySdk = DoubleCheck.reentrantCheck(securePaySdk, local);
        }
      }
    }
    return (SecurePaySDK) local;
  }

  private CDSGuestCartService cdsGuestCartService() {
    Object local = cdsGuestCartService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdsGuestCartService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCDSGuestCartServiceFactory.provideCDSGuestCartService(networkModule, retrofit());
          cdsGuestCartService = DoubleCheck.reentrantCheck(cdsGuestCartService, local);
        }
      }
    }
    return (CDSGuestCartService) local;
  }

  @CanIgnoreReturnValue
  private LokalizeInitializer injectLokalizeInitializer2(LokalizeInitializer instance) {
    LokalizeInitializer_MembersInjector.injectPreferenceProvider(instance, preferenceProvider());
    return instance;
  }

  private SegmentAnalyticsProvider segmentAnalyticsProvider() {
    Object local = segmentAnalyticsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = segmentAnalyticsProvider;
        if (local instanceof MemoizedSentinel) {
          local = new SegmentAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          segmentAnalyticsProvider = DoubleCheck.reentrantCheck(segmentAnalyticsProvider, local);
        }
      }
    }
    return (SegmentAnalyticsProvider) local;
  }

  /**
   * The cached CDSGuestCartService is wrapped, so this provider and any direct user of
   * cdsGuestCartService() share one service.
   */
  private CDSGuestCartServiceProvider cdsGuestCartServiceProvider() {
    Object local = cdsGuestCartServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdsGuestCartServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new CDSGuestCartServiceProvider(cdsGuestCartService(), getUserProfileProvider(), storeConfigProvider());
          cdsGuestCartServiceProvider = DoubleCheck.reentrantCheck(cdsGuestCartServiceProvider, local);
        }
      }
    }
    return (CDSGuestCartServiceProvider) local;
  }

  @CanIgnoreReturnValue
  private T1PSDKInitializer injectT1PSDKInitializer2(T1PSDKInitializer instance) {
    T1PSDKInitializer_MembersInjector.injectPreferenceProvider(instance, preferenceProvider());
    return instance;
  }

  /**
   * The interceptor receives the same SessionHeaderProvider instance that sessionHeaderProvider()
   * returns to every other caller.
   */
  private SessionHeaderInterceptor sessionHeaderInterceptor() {
    Object local = sessionHeaderInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionHeaderInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new SessionHeaderInterceptor(getUserProfileProvider(), sessionHeaderProvider());
          sessionHeaderInterceptor = DoubleCheck.reentrantCheck(sessionHeaderInterceptor, local);
        }
      }
    }
    return (SessionHeaderInterceptor) local;
  }

  private CDSStoreService cdsStoreService() {
    Object local = cdsStoreService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdsStoreService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideStoreServiceFactory.provideStoreService(networkModule, retrofit());
          cdsStoreService = DoubleCheck.reentrantCheck(cdsStoreService, local);
        }
      }
    }
    return (CDSStoreService) local;
  }

  @CanIgnoreReturnValue
  private TimberInitializer injectTimberInitializer2(TimberInitializer instance) {
    TimberInitializer_MembersInjector.injectTree(instance, timberTree());
    return instance;
  }

  /**
   * This provider has no dependencies, so building it never takes another binding's lock.
   */
  private SessionHeaderProvider sessionHeaderProvider() {
    Object local = sessionHeaderProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionHeaderProvider;
        if (local instanceof MemoizedSentinel) {
          local = new SessionHeaderProvider();
          sessionHeaderProvider = DoubleCheck.reentrantCheck(sessionHeaderProvider, local);
        }
      }
    }
    return (SessionHeaderProvider) local;
  }
}
