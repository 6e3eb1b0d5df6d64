package com.fenrevel.app;
import android.content.SharedPreferences;
import com.fenrevel.app.analytics.provider.CaMPAnalyticsProvider;
import com.fenrevel.app.analytics.provider.InsiderAnalyticsProvider;
import com.fenrevel.app.analytics.provider.UXCamAnalyticsProvider;
import com.fenrevel.app.analytics.usecase.TrackCaMPEventUseCase;
import com.fenrevel.app.base.interceptor.CaMPAwsSigingInterceptor;
import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider;
import com.fenrevel.app.base.provider.CMSServiceProvider;
import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.CategoryServiceProvider;
import com.fenrevel.app.base.provider.InstagramServiceProvider;
import com.fenrevel.app.base.provider.InstantSearchServiceProvider;
import com.fenrevel.app.base.provider.ShipmentServiceProvider;
import com.fenrevel.app.base.provider.SiteServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.SystemUiVisibilityProvider;
import com.fenrevel.app.base.provider.TrackingServiceAuthHeaderProvider;
import com.fenrevel.app.base.provider.TrackingServiceProvider;
import com.fenrevel.app.base.provider.store.CategoryStoreProvider;
import com.fenrevel.app.base.service.CDSUserCartService;
import com.fenrevel.app.base.service.CaMPService;
import com.fenrevel.app.base.service.TrackingService;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideEncryptedSharePreferenceFactory;
import com.fenrevel.app.di.AppModule_ProvideEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideLocaleFactory;
import com.fenrevel.app.di.AppModule_ProvideMoshiFactory;
import com.fenrevel.app.di.AppModule_ProvidePrivateKeyTrackingFactory;
import com.fenrevel.app.di.AppModule_ProvidePublicKeyTrackingFactory;
import com.fenrevel.app.di.AppModule_ProvideTreeFactory;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CaMPNetworkModule_ProvideCaMPServiceFactory;
import com.fenrevel.app.di.InsiderModule_Companion_ProvideInsiderFactory;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.NetworkModule_ProvideCDSUserCartServiceFactory;
import com.fenrevel.app.di.NetworkModule_ProvideCacheFactory;
import com.fenrevel.app.di.NetworkModule_ProvideInterceptorFactory;
import com.fenrevel.app.di.NetworkModule_ProvideMMONetworkingProviderFactory;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.StoreModule_ProviderCategoryStoreProviderFactory;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule_ProvideTrackingServiceFactory;
import com.fenrevel.app.home.usecase.LoadBannerUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryStoreUseCase;
import com.fenrevel.app.product_list.model.imp.CategoryFilterInteractorImp;
import com.fenrevel.app.wish_list.usecase.LoadWishListUseCase;
import com.ihsanbal.logging.LoggingInterceptor;
import com.squareup.moshi.Moshi;
import com.useinsider.insider.Insider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.util.Locale;

import okhttp3.Cache;
import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

import timber.log.Timber;

/**
 * Application-wide component. Methods backed by a sentinel field build their object once, on the
 * first call, and return that same instance to every caller. Methods without such a field build a
 * new object on each call.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Each scoped binding holds its own fresh MemoizedSentinel until first use. That object marks
   * the value as not yet built and is also the monitor used while building it. volatile makes the
   * instance written under the lock visible to the unlocked first read in every accessor.
   */
  private volatile Object encryptedSharedPreferences = new MemoizedSentinel();

  private volatile Object locale = new MemoizedSentinel();

  private volatile Object moshi = new MemoizedSentinel();

  private volatile Object timberTree = new MemoizedSentinel();

  private volatile Object httpCache = new MemoizedSentinel();

  private volatile Object loggingInterceptor = new MemoizedSentinel();

  private volatile Object trackingServiceAuthHeaderProvider = new MemoizedSentinel();

  private volatile Object trackingService = new MemoizedSentinel();

  private volatile Object trackingServiceProvider = new MemoizedSentinel();

  private volatile Object campAnalyticsProvider = new MemoizedSentinel();

  private volatile Object insiderAnalyticsProvider = new MemoizedSentinel();

  private volatile Object uxCamAnalyticsProvider = new MemoizedSentinel();

  private volatile Object systemUiVisibilityProvider = new MemoizedSentinel();

  private volatile Object storeConfigProvider = new MemoizedSentinel();

  private volatile Object mmoNetworkingProvider = new MemoizedSentinel();

  private volatile Object cartProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance1 = new MemoizedSentinel();

  private volatile Object campAwsSigningInterceptor = new MemoizedSentinel();

  private volatile Object apiErrorProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance2 = new MemoizedSentinel();

  private volatile Object cdsUserCartService = new MemoizedSentinel();

  private volatile Object cdsUserCartServiceProvider = new MemoizedSentinel();

  private volatile Object insider = new MemoizedSentinel();

  private volatile Object categoryServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance3 = new MemoizedSentinel();

  private volatile Object shipmentServiceProvider = new MemoizedSentinel();

  private volatile Object cmsServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance4 = new MemoizedSentinel();

  private volatile Object categoryFilterInteractorImp = new MemoizedSentinel();

  private volatile Object instagramServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance5 = new MemoizedSentinel();

  private volatile Object memoizedInstance6 = new MemoizedSentinel();

  private volatile Object memoizedInstance7 = new MemoizedSentinel();

  private volatile Object memoizedInstance8 = new MemoizedSentinel();

  private volatile Object instantSearchServiceProvider = new MemoizedSentinel();

  private volatile Object siteServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance9 = new MemoizedSentinel();

  private volatile Object memoizedInstance10 = new MemoizedSentinel();

  private volatile Object memoizedInstance11 = new MemoizedSentinel();

  private volatile Object memoizedInstance12 = new MemoizedSentinel();

  private volatile Object memoizedInstance13 = new MemoizedSentinel();

  private volatile Object memoizedInstance14 = new MemoizedSentinel();

  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  private final CaMPNetworkModule campNetworkModule;

  private final StoreModule storeModule;

  private CDSUserCartService cDSUserCartService() {
    Object cached = this.cdsUserCartService;
    // Fast path: once the instance is built, this unlocked volatile read returns it with no
    // synchronization.
    if (cached instanceof MemoizedSentinel) {
      // Locks on the sentinel object, not on the component, so each binding has its own lock.
      // Building one service never blocks threads that are waiting on an unrelated one.
      synchronized (cached) {
        // Re-read under the lock. A thread that lost the race waited on the old sentinel, and by
        // the time it gets in the field already holds the finished instance. It must return that
        // instance instead of building a second one.
        cached = this.cdsUserCartService;
        if (cached instanceof MemoizedSentinel) {
          // retrofit() takes its own lock while this one is still held, so locks are always taken
          // in the order dependencies are built.
          cached = NetworkModule_ProvideCDSUserCartServiceFactory.provideCDSUserCartService(networkModule, retrofit());
          // reentrantCheck covers a recursive call that filled the field while the factory ran. If
          // the field now holds a different instance it throws, so two copies can never exist;
          // otherwise it returns the new instance, which is then stored.
          this.cdsUserCartService = DoubleCheck.reentrantCheck(this.cdsUserCartService, cached);
        }
      }
    }
    // Null is not a MemoizedSentinel, so a null from the factory would be stored and returned on
    // every later call without another attempt. The cast relies on the field only ever holding
    // this type once it is filled.
    return (CDSUserCartService) cached;
  }

  private Insider insider() {
    Object cached = this.insider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.insider;
        if (cached instanceof MemoizedSentinel) {
          cached = InsiderModule_Companion_ProvideInsiderFactory.provideInsider();
          this.insider = DoubleCheck.reentrantCheck(this.insider, cached);
        }
      }
    }
    return (Insider) cached;
  }

  private SharedPreferences encryptedSharedPreferences() {
    Object cached = this.encryptedSharedPreferences;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.encryptedSharedPreferences;
        if (cached instanceof MemoizedSentinel) {
          cached = AppModule_ProvideEncryptedSharePreferenceFactory.provideEncryptedSharePreference(appModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // The application context is passed at first use only; the preferences object is then
          // reused by the store config and any other caller.
          this.encryptedSharedPreferences = DoubleCheck.reentrantCheck(this.encryptedSharedPreferences, cached);
        }
      }
    }
    return (SharedPreferences) cached;
  }

  private CDSUserCartServiceProvider cDSUserCartServiceProvider() {
    Object cached = this.cdsUserCartServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.cdsUserCartServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Uses the single cart service and the single store config, so every holder of this
          // provider sees the same instances as the other store-aware providers.
          cached = new CDSUserCartServiceProvider(cDSUserCartService(), getUserProfileProvider(), storeConfigProvider());
          this.cdsUserCartServiceProvider = DoubleCheck.reentrantCheck(this.cdsUserCartServiceProvider, cached);
        }
      }
    }
    return (CDSUserCartServiceProvider) cached;
  }

  private InsiderAnalyticsProvider insiderAnalyticsProvider() {
    Object cached = this.insiderAnalyticsProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.insiderAnalyticsProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new InsiderAnalyticsProvider();
          this.insiderAnalyticsProvider = DoubleCheck.reentrantCheck(this.insiderAnalyticsProvider, cached);
        }
      }
    }
    return (InsiderAnalyticsProvider) cached;
  }

  private ShipmentServiceProvider shipmentServiceProvider() {
    Object cached = this.shipmentServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.shipmentServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Shipment, CMS, site and category providers all share one MMO networking provider and
          // one store config. A change to either reaches all four.
          cached = new ShipmentServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          this.shipmentServiceProvider = DoubleCheck.reentrantCheck(this.shipmentServiceProvider, cached);
        }
      }
    }
    return (ShipmentServiceProvider) cached;
  }

  private CMSServiceProvider cmsServiceProvider() {
    Object cached = this.cmsServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.cmsServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new CMSServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          this.cmsServiceProvider = DoubleCheck.reentrantCheck(this.cmsServiceProvider, cached);
        }
      }
    }
    return (CMSServiceProvider) cached;
  }

  private InstagramServiceProvider instagramServiceProvider() {
    Object cached = this.instagramServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.instagramServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Unlike the MMO-backed providers, this one takes falconNetworkingProvider() and gets no
          // store config.
          cached = new InstagramServiceProvider(falconNetworkingProvider());
          this.instagramServiceProvider = DoubleCheck.reentrantCheck(this.instagramServiceProvider, cached);
        }
      }
    }
    return (InstagramServiceProvider) cached;
  }

  private SiteServiceProvider siteServiceProvider() {
    Object cached = this.siteServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.siteServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new SiteServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          this.siteServiceProvider = DoubleCheck.reentrantCheck(this.siteServiceProvider, cached);
        }
      }
    }
    return (SiteServiceProvider) cached;
  }

  private CaMPAnalyticsProvider campAnalyticsProvider() {
    Object cached = this.campAnalyticsProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.campAnalyticsProvider;
        if (cached instanceof MemoizedSentinel) {
          // The analytics provider is built once and holds a single TrackCaMPEventUseCase, even
          // though trackCampEventUseCase() itself returns a new instance on each call.
          cached = new CaMPAnalyticsProvider(trackCampEventUseCase(), schedulersFacade());
          this.campAnalyticsProvider = DoubleCheck.reentrantCheck(this.campAnalyticsProvider, cached);
        }
      }
    }
    return (CaMPAnalyticsProvider) cached;
  }

  private InstantSearchServiceProvider instantSearchServiceProvider() {
    Object cached = this.instantSearchServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.instantSearchServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Built on falconNetworkingProvider(), like the Instagram provider, not on the MMO
          // networking provider.
          cached = new InstantSearchServiceProvider(falconNetworkingProvider());
          this.instantSearchServiceProvider = DoubleCheck.reentrantCheck(this.instantSearchServiceProvider, cached);
        }
      }
    }
    return (InstantSearchServiceProvider) cached;
  }

  private StoreConfigProvider storeConfigProvider() {
    Object cached = this.storeConfigProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.storeConfigProvider;
        if (cached instanceof MemoizedSentinel) {
          // Building the store config first builds the encrypted preferences, Moshi and the other
          // providers, each under its own lock while this one is held. None of them may call back
          // into storeConfigProvider(). The monitor is reentrant, so such a call would get
          // through, fill the field, and make the outer reentrantCheck throw.
          cached = new StoreConfigProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              encryptedSharedPreferences(), moshi(), deviceConfigProvider(), remoteConfigProvider(), preferenceProvider());
          this.storeConfigProvider = DoubleCheck.reentrantCheck(this.storeConfigProvider, cached);
        }
      }
    }
    return (StoreConfigProvider) cached;
  }

  private CaMPAwsSigingInterceptor campAwsSigningInterceptor() {
    Object cached = this.campAwsSigningInterceptor;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.campAwsSigningInterceptor;
        if (cached instanceof MemoizedSentinel) {
          // The signing interceptor receives appConfig() once; it is built a single time and
          // reused.
          cached = new CaMPAwsSigingInterceptor(appConfig());
          this.campAwsSigningInterceptor = DoubleCheck.reentrantCheck(this.campAwsSigningInterceptor, cached);
        }
      }
    }
    return (CaMPAwsSigingInterceptor) cached;
  }

  private LoadBannerUseCase loadBannerUseCase() {
    // Not scoped: each call creates a new use case. Whether state is shared depends only on what
    // bannerServiceProvider() returns.
    return new LoadBannerUseCase(bannerServiceProvider());
  }

  private SystemUiVisibilityProvider systemUiVisibilityProvider() {
    Object cached = this.systemUiVisibilityProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.systemUiVisibilityProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new SystemUiVisibilityProvider();
          this.systemUiVisibilityProvider = DoubleCheck.reentrantCheck(this.systemUiVisibilityProvider, cached);
        }
      }
    }
    return (SystemUiVisibilityProvider) cached;
  }

  private CaMPService campService() {
    // Unlike trackingService(), this is not memoized. Every call asks the module for a new CaMP
    // service built from campRetrofit().
    return CaMPNetworkModule_ProvideCaMPServiceFactory.provideCaMPService(campNetworkModule, campRetrofit());
  }

  private LoadCategoryStoreUseCase loadCategoryStoreUseCase() {
    // Not scoped: each call creates a new use case, while its scoped dependencies, such as the
    // category service provider and store config, are reused.
    return new LoadCategoryStoreUseCase(categoryServiceProvider(), schedulersFacade(), storeConfigProvider(), productListServiceProvider(), featureFlagProvider(), getUserProfileProvider());
  }

  private TrackCaMPEventUseCase trackCampEventUseCase() {
    // A new use case per call, but it always wraps the single memoized tracking service provider.
    return new TrackCaMPEventUseCase(trackingServiceProvider(), generateCaMPTrackingIdUseCase(), getUserProfileProvider());
  }

  private Cache cache() {
    Object cached = this.httpCache;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.httpCache;
        if (cached instanceof MemoizedSentinel) {
          cached = NetworkModule_ProvideCacheFactory.provideCache(networkModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          this.httpCache = DoubleCheck.reentrantCheck(this.httpCache, cached);
        }
      }
    }
    return (Cache) cached;
  }

  private LoadWishListUseCase loadWishListUseCase() {
    // Not scoped: a new use case on every call.
    return new LoadWishListUseCase(wishListItemBox(), getWishListServiceProvider(), getComputeWishlistItemAttributeUseCase(), getUserProfileProvider());
  }

  private TrackingService trackingService() {
    Object cached = this.trackingService;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.trackingService;
        if (cached instanceof MemoizedSentinel) {
          // Built from getTrackingServiceRetrofit(), separate from the retrofit() used by the cart
          // service and the error provider.
          cached = TrackingServiceNetworkModule_ProvideTrackingServiceFactory.provideTrackingService(trackingServiceNetworkModule, getTrackingServiceRetrofit());
          this.trackingService = DoubleCheck.reentrantCheck(this.trackingService, cached);
        }
      }
    }
    return (TrackingService) cached;
  }

  private APIErrorProvider aPIErrorProvider() {
    Object cached = this.apiErrorProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.apiErrorProvider;
        if (cached instanceof MemoizedSentinel) {
          // Built from retrofit(), the same source the cart service uses.
          cached = new APIErrorProvider(retrofit());
          this.apiErrorProvider = DoubleCheck.reentrantCheck(this.apiErrorProvider, cached);
        }
      }
    }
    return (APIErrorProvider) cached;
  }

  private CartProvider cartProvider() {
    Object cached = this.cartProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.cartProvider;
        if (cached instanceof MemoizedSentinel) {
          // One CartProvider for the component; every caller gets this same object.
          cached = new CartProvider();
          this.cartProvider = DoubleCheck.reentrantCheck(this.cartProvider, cached);
        }
      }
    }
    return (CartProvider) cached;
  }

  private Locale locale() {
    Object cached = this.locale;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.locale;
        if (cached instanceof MemoizedSentinel) {
          cached = AppModule_ProvideLocaleFactory.provideLocale(appModule);
          this.locale = DoubleCheck.reentrantCheck(this.locale, cached);
        }
      }
    }
    return (Locale) cached;
  }

  private TrackingServiceAuthHeaderProvider trackingServiceAuthHeaderProvider() {
    Object cached = this.trackingServiceAuthHeaderProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.trackingServiceAuthHeaderProvider;
        if (cached instanceof MemoizedSentinel) {
          // Both tracking keys are read from the module only once, when this provider is first
          // built, and are then held for the life of the component.
          cached = new TrackingServiceAuthHeaderProvider(AppModule_ProvidePublicKeyTrackingFactory.providePublicKeyTracking(appModule),
              AppModule_ProvidePrivateKeyTrackingFactory.providePrivateKeyTracking(appModule));
          this.trackingServiceAuthHeaderProvider = DoubleCheck.reentrantCheck(this.trackingServiceAuthHeaderProvider, cached);
        }
      }
    }
    return (TrackingServiceAuthHeaderProvider) cached;
  }

  private CategoryFilterInteractorImp categoryFilterInteractorImp() {
    Object cached = this.categoryFilterInteractorImp;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.categoryFilterInteractorImp;
        if (cached instanceof MemoizedSentinel) {
          cached = new CategoryFilterInteractorImp();
          this.categoryFilterInteractorImp = DoubleCheck.reentrantCheck(this.categoryFilterInteractorImp, cached);
        }
      }
    }
    return (CategoryFilterInteractorImp) cached;
  }

  private LoggingInterceptor loggingInterceptor() {
    Object cached = this.loggingInterceptor;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.loggingInterceptor;
        if (cached instanceof MemoizedSentinel) {
          cached = NetworkModule_ProvideInterceptorFactory.provideInterceptor(networkModule);
          this.loggingInterceptor = DoubleCheck.reentrantCheck(this.loggingInterceptor, cached);
        }
      }
    }
    return (LoggingInterceptor) cached;
  }

  private TrackingServiceProvider trackingServiceProvider() {
    Object cached = this.trackingServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.trackingServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Built from the single tracking service, so all tracking calls made through this
          // provider go through one service instance.
          cached = new TrackingServiceProvider(trackingService(), getUserProfileProvider());
          this.trackingServiceProvider = DoubleCheck.reentrantCheck(this.trackingServiceProvider, cached);
        }
      }
    }
    return (TrackingServiceProvider) cached;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CategoryServiceProvider categoryServiceProvider() {
    Object cached = this.categoryServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.categoryServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new CategoryServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          this.categoryServiceProvider = DoubleCheck.reentrantCheck(this.categoryServiceProvider, cached);
        }
      }
    }
    return (CategoryServiceProvider) cached;
  }

  private MMONetworkingProvider mmoNetworkingProvider() {
    Object cached = this.mmoNetworkingProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.mmoNetworkingProvider;
        if (cached instanceof MemoizedSentinel) {
          // The endpoint, HTTP client and Rx call adapter are fixed at the first call. Later
          // changes to what the module returns do not reach this shared instance.
          cached = NetworkModule_ProvideMMONetworkingProviderFactory.provideMMONetworkingProvider(networkModule,
              AppModule_ProvideEndpointFactory.provideEndpoint(appModule), getHttpClient(), rxJava3CallAdapterFactory());
          this.mmoNetworkingProvider = DoubleCheck.reentrantCheck(this.mmoNetworkingProvider, cached);
        }
      }
    }
    return (MMONetworkingProvider) cached;
  }

  private Timber.Tree timberTree() {
    Object cached = this.timberTree;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.timberTree;
        if (cached instanceof MemoizedSentinel) {
          // The tree is made with the Crashlytics instance at first use and then reused for the
          // life of the component.
          cached = AppModule_ProvideTreeFactory.provideTree(appModule, firebaseCrashlytics());
          this.timberTree = DoubleCheck.reentrantCheck(this.timberTree, cached);
        }
      }
    }
    return (Timber.Tree) cached;
  }

  private CategoryStoreProvider categoryStoreProvider() {
    // Not scoped: each call builds a new category store provider and, through
    // loadCategoryStoreUseCase(), a new load use case as well.
    return StoreModule_ProviderCategoryStoreProviderFactory.providerCategoryStoreProvider(storeModule, loadCategoryStoreUseCase(), schedulersFacade(), readCategoryStoreUseCase(), getWriteCategoryStoreUseCase(),
        newDeleteCategoryStoreUseCase(), newDeleteAllCategoryStoreUseCase());
  }

  private Moshi moshi() {
    Object cached = this.moshi;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.moshi;
        if (cached instanceof MemoizedSentinel) {
          cached = AppModule_ProvideMoshiFactory.provideMoshi(appModule);
          this.moshi = DoubleCheck.reentrantCheck(this.moshi, cached);
        }
      }
    }
    return (Moshi) cached;
  }

  private UXCamAnalyticsProvider uxCamAnalyticsProvider() {
    Object cached = this.uxCamAnalyticsProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.uxCamAnalyticsProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new UXCamAnalyticsProvider();
          this.uxCamAnalyticsProvider = DoubleCheck.reentrantCheck(this.uxCamAnalyticsProvider, cached);
        }
      }
    }
    return (UXCamAnalyticsProvider) cached;
  }
}
