package com.fenrevel.app;

import android.app.Service;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.analytics.provider.AlgoliaAnalyticsProvider;
import com.fenrevel.app.analytics.provider.NewRelicAnalyticsProvider;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.NotificationService;
import com.fenrevel.app.base.initializer.LokalizeInitializer;
import com.fenrevel.app.base.initializer.T1PSDKInitializer;
import com.fenrevel.app.base.initializer.TimberInitializer;
import com.fenrevel.app.base.interceptor.ErrorHandlingInterceptor;
import com.fenrevel.app.base.provider.AddressServiceProvider;
import com.fenrevel.app.base.provider.DeepLinkProvider;
import com.fenrevel.app.base.provider.DeviceConfigProvider;
import com.fenrevel.app.base.provider.OrderServiceProvider;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AlgoliaNetworkModule_ProvideAlgoliaServiceRetrofitFactory;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_Provide2C2PFactory;
import com.fenrevel.app.di.AppModule_ProvideBranchEndPointFactory;
import com.fenrevel.app.di.AppModule_ProvideCreditCardPromotionEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideDataLakeServiceEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideEpoxyModelPreloaderFactory;
import com.fenrevel.app.di.AppModule_ProvideEventBusFactory;
import com.fenrevel.app.di.AppModule_ProvidePdpaAPIKeyFactory;
import com.fenrevel.app.di.AppModule_ProvidePdpaEndpointFactory;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.BranchModule_ProvideBranchRetrofitFactory;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CaMPNetworkModule_ProvideCaMPServiceRetrofitFactory;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule_ProvideHeroBannerServiceRetrofitFactory;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule_ProvideDataLakeServiceRetrofitFactory;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.NetworkModule_ProvideCreditCardPromotionRetrofitFactory;
import com.fenrevel.app.di.NetworkModule_ProvideRetrofitFactory;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.PDPANetworkModule;
import com.fenrevel.app.di.PDPANetworkModule_ProvidePDPANetworkingProviderFactory;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.home.usecase.DeleteAllBannerPageUseCase;
import com.fenrevel.app.home.usecase.DeleteBannerPageUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.DeleteAllCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.DeleteCategoryStoreUseCase;
import com.fenrevel.app.wish_list.usecase.DeleteAllWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.DeleteWishListStoreUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider;

// Singleton-scoped Hilt component; scoped bindings are created lazily with double-checked locking.
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {

  private final AlgoliaNetworkModule algoliaNetworkModule;

  private final AnalyticsModule analyticsModule;

  private final AppModule appModule;

  private final ApplicationContextModule applicationContextModule;

  private final BranchModule branchModule;

  private final CaMPNetworkModule campNetworkModule;

  private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;

  private final DataLakeNetworkModule dataLakeNetworkModule;

  private final FacebookModule facebookModule;

  private final NetworkModule networkModule;

  private final ObjectBoxModule objectBoxModule;

  private final PDPANetworkModule pdpaNetworkModule;

  private final ProductDetailModule productDetailModule;

  private final StoreModule storeModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  /**
   * Passed to child component builders so their bindings can reach the singleton ones.
   */
  private final DaggerCDSApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Every scoped field starts with its own MemoizedSentinel. That object means "not built yet" and
   * is also the lock for that one binding. The field is volatile, so a thread that reads the
   * finished instance also sees it fully constructed.
   */
  private volatile Object cachedEventBus = new MemoizedSentinel();

  private volatile Object cachedDeepLinkProvider = new MemoizedSentinel();

  private volatile Object cachedNewRelicAnalyticsProvider = new MemoizedSentinel();

  private volatile Object cachedAlgoliaAnalyticsProvider = new MemoizedSentinel();

  private volatile Object cachedDeviceConfigProvider = new MemoizedSentinel();

  private volatile Object cachedEpoxyModelPreloader = new MemoizedSentinel();

  private volatile Object cachedPgwSdk = new MemoizedSentinel();

  private volatile Object cachedCreditCardPromotionRetrofit = new MemoizedSentinel();

  private volatile Object cachedErrorHandlingInterceptor = new MemoizedSentinel();

  private volatile Object cachedAddressServiceProvider = new MemoizedSentinel();

  private volatile Object cachedScopedInstance1 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance2 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance3 = new MemoizedSentinel();

  private volatile Object cachedCampRetrofit = new MemoizedSentinel();

  private volatile Object cachedRetrofit = new MemoizedSentinel();

  private volatile Object cachedPdpaNetworkingProvider = new MemoizedSentinel();

  private volatile Object cachedScopedInstance4 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance5 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance6 = new MemoizedSentinel();

  private volatile Object cachedOrderServiceProvider = new MemoizedSentinel();

  private volatile Object cachedHeroBannerRetrofit = new MemoizedSentinel();

  private volatile Object cachedAlgoliaRetrofit = new MemoizedSentinel();

  private volatile Object cachedScopedInstance7 = new MemoizedSentinel();

  private volatile Object cachedBranchRetrofit = new MemoizedSentinel();

  private volatile Object cachedScopedInstance8 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance9 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance10 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance11 = new MemoizedSentinel();

  private volatile Object cachedDataLakeRetrofit = new MemoizedSentinel();

  private volatile Object cachedScopedInstance12 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance13 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance14 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance15 = new MemoizedSentinel();

  /**
   * Not scoped, so each call returns a new use case around wishListItemBox().
   */
  private DeleteAllWishListStoreUseCase newDeleteAllWishListStoreUseCase() {
    return new DeleteAllWishListStoreUseCase(wishListItemBox());
  }

  private Retrofit campRetrofit() {
    Object local = cachedCampRetrofit;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel held in this field, not the component. Each binding therefore has
      // its own lock, and building one Retrofit never blocks another. A thread that read the
      // sentinel before it was replaced still locks on that same object, so it waits for the
      // builder to finish.
      synchronized (local) {
        // Read the field again under the lock. Another thread may have finished building while
        // this one waited, and a second Retrofit must not be created.
        local = cachedCampRetrofit;
        if (local instanceof MemoizedSentinel) {
          // All dependencies are resolved here, inside the lock, so the first call may also build
          // moshi, the CaMP HTTP client and the call adapter. A dependency chain that leads back
          // to this binding reenters on the same thread, and the lock does not stop that.
          local = CaMPNetworkModule_ProvideCaMPServiceRetrofitFactory.provideCaMPServiceRetrofit(campNetworkModule, appConfig(), moshi(), getCaMPHttpClient(), rxJava3CallAdapterFactory());
          // reentrantCheck keeps the new instance only if the field still holds a sentinel or this
          // same instance. If a reentrant call on this thread already stored a different instance,
          // it throws IllegalStateException rather than leave two copies in use.
          cachedCampRetrofit = DoubleCheck.reentrantCheck(cachedCampRetrofit, local);
        }
      }
    }
    // Returns the local copy, so the fast path reads the volatile field only once.
    return (Retrofit) local;
  }

  /**
   * Not scoped, so each call returns a new use case around objectBox().
   */
  private DeleteAllCategoryStoreUseCase newDeleteAllCategoryStoreUseCase() {
    return new DeleteAllCategoryStoreUseCase(objectBox());
  }

  private Retrofit retrofit() {
    Object local = cachedRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedRetrofit;
        if (local instanceof MemoizedSentinel) {
          // The endpoint is read from appModule only during this first build. Later calls reuse
          // the Retrofit already built with it.
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, AppModule_ProvideEndpointFactory.provideEndpoint(appModule), moshi(), getHttpClient(), rxJava3CallAdapterFactory());
          cachedRetrofit = DoubleCheck.reentrantCheck(cachedRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Not scoped, so each call returns a new use case around bannerPageBox().
   */
  private DeleteAllBannerPageUseCase newDeleteAllBannerPageUseCase() {
    return new DeleteAllBannerPageUseCase(bannerPageBox());
  }

  /**
   * No endpoint is passed in from appModule, unlike the main, Branch, data lake and credit card
   * clients. The base URL is therefore not under appModule's control for this client.
   */
  private Retrofit heroBannerRetrofit() {
    Object local = cachedHeroBannerRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedHeroBannerRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = CroHeroBannerNetworkModule_ProvideHeroBannerServiceRetrofitFactory.provideHeroBannerServiceRetrofit(croHeroBannerNetworkModule, moshi(), getHeroBannerHttpClient(), rxJava3CallAdapterFactory());
          cachedHeroBannerRetrofit = DoubleCheck.reentrantCheck(cachedHeroBannerRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private DeleteBannerPageUseCase newDeleteBannerPageUseCase() {
    return new DeleteBannerPageUseCase(bannerPageBox());
  }

  private Retrofit algoliaRetrofit() {
    Object local = cachedAlgoliaRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedAlgoliaRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Like the hero banner client, this one takes no endpoint from appModule.
          local = AlgoliaNetworkModule_ProvideAlgoliaServiceRetrofitFactory.provideAlgoliaServiceRetrofit(algoliaNetworkModule, moshi(), getAlgoliaHttpClient(), rxJava3CallAdapterFactory());
          cachedAlgoliaRetrofit = DoubleCheck.reentrantCheck(cachedAlgoliaRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private DeleteCategoryStoreUseCase newDeleteCategoryStoreUseCase() {
    return new DeleteCategoryStoreUseCase(objectBox());
  }

  private Retrofit branchRetrofit() {
    Object local = cachedBranchRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedBranchRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = BranchModule_ProvideBranchRetrofitFactory.provideBranchRetrofit(branchModule, AppModule_ProvideBranchEndPointFactory.provideBranchEndPoint(appModule), moshi(), getBranchHttpClient(), rxJava3CallAdapterFactory());
          cachedBranchRetrofit = DoubleCheck.reentrantCheck(cachedBranchRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private Retrofit dataLakeRetrofit() {
    Object local = cachedDataLakeRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedDataLakeRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = DataLakeNetworkModule_ProvideDataLakeServiceRetrofitFactory.provideDataLakeServiceRetrofit(dataLakeNetworkModule, AppModule_ProvideDataLakeServiceEndpointFactory.provideDataLakeServiceEndpoint(appModule), moshi(), getDataLakeHttpClient(), rxJava3CallAdapterFactory());
          cachedDataLakeRetrofit = DoubleCheck.reentrantCheck(cachedDataLakeRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * This one is unscoped, so each call builds a new use case. Unlike the other delete use cases,
   * it also needs the application context, the wish-list service provider and the user profile
   * provider.
   */
  private DeleteWishListStoreUseCase newDeleteWishListStoreUseCase() {
    return new DeleteWishListStoreUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), wishListItemBox(), getWishListServiceProvider(), getUserProfileProvider());
  }

  private Retrofit creditCardPromotionRetrofit() {
    Object local = cachedCreditCardPromotionRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedCreditCardPromotionRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCreditCardPromotionRetrofitFactory.provideCreditCardPromotionRetrofit(networkModule, AppModule_ProvideCreditCardPromotionEndpointFactory.provideCreditCardPromotionEndpoint(appModule), moshi(), getCreditCardPromotionHttpClient(), rxJava3CallAdapterFactory());
          cachedCreditCardPromotionRetrofit = DoubleCheck.reentrantCheck(cachedCreditCardPromotionRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Gets the application context, which lives as long as this singleton. Holding it here does not
   * keep any activity alive.
   */
  private DeviceConfigProvider deviceConfigProvider() {
    Object local = cachedDeviceConfigProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedDeviceConfigProvider;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceConfigProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getWindowManager());
          cachedDeviceConfigProvider = DoubleCheck.reentrantCheck(cachedDeviceConfigProvider, local);
        }
      }
    }
    return (DeviceConfigProvider) local;
  }

  private ErrorHandlingInterceptor errorHandlingInterceptor() {
    Object local = cachedErrorHandlingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedErrorHandlingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new ErrorHandlingInterceptor(getErrorHandlingRelay());
          cachedErrorHandlingInterceptor = DoubleCheck.reentrantCheck(cachedErrorHandlingInterceptor, local);
        }
      }
    }
    return (ErrorHandlingInterceptor) local;
  }

  private PDPANetworkingProvider pdpaNetworkingProvider() {
    Object local = cachedPdpaNetworkingProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedPdpaNetworkingProvider;
        if (local instanceof MemoizedSentinel) {
          // The PDPA provider gets the endpoint, the API key and a logging interceptor, not a
          // Retrofit or HTTP client from this component. Like the others, it is built once on
          // first use.
          local = PDPANetworkModule_ProvidePDPANetworkingProviderFactory.providePDPANetworkingProvider(pdpaNetworkModule, AppModule_ProvidePdpaEndpointFactory.providePdpaEndpoint(appModule), AppModule_ProvidePdpaAPIKeyFactory.providePdpaAPIKey(appModule), loggingInterceptor2(), rxJava3CallAdapterFactory());
          cachedPdpaNetworkingProvider = DoubleCheck.reentrantCheck(cachedPdpaNetworkingProvider, local);
        }
      }
    }
    return (PDPANetworkingProvider) local;
  }

  private DeepLinkProvider deepLinkProvider() {
    Object local = cachedDeepLinkProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedDeepLinkProvider;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkProvider(featureFlagProvider());
          cachedDeepLinkProvider = DoubleCheck.reentrantCheck(cachedDeepLinkProvider, local);
        }
      }
    }
    return (DeepLinkProvider) local;
  }

  private EventBus eventBus() {
    Object local = cachedEventBus;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedEventBus;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideEventBusFactory.provideEventBus(appModule);
          cachedEventBus = DoubleCheck.reentrantCheck(cachedEventBus, local);
        }
      }
    }
    return (EventBus) local;
  }

  private AlgoliaAnalyticsProvider algoliaAnalyticsProvider() {
    Object local = cachedAlgoliaAnalyticsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedAlgoliaAnalyticsProvider;
        if (local instanceof MemoizedSentinel) {
          local = new AlgoliaAnalyticsProvider(getClientInsights(), getCoroutineDispatcherProvider());
          cachedAlgoliaAnalyticsProvider = DoubleCheck.reentrantCheck(cachedAlgoliaAnalyticsProvider, local);
        }
      }
    }
    return (AlgoliaAnalyticsProvider) local;
  }

  private NewRelicAnalyticsProvider newRelicAnalyticsProvider() {
    Object local = cachedNewRelicAnalyticsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedNewRelicAnalyticsProvider;
        if (local instanceof MemoizedSentinel) {
          // Has no dependencies, but is still scoped, so the whole application shares one
          // instance.
          local = new NewRelicAnalyticsProvider();
          cachedNewRelicAnalyticsProvider = DoubleCheck.reentrantCheck(cachedNewRelicAnalyticsProvider, local);
        }
      }
    }
    return (NewRelicAnalyticsProvider) local;
  }

  private EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader(
      ) {
    Object local = cachedEpoxyModelPreloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedEpoxyModelPreloader;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideEpoxyModelPreloaderFactory.provideEpoxyModelPreloader(appModule);
          cachedEpoxyModelPreloader = DoubleCheck.reentrantCheck(cachedEpoxyModelPreloader, local);
        }
      }
    }
    // This cast is unchecked because the generic parameters are not verified at run time. A
    // provider with other type arguments would fail only where its models are used.
    return (EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>) local;
  }

  private PGWSDK pgwSdk() {
    Object local = cachedPgwSdk;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedPgwSdk;
        if (local instanceof MemoizedSentinel) {
          // One payment SDK instance serves the whole application, because it is created once and
          // then cached.
          local = AppModule_Provide2C2PFactory.provide2C2P(appModule);
          cachedPgwSdk = DoubleCheck.reentrantCheck(cachedPgwSdk, local);
        }
      }
    }
    return (PGWSDK) local;
  }

  private AddressServiceProvider addressServiceProvider() {
    Object local = cachedAddressServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedAddressServiceProvider;
        if (local instanceof MemoizedSentinel) {
          // Takes the same three dependencies as orderServiceProvider, but the two are separate
          // singletons, each with its own cache field.
          local = new AddressServiceProvider(falconMMONetworkingProvider(), storeConfigProvider(), getUserProfileProvider());
          cachedAddressServiceProvider = DoubleCheck.reentrantCheck(cachedAddressServiceProvider, local);
        }
      }
    }
    return (AddressServiceProvider) local;
  }

  private OrderServiceProvider orderServiceProvider() {
    Object local = cachedOrderServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedOrderServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new OrderServiceProvider(falconMMONetworkingProvider(), storeConfigProvider(), getUserProfileProvider());
          cachedOrderServiceProvider = DoubleCheck.reentrantCheck(cachedOrderServiceProvider, local);
        }
      }
    }
    return (OrderServiceProvider) local;
  }

  @Override
  public void injectCDSApplication(CDSApplication cdsApplication) {
    // Each inject method below passes the instance to a matching members-injection method.
    injectApplication(cdsApplication);
  }

  @Override
  public void injectLokalise(LokalizeInitializer lokalise) {
    injectLokalizeInitializer(lokalise);
  }

  @Override
  public void injectT1pSdk(T1PSDKInitializer sdkConfig) {
    injectT1PSDKInitializer(sdkConfig);
  }

  @Override
  public void injectTimber(TimberInitializer timber) {
    injectTimberInitializer(timber);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new retained component. Each one has its own lifecycle but shares this
    // singleton's bindings.
    return new ActivityRetainedComponentBuilderImpl(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call makes a new builder, and service() must be set on it before build().
    return new ServiceComponentBuilderImpl(singletonC);
  }

  /**
   * Modules are stored as given, with no null checks. Bindings read them lazily, so a missing
   * module would show up only on first use of a binding that needs it.
   */
  private DaggerCDSApplication_HiltComponents_SingletonC(AlgoliaNetworkModule algoliaNetworkModuleParam,
      AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam, BranchModule branchModuleParam,
      CaMPNetworkModule campNetworkModuleParam,
      CroHeroBannerNetworkModule croHeroBannerNetworkModuleParam,
      DataLakeNetworkModule dataLakeNetworkModuleParam, FacebookModule facebookModuleParam,
      NetworkModule networkModuleParam, ObjectBoxModule objectBoxModuleParam,
      PDPANetworkModule pdpaNetworkModuleParam, ProductDetailModule productDetailModuleParam,
      StoreModule storeModuleParam, TrackingServiceNetworkModule trackingServiceNetworkModuleParam) {
    this.algoliaNetworkModule = algoliaNetworkModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.branchModule = branchModuleParam;
    this.campNetworkModule = campNetworkModuleParam;
    this.croHeroBannerNetworkModule = croHeroBannerNetworkModuleParam;
    this.dataLakeNetworkModule = dataLakeNetworkModuleParam;
    this.facebookModule = facebookModuleParam;
    this.networkModule = networkModuleParam;
    this.objectBoxModule = objectBoxModuleParam;
    this.pdpaNetworkModule = pdpaNetworkModuleParam;
    this.productDetailModule = productDetailModuleParam;
    this.storeModule = storeModuleParam;
    this.trackingServiceNetworkModule = trackingServiceNetworkModuleParam;
  }

  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // A null service fails here at once with a NullPointerException, not later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CDSApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was never called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  private static final class ActivityRetainedCImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Each retained component has one ActivityRetainedLifecycle, made on first request with the
     * same sentinel locking as the singleton fields.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The activity builder gets both parent components, so activity bindings can reach singleton
      // and retained bindings.
      return new ActivityComponentBuilderImpl(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returns Object; getActivityRetainedLifecycle() does the cast.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  private static final class ServiceCImpl extends CDSApplication_HiltComponents.ServiceC {
    private ServiceCImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
    }

    @Override
    public void injectNotificationService(NotificationService notificationService) {
    }
  }
}
