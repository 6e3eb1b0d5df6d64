/*
 * Keeps two store selections, a primary and a secondary, each with a code, a name and a
 * StoreConfig. It restores them from SharedPreferences when the singleton is created, and writes
 * all six values back whenever updateStoreInfo runs. updateStoreInfo uses the current language to
 * decide which store goes in the primary slot. The URL helpers and login URLs then build on the
 * primary StoreConfig. Remote-config lookups pick the entry whose locale matches the preferred
 * language, and wrappedContext returns a Context localised to that language.
 */
package com.fenrevel.app.base.provider

import android.content.Context
import android.content.SharedPreferences

import com.fenrevel.app.base.extension.wrap
import com.fenrevel.app.base.model.CDSCheckoutThankyouFeedbackBanner
import com.fenrevel.app.base.model.CDSHomeCategoryConfig
import com.fenrevel.app.base.model.CDSOnBoardingImage
import com.fenrevel.app.base.model.CDSStoreInfo
import com.fenrevel.app.base.model.constant.LanguageType
import com.lokalise.sdk.LokaliseContextWrapper
import com.squareup.moshi.Moshi

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.mmonetworking.model.StoreConfig

import timber.log.Timber

@Singleton
class StoreConfigProvider @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi,
    private val deviceConfigProvider: DeviceConfigProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val preferenceProvider: PreferenceProvider
    ) {
    /**
     * Primary selection: after updateStoreInfo it holds the store matched to the current language,
     * and empty strings mean nothing has been stored. Assigning these public fields directly
     * changes memory only, because persistState runs only from updateStoreInfo.
     */
    var storeConfig: StoreConfig? = null
    var selectedStoreCode: String = ""
    var selectedStoreName: String = ""
    /**
     * Secondary selection holds the other store of the pair, and applyStoreSelection may swap it
     * with the primary slot.
     */
    var storeConfigSecondary: StoreConfig? = null
    var selectedStoreCodeSecondary: String = ""
    var selectedStoreNameSecondary: String = ""

    init {
        val storeConfigAdapter = moshi.adapter(StoreConfig::class.java)
        // A missing or empty entry leaves the field at its default. Unparseable JSON is logged
        // together with the raw string and replaced by a default StoreConfig instead of null.
        sharedPreferences.getString(STORE_CONFIG_PREFKEY, "")?.let { storeConfigString ->
            if (storeConfigString.isNotEmpty()) {

                storeConfig = try {
                    storeConfigAdapter.fromJson(storeConfigString)
                } catch (exception: Exception) {
                    Timber.e(Throwable(storeConfigString, exception.fillInStackTrace()))

                    StoreConfig()
                }
            }
        }

        sharedPreferences.getString(STORE_CONFIG_SECONDARY_PREFKEY, "")?.let { storeConfigString ->
            if (storeConfigString.isNotEmpty()) {
                storeConfigSecondary = try {
                    storeConfigAdapter.fromJson(storeConfigString)
                } catch (exception: Exception) {
                    Timber.e(Throwable(storeConfigString, exception.fillInStackTrace()))

                    StoreConfig()
                }
            }
        }

        // orEmpty keeps the four string fields non-null even when getString returns null.
        selectedStoreCode = sharedPreferences.getString(STORE_CODE_PREFKEY, "").orEmpty()
        selectedStoreName = sharedPreferences.getString(STORE_NAME_PREFKEY, "").orEmpty()

        selectedStoreCodeSecondary = sharedPreferences.getString(STORE_CODE_SECONDARY_PREFKEY, "").orEmpty()
        selectedStoreNameSecondary = sharedPreferences.getString(STORE_NAME_SECONDARY_PREFKEY, "").orEmpty()
    }

    /**
     * Writes all six values through one editor so they are stored together. apply updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    private fun persistState() {
        val storeConfigAdapter = moshi.adapter(StoreConfig::class.java)
        sharedPreferences.edit()
            .putString(
                STORE_CONFIG_PREFKEY,
                storeConfigAdapter.toJson(storeConfig)
            )
            .putString(STORE_CODE_PREFKEY, selectedStoreCode)
            .putString(STORE_NAME_PREFKEY, selectedStoreName)
            .putString(
                STORE_CONFIG_SECONDARY_PREFKEY,
                storeConfigAdapter.toJson(storeConfigSecondary)
            )
            .putString(STORE_CODE_SECONDARY_PREFKEY, selectedStoreCodeSecondary)
            .putString(STORE_NAME_SECONDARY_PREFKEY, selectedStoreNameSecondary)
            .apply()

    }

    /**
     * True only when all four codes and names are non-empty. The two StoreConfig values are not
     * checked, so a store can count as available while its config is null.
     */
    val isStoreAvailable: Boolean
        get() = (
               selectedStoreCode.isNotEmpty()
            && selectedStoreName.isNotEmpty()
            && selectedStoreCodeSecondary.isNotEmpty()
            && selectedStoreNameSecondary.isNotEmpty()
            )


    /**
     * Orders the two stores by language. When the secondary code's suffix contains languageCode,
     * the secondary store moves to the primary slot and the primary store to the secondary slot;
     * otherwise both stay where they are. contains is a substring test, not equality.
     */
    private fun applyStoreSelection(
        languageCode: String,
        storeCodeSuffix: String,
        primaryInfo: CDSStoreInfo,
        secondaryInfo: CDSStoreInfo,
    ) {
        val newSelectedStoreCode = if (storeCodeSuffix.contains(languageCode)) {
            secondaryInfo.storeCode
        } else {
            primaryInfo.storeCode
        }
        // Name and config follow the chosen code by comparing it with primaryInfo.storeCode, so
        // each slot ends up with a matching code, name and config. Example: primary a_th,
        // secondary a_en, language code en; the suffix en matches, so the primary slot gets a_en
        // with its name and config and the secondary slot gets a_th.
        val newSelectedStoreName = if (newSelectedStoreCode == primaryInfo.storeCode) {
            primaryInfo.storeName
        } else {
            secondaryInfo.storeName
        }
        val newStoreConfig = if (newSelectedStoreCode == primaryInfo.storeCode) {
            primaryInfo.storeConfig
        } else {
            secondaryInfo.storeConfig
        }


        val newSelectedStoreCodeSecondary = if (storeCodeSuffix.contains(languageCode)) {
            primaryInfo.storeCode
        } else {
            secondaryInfo.storeCode
        }

        val newSelectedStoreNameSecondary = if (newSelectedStoreCodeSecondary == secondaryInfo.storeCode) {
            secondaryInfo.storeName
        } else {
            primaryInfo.storeName
        }

        val newStoreConfigSecondary = if (newSelectedStoreCodeSecondary == secondaryInfo.storeCode) {
            secondaryInfo.storeConfig
        } else {
            primaryInfo.storeConfig
        }


        // Nothing is saved here; updateStoreInfo persists the result after this returns.
        selectedStoreCode = newSelectedStoreCode
        selectedStoreName = newSelectedStoreName
        storeConfig = newStoreConfig

        selectedStoreCodeSecondary = newSelectedStoreCodeSecondary
        selectedStoreNameSecondary = newSelectedStoreNameSecondary
        storeConfigSecondary = newStoreConfigSecondary
    }

    /**
     * Every parameter defaults to the current field value. Calling this with no arguments re-sorts
     * the stored pair for the current language and saves it, and callers can replace any subset of
     * the values.
     */
    fun updateStoreInfo(
        primaryStoreCode: String = selectedStoreCode,
        primaryStoreName: String = selectedStoreName,
        newPrimaryStoreConfig: StoreConfig? = storeConfig,
        secondaryStoreCode: String = selectedStoreCodeSecondary,
        secondaryStoreName: String = selectedStoreNameSecondary,
        newSecondaryStoreConfig: StoreConfig? = storeConfigSecondary,
    ) {

        // Splits on underscores (limit 0 means no limit) and takes the last part. So a_b_en gives
        // en, a code without underscores is its own suffix, and an empty code gives an empty
        // suffix that matches no non-empty language code.
        val storeCodeSuffix = Regex("_").split(secondaryStoreCode, 0).last()

        val primaryInfo = CDSStoreInfo(primaryStoreCode, primaryStoreName, newPrimaryStoreConfig)
        val secondaryInfo = CDSStoreInfo(secondaryStoreCode, secondaryStoreName, newSecondaryStoreConfig)

        // Only English or Thai is passed on: any language for which isEnglish is false is handled
        // as Thai.
        if (preferenceProvider.isEnglish()) {
            applyStoreSelection(LanguageType.ENGLISH.code, storeCodeSuffix, primaryInfo, secondaryInfo)
        } else {
            applyStoreSelection(LanguageType.THAI.code, storeCodeSuffix, primaryInfo, secondaryInfo)
        }

        persistState()
    }

    /**
     * These helpers concatenate without adding separators, so secureBaseMediaUrl must already end
     * with the separator it needs. With no config the base is empty and only the relative part is
     * returned.
     */
    fun completeBankImageUrl(bankName: String) = storeConfig?.secureBaseMediaUrl.orEmpty() + bankName

    /**
     * An empty name yields an empty string rather than the bare brand folder URL.
     */
    fun completeBrandImageUrl(imageName: String) =
        if (imageName.isEmpty()) "" else storeConfig?.secureBaseMediaUrl.orEmpty() + "aw_sbb/brand/" + imageName

    fun completeBrandInstantSearchImageUrl(imageName: String) =
        if (imageName.isEmpty()) "" else storeConfig?.baseLinkUrl.orEmpty() + imageName

    fun completeCategoryImageUrl(imageName: String) = storeConfig?.secureBaseMediaUrl.orEmpty() + "catalog/category/" + imageName

    fun completeCategoryCloudinaryImageUrl(imageName: String) = completeCategoryImageUrl(imageName)

    fun completeCreditCardImageUrl(imageName: String) =
        storeConfig?.secureBaseMediaUrl.orEmpty() + "2c2p_credit_card/" + imageName

    fun completeExistingSlideCloudinaryImageUrl(imageUrl: String) =
        imageUrl

    /**
     * The Akamai helpers append a resize query, starting with ?, that uses a width from
     * DeviceConfigProvider. So imageUrl must not already contain a query string.
     */
    fun completeOnBoardingAkamaiImageUrl(imageUrl: String) =
        imageUrl + "?impolicy=resize&width=" + deviceConfigProvider.defaultProductDetailImageWidth

    fun completeOverlayImageUrl(overlayName: String) = storeConfig?.secureBaseMediaUrl.orEmpty() + overlayName

    fun completeProductAkamaiImageUrl(imageUrl: String) =
        imageUrl + "?impolicy=resize&width=" + deviceConfigProvider.defaultProductImageWidth

    /**
     * Builds the full product path from the Algolia image path, then appends the resize query. No
     * slash is added after catalog/product, so imageUrl must begin with one.
     */
    fun completeProductAkamaiImageUrlFromAlgolia(imageUrl: String) =
        storeConfig?.secureBaseMediaUrl.orEmpty() + "catalog/product" + imageUrl + "?impolicy=resize&width=" + deviceConfigProvider.defaultProductImageWidth

    fun completeProductCloudinaryImageUrl(imageName: String) =
        completeProductImageUrl(imageName)

    fun completeProductDetailAkamaiImageUrl(imageUrl: String) =
        imageUrl + "?impolicy=resize&width=" + deviceConfigProvider.defaultProductDetailImageWidth

    /**
     * Builds the full product URL first, then appends the detail-width resize query.
     */
    fun completeProductDetailCloudinaryImageUrl(imageName: String) =
        completeProductDetailAkamaiImageUrl(completeProductImageUrl(imageName))

    /**
     * As in the Algolia variant, imageName must supply its own leading slash.
     */
    fun completeProductImageUrl(imageName: String) =
        storeConfig?.secureBaseMediaUrl.orEmpty() + "catalog/product" + imageName

    fun completeSlideAkamaiImageUrl(imageUrl: String) =
        imageUrl + "?impolicy=resize&width=" + deviceConfigProvider.defaultCategoryImageWidth

    fun completeSlideCloudinaryImageUrl(folder: String, imageName: String) =
        completeSlideImageUrl(folder, imageName)

    fun completeSlideImageUrl(folder: String, imageName: String) =
        storeConfig?.secureBaseMediaUrl.orEmpty() + folder + imageName

    fun completeSwatchImageUrl(imageName: String) =
        (storeConfig?.secureBaseMediaUrl.orEmpty()) + ("attribute/swatch") + imageName


    val facebookLoginUrl: String
        get() = "${storeConfig?.baseUrl}sociallogin/auth/login/provider/facebook"

    val appleLoginUrl: String
        get() = "${storeConfig?.baseUrl}sociallogin/auth/login/provider/apple"
    @Throws(IOException::class)
    fun getHomeCategoryConfigForLanguage(): CDSHomeCategoryConfig? =
        remoteConfigProvider.getHomeCategoryConfig().firstOrNull { it.locale == preferenceProvider.languageCode }

    @Throws(IOException::class)
    fun getOnBoardingImagesForLanguage(): CDSOnBoardingImage? =
        remoteConfigProvider.getOnBoardingImages().firstOrNull { it.locale == preferenceProvider.languageCode }
    @Throws(IOException::class)
    fun getCheckoutThankyouFeedbackBannerForLanguage(): CDSCheckoutThankyouFeedbackBanner? =
        remoteConfigProvider.getCheckoutThankyouFeedbackBanner().find { it.locale == preferenceProvider.languageCode }
    @Throws(IOException::class)
    fun getHomeTopCarouselConfigForLanguage(): CDSHomeCategoryConfig? =
        remoteConfigProvider.getHomeTopCarouselConfig().firstOrNull { it.locale == preferenceProvider.languageCode }

    /**
     * Rebuilt on every read, so a language change applies from the next access. If the Lokalise
     * wrapper throws anything, the locale-only wrapped context is returned instead.
     */
    val wrappedContext: Context
        get() = try {
            LokaliseContextWrapper.wrap(context.wrap(Locale(preferenceProvider.languageCode)))
        } catch (exception: Throwable) {
            context.wrap(Locale(preferenceProvider.languageCode))
        }

    companion object {
        /**
         * Keys for the six persisted values. Renaming one leaves the old stored value where init
         * can no longer find it.
         */
        private const val STORE_CONFIG_PREFKEY = "store_config_primary"
        private const val STORE_CONFIG_SECONDARY_PREFKEY = "store_config_secondary"
        private const val STORE_CODE_PREFKEY = "store_code"
        private const val STORE_CODE_SECONDARY_PREFKEY = "store_code_secondary"
        private const val STORE_NAME_PREFKEY = "store_name"
        private const val STORE_NAME_SECONDARY_PREFKEY = "store_name_secondary"
    }

    // Callers read these members in both forms (property and getter call); the second form
    // forwards to the first.
    @JvmName("storeConfigValue")
    fun getStoreConfig() = storeConfig

    /**
     * The wrappedContext property getter already compiles to getWrappedContext, so JvmName gives
     * this function a different JVM name to avoid a clash; getStoreConfig above is renamed for the
     * same reason.
     */
    @JvmName("wrappedContextValue")
    fun getWrappedContext() = wrappedContext

    /**
     * The getter is renamed because its default JVM name would clash with the
     * getCheckoutThankyouFeedbackBannerForLanguage function. Each read repeats the remote-config
     * lookup.
     */
    @get:JvmName("checkoutThankyouFeedbackBannerForLanguageValue")
    val checkoutThankyouFeedbackBannerForLanguage get() = getCheckoutThankyouFeedbackBannerForLanguage()

}
