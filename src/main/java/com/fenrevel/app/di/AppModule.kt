/*
 * Supplies app-wide objects to the singleton component: named endpoint strings and keys,
 * preferences, memory caches, Moshi, Firebase clients, payment SDKs, location requests and list
 * helpers. Endpoint providers are unscoped and read backendUrl on each call. A changed system
 * property therefore affects only objects built afterwards. Runtime feeds the three cache sizes.
 * Remote config settings feed remote config, then RemoteConfigProvider, then CDSAppConfig.
 */
package com.fenrevel.app.di

import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.util.LruCache
import android.view.WindowManager
import android.webkit.CookieManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.algolia.search.client.ClientInsights
import com.algolia.search.configuration.ConfigurationInsights
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.fenrevel.app.base.EpoxyBaseModel
import com.fenrevel.app.base.ReleaseTree
import com.fenrevel.app.base.model.CDSAppConfig
import com.fenrevel.app.base.provider.FirebaseDatabaseProviderImpl
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.interfaces.FirebaseDatabaseProvider
import com.fenrevel.app.di.DataLakeNetworkModule.Companion.DATALAKE_AUTHORIZATION
import com.fenrevel.app.di.DataLakeNetworkModule.Companion.DATALAKE_ENDPOINT
import com.fenrevel.app.di.NetworkModule.Companion.BRANCH_ENDPOINT
import com.fenrevel.app.di.NetworkModule.Companion.BRANCH_KEY
import com.fenrevel.app.di.NetworkModule.Companion.CREDIT_CARD_PROMOTION_ENDPOINT
import com.fenrevel.app.di.NetworkModule.Companion.ENDPOINT
import com.fenrevel.app.di.NetworkModule.Companion.FALCON_ENDPOINT
import com.fenrevel.app.di.NetworkModule.Companion.FALCON_MMO_ENDPOINT
import com.fenrevel.app.di.NetworkModule.Companion.FALCON_PAYMENT_SERVICE_ENDPOINT
import com.fenrevel.app.di.NetworkModule.Companion.MDC_AUTHORIZATION
import com.fenrevel.app.di.NetworkModule.Companion.PAYMENT_STORE_KEY_CREDIT_CARD
import com.fenrevel.app.di.NetworkModule.Companion.PAYMENT_STORE_KEY_DOLFIN
import com.fenrevel.app.di.NetworkModule.Companion.PAYMENT_STORE_KEY_INSTALLMENT
import com.fenrevel.app.di.NetworkModule.Companion.SEARCH_KEY_WORD_ENDPOINT
import com.fenrevel.app.di.PDPANetworkModule.Companion.PDPA_API_KEY
import com.fenrevel.app.di.PDPANetworkModule.Companion.PDPA_ENDPOINT
import com.fenrevel.app.di.TrackingServiceNetworkModule.Companion.TRACKING_SERVICE_ENDPOINT
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.core.PGWSDKProvider
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.storage.FirebaseStorage
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import org.greenrobot.eventbus.EventBus
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import tech.valteno.mmonetworking.adapter.EndDateAdapter
import tech.valteno.mmonetworking.adapter.EndZonedDateTimeAdapter
import tech.valteno.mmonetworking.adapter.GenderAdapter
import tech.valteno.mmonetworking.adapter.LocalDateAdapter
import tech.valteno.mmonetworking.adapter.LocalDateTimeAdapter
import tech.valteno.mmonetworking.adapter.LocalTimeAdapter
import tech.valteno.mmonetworking.adapter.MinLocalDateAdapter
import tech.valteno.mmonetworking.adapter.MultiTypeValueAdapter
import tech.valteno.mmonetworking.adapter.PromotionSkuAdapter
import tech.valteno.mmonetworking.adapter.ReservedOrderIdAdapter
import tech.valteno.mmonetworking.adapter.SlidePositionAdapter
import tech.valteno.mmonetworking.adapter.StatusStringAdapter
import tech.valteno.mmonetworking.adapter.ZonedDateTimeAdapter
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.constant.Gender
import timber.log.Timber
import java.net.URI
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

/**
 * App-wide values and clients. Every endpoint is derived from one setting, the back-end base URL
 * (system property [BACKEND_URL_PROPERTY], default [DEFAULT_BACKEND_URL]): in this build that is
 * the local stand-in of the shop's servers. Keys are the stand-in's fixed values.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Constants and the URL getter live here so other modules and Java callers can read them
     * without an instance.
     */
    companion object {
        const val BACKEND_URL_PROPERTY = "cds.backend.url"
        const val DEFAULT_BACKEND_URL = "http://127.0.0.1:8080/"

        /**
         * Back-end base URL with a trailing "/" (Retrofit needs it), read on every call.
         */
        @JvmStatic
        val backendUrl: String
            get() = System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL)
                .let { if (it.endsWith("/")) it else "$it/" }

        /**
         * Key sent wherever a service wants one; the stand-in accepts any.
         */
        private const val STAND_IN_KEY = "stand-in-key"

        private const val ALGOLIA_APPLICATION_ID = "YOUR_ALGOLIA_APPLICATION_ID"
        private const val ALGOLIA_API_KEY = "YOUR_ALGOLIA_API_KEY"

        /**
         * Default file of the app's preferences; the name carries no meaning beyond this app.
         */
        private const val SHARED_PREFERENCES_SUFFIX = "_preferences"

        /**
         * Location updates are requested every 10 seconds and accepted as often as every 5.
         */
        private const val LOCATION_INTERVAL_MILLIS = 10_000L
        private const val LOCATION_FASTEST_INTERVAL_MILLIS = 5_000L
        /**
         * Remote config is fetched again at most once an hour.
         */
        private const val REMOTE_CONFIG_FETCH_INTERVAL_SECONDS = 3600L
    }

    // region endpoints and keys

    @Provides
    @Named(ENDPOINT)
    fun provideEndpoint(): String = backendUrl

    /**
     * The token is sent in bearer form, so consumers put the string into the header unchanged.
     */
    @Provides
    @Named(MDC_AUTHORIZATION)
    fun provideAuthorization(): String = "Bearer $STAND_IN_KEY"

    @Provides
    @Named(FALCON_MMO_ENDPOINT)
    fun provideFalconMMOEndpoint(): String = backendUrl

    /**
     * The only endpoint with a sub-path and no trailing slash; anything appended to it needs its
     * own separator.
     */
    @Provides
    @Named(FALCON_ENDPOINT)
    fun provideFalconEndPoint(): String = backendUrl + "graphql"

    /**
     * Sub-path endpoints end in "/" like backendUrl, so they can serve as Retrofit base URLs.
     */
    @Provides
    @Named(FALCON_PAYMENT_SERVICE_ENDPOINT)
    fun providePaymentServiceEndpoint(): String = backendUrl + "payment/"

    @Provides
    @Named(PAYMENT_STORE_KEY_CREDIT_CARD)
    fun providePaymentStoreKeyCreditCard(): String = STAND_IN_KEY

    @Provides
    @Named(PAYMENT_STORE_KEY_INSTALLMENT)
    fun providePaymentStoreKeyInstallment(): String = STAND_IN_KEY

    @Provides
    @Named(PAYMENT_STORE_KEY_DOLFIN)
    fun providePaymentStoreKeyDolfin(): String = STAND_IN_KEY

    @Provides
    @Named(PDPA_ENDPOINT)
    fun providePdpaEndpoint(): String = backendUrl + "pdpa/"

    @Provides
    @Named(PDPA_API_KEY)
    fun providePdpaAPIKey(): String = STAND_IN_KEY

    @Provides
    @Named(BRANCH_ENDPOINT)
    fun provideBranchEndPoint(): String = backendUrl + "branch/"

    @Provides
    @Named(BRANCH_KEY)
    fun provideBranchKey(): String = STAND_IN_KEY

    /**
     * Same value as ENDPOINT; the separate name lets each client be re-pointed on its own.
     */
    @Provides
    @Named(CREDIT_CARD_PROMOTION_ENDPOINT)
    fun provideCreditCardPromotionEndpoint(): String = backendUrl

    @Provides
    @Named(SEARCH_KEY_WORD_ENDPOINT)
    fun provideSearchKeyWordEndpoint(): String = backendUrl

    @Provides
    @Named(DATALAKE_ENDPOINT)
    fun provideDataLakeServiceEndpoint(): String = backendUrl + "datalake/"

    @Provides
    @Named(DATALAKE_AUTHORIZATION)
    fun provideDataLakeServiceAuthorization(): String = STAND_IN_KEY

    @Provides
    @Named(TRACKING_SERVICE_ENDPOINT)
    fun provideTrackingServiceEndpoint(): String = backendUrl + "tracking/"

    /**
     * Named by literal strings rather than shared constants, so each injection site must repeat
     * the same text exactly.
     */
    @Provides
    @Named("PUBLIC_KEY_TRACKING")
    fun providePublicKeyTracking(): String = STAND_IN_KEY

    @Provides
    @Named("PRIVATE_KEY_TRACKING")
    fun providePrivateKeyTracking(): String = STAND_IN_KEY

    // endregion

    // region storage and caches

    @Provides
    @Singleton
    fun provideEncryptedSharePreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + SHARED_PREFERENCES_SUFFIX, Context.MODE_PRIVATE)

    /**
     * Unscoped, but it always hands back the one process Runtime.
     */
    @Provides
    fun provideRuntime(): Runtime = Runtime.getRuntime()

    /**
     * An eighth of the heap, counted in bytes.
     */
    @Provides
    @Singleton
    @Named("IMAGE_CACHE")
    fun provideImageCache(runtime: Runtime): LruCache<String, ByteArray> =
        object : LruCache<String, ByteArray>((runtime.maxMemory() / 8).toInt()) {
            override fun sizeOf(key: String, value: ByteArray): Int = value.size
        }

    /**
     * Capacity counts entries, not bytes: 16 per MiB of maximum heap. A 256 MiB heap gives 4096
     * entries, and coerceAtLeast keeps at least 16 on a heap under 1 MiB.
     */
    @Provides
    @Singleton
    @Named("IMAGE_URL_CACHE")
    fun provideImageUrlCache(runtime: Runtime): LruCache<String, String> =
        LruCache((runtime.maxMemory() / 1024 / 1024).toInt().coerceAtLeast(1) * 16)

    /**
     * Same formula as the URL cache but a separate instance, so the two caches never evict each
     * other's entries.
     */
    @Provides
    @Singleton
    @Named("CMS_CACHE")
    fun provideCmsCache(runtime: Runtime): LruCache<String, String> =
        LruCache((runtime.maxMemory() / 1024 / 1024).toInt().coerceAtLeast(1) * 16)

    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    /**
     * Returns the library's process default bus, so code calling getDefault() directly shares it.
     */
    @Provides
    @Singleton
    fun provideEventBus(): EventBus = EventBus.getDefault()

    /**
     * Moshi consults added adapters in the order they are added, before its built-in ones. The
     * typed adapters apply only to their exact declared types.
     */
    @Provides
    @Singleton
    // The shop library's models (store config, cart, profile) are stored and read with this Moshi
    // too, so it takes the library's qualifier and date adapters.
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(ReservedOrderIdAdapter())
        .add(MinLocalDateAdapter())
        .add(EndZonedDateTimeAdapter())
        .add(EndDateAdapter())
        .add(SlidePositionAdapter())
        .add(PromotionSkuAdapter())
        .add(StatusStringAdapter())
        .add(LocalTime::class.java, LocalTimeAdapter())
        .add(LocalDate::class.java, LocalDateAdapter())
        .add(LocalDateTime::class.java, LocalDateTimeAdapter())
        .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
        .add(MultiTypeValue::class.java, MultiTypeValueAdapter())
        .add(Gender::class.java, GenderAdapter())
        .build()

    /**
     * Unscoped, so each injection reads the default locale current at that moment.
     */
    @Provides
    fun provideLocale(): Locale = Locale.getDefault()

    // endregion

    // region Firebase and other services

    @Provides
    @Singleton
    fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * The logging tree is built over Crashlytics; it takes effect only once someone plants it.
     */
    @Provides
    @Singleton
    fun provideTree(crashlytics: FirebaseCrashlytics): Timber.Tree = ReleaseTree(crashlytics)

    @Provides
    @Singleton
    fun provideFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * Wraps the single Firestore instance, so every user of the provider shares that instance.
     */
    @Provides
    @Singleton
    fun provideFirebaseDatabaseProvider(firestore: FirebaseFirestore): FirebaseDatabaseProvider =
        FirebaseDatabaseProviderImpl(firestore)

    @Provides
    @Singleton
    fun provideFirebaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseAppIndex(): FirebaseAppIndex = FirebaseAppIndex.getInstance()

    /**
     * Built once and handed to the remote config provider below.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigSettings(): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(REMOTE_CONFIG_FETCH_INTERVAL_SECONDS)
            .build()

    /**
     * Applying the settings is asynchronous and its task is not awaited, so the instance returns
     * before they take effect.
     */
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(settings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setConfigSettingsAsync(settings) }

    /**
     * Reads remote config values through the shared Moshi instance.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigProvider(remoteConfig: FirebaseRemoteConfig, moshi: Moshi): RemoteConfigProvider =
        RemoteConfigProvider(remoteConfig, moshi)

    @Provides
    // Until remote config has given a CaMP endpoint (on a first start it has none yet), CaMP is the
    // back-end host's camp/ path.
    fun provideCDSAppConfig(remoteConfigProvider: RemoteConfigProvider): CDSAppConfig =
        remoteConfigProvider.getCdsAppConfig().let { config ->
            if (config.campEndpoint.isEmpty()) config.copy(campEndpoint = backendUrl + "camp/") else config
        }

    /**
     * Insights events go to the back-end host too, never to Algolia's own hosts.
     */
    @Provides
    @Singleton
    fun provideClientInsights(): ClientInsights {
        val backend = URI(backendUrl)
        val host = if (backend.port == -1) backend.host else "${backend.host}:${backend.port}"
        return ClientInsights(
            ConfigurationInsights(
                applicationID = ApplicationID(ALGOLIA_APPLICATION_ID),
                apiKey = APIKey(ALGOLIA_API_KEY),
                hosts = listOf(RetryableHost(host))
            )
        )
    }

    /**
     * Both payment SDK objects are single for the app; the first comes from its provider's own
     * instance.
     */
    @Provides
    @Singleton
    fun provide2C2P(): PGWSDK = PGWSDKProvider.getInstance()

    @Provides
    @Singleton
    fun provideSecurePay(): SecurePaySDK = SecurePaySDK()

    /**
     * Built with the application context so it outlives any screen.
     */
    @Provides
    @Singleton
    fun providePlacesClient(@ApplicationContext context: Context): PlacesClient =
        Places.createClient(context)

    /**
     * Unscoped, so each injection starts a new autocomplete session token.
     */
    @Provides
    fun provideAutocompleteSessionToken(): AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    // endregion

    // region location and views

    @Provides
    fun provideIntroLocationRequest(): LocationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setInterval(LOCATION_INTERVAL_MILLIS)
        .setFastestInterval(LOCATION_FASTEST_INTERVAL_MILLIS)

    /**
     * setAlwaysShow(true) asks the settings check to show its dialog whenever location settings
     * fall short.
     */
    @Provides
    fun provideLocationSettingsRequest(request: LocationRequest): LocationSettingsRequest =
        LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .setAlwaysShow(true)
            .build()

    /**
     * A single provider built on the application context.
     */
    @Provides
    @Singleton
    fun provideIntroReactiveLocation(@ApplicationContext context: Context): ReactiveLocationProvider =
        ReactiveLocationProvider(context)

    /**
     * A new Geocoder per injection, built with the locale read at that time.
     */
    @Provides
    fun provideGeocoder(@ApplicationContext context: Context, locale: Locale): Geocoder =
        Geocoder(context, locale)

    /**
     * The cast holds because WINDOW_SERVICE returns a WindowManager.
     */
    @Provides
    fun provideWindowManager(@ApplicationContext context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Unscoped, so each caller gets its own tracker rather than a shared one.
     */
    @Provides
    fun provideEpoxyVisibilityTracker(): EpoxyVisibilityTracker = EpoxyVisibilityTracker()

    /**
     * Fetches the first image a model names ahead of scrolling, sized to the model's preloadable
     * view.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideEpoxyModelPreloader(): EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> =
        EpoxyModelPreloader.with<EpoxyBaseModel, ViewMetadata?, GlidePreloadRequestHolder>(
            emptyList(),
            EpoxyBaseModel::class.java,
            { view -> ViewMetadata.getDefault(view) },
            { model -> model.preloaderImages() },
            { model, preloadTarget, viewData ->
                model.preloaderImages().firstOrNull { !it.isNullOrEmpty() }?.let { url ->
                    preloadTarget.startRequest(viewData) { requestManager -> requestManager.load(url) }
                }
            }
        ) as EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>

    // endregion
}
