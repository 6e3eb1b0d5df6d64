/*
 * Saves and reads app-level user settings in the injected SharedPreferences, and answers a few
 * live system checks. Most values are read from storage on every call, with a fallback when the
 * key is missing. The language helpers all derive from getLanguageCode. Notification channels are
 * stored and read back as a JSON array of slugs through Moshi. Most writes use apply, but the
 * language code, the onboarding step and putBoolean use commit and block until written. The
 * properties at the end forward to the getter functions.
 */
package com.fenrevel.app.base.provider

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.fenrevel.app.base.model.constant.LanguageType
import com.fenrevel.app.base.model.constant.NotificationChannel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance that keeps no cached copies of settings, so every read reflects the
 * latest write to the same SharedPreferences.
 */
@Singleton
class PreferenceProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val locale: Locale,
    private val moshi: Moshi
) {

    /**
     * These strings are the stored key names, so changing one makes values saved under the old
     * name unreachable.
     */
    companion object {
        const val KEY_LANGUAGE_CODE = "language_code"
        const val KEY_IS_OVERRIDE_FEATURE_FLAG = "is_override_feature_flag"
        const val KEY_IS_FIRST_LOG_IN = "is_first_log_in"
        const val KEY_ONBOARDING_STEP = "onboarding_step"
        const val KEY_IS_LOCATION_PERMISSION_ASKED = "is_location_permission_asked"
        const val KEY_IS_FIRST_SESSION = "is_first_session"
        const val KEY_IS_FIRST_TIME_SHOW_PDP = "is_first_pdp"
        const val KEY_IS_FIRST_TIME_SHOW_PHOTO_VIEW = "is_first_photo_view"
        const val KEY_NOTIFICATION_CHANNEL = "notification_channel"
        const val KEY_FAVORITE_STORE = "favorite_store"
        const val KEY_COLOR_CODE = "color_code"
        const val KEY_SHOPBACK_AFFILIATE_ID = "shopback_affiliate_id"
        const val KEY_SHOPBACK_OFFER_ID = "shopback_offer_id"
        const val KEY_SHOPBACK_TRANSACTION_ID = "shopback_transaction_id"
    }

    /**
     * Returns null when the key has never been written, so callers can tell unset apart from
     * false; because contains is checked first, the false default is never what gets returned.
     */
    fun getBoolean(key: String): Boolean? {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getBoolean(key, false)
        }
        return null
    }

    /**
     * Uses commit, so the value is on disk before this returns, and the result reports whether the
     * write succeeded.
     */
    fun putBoolean(key: String, value: Boolean): Boolean {
        return sharedPreferences.edit().putBoolean(key, value).commit()
    }

    fun getFavoriteStore(): String {
        // Falls back to an empty string when no store has been saved or after clearFavoriteStore.
        return sharedPreferences.getString(KEY_FAVORITE_STORE, "") ?: ""
    }

    fun updateFavoriteStore(storeCode: String) {
        sharedPreferences.edit().putString(KEY_FAVORITE_STORE, storeCode).apply()
    }

    fun clearFavoriteStore() {
        sharedPreferences.edit().remove(KEY_FAVORITE_STORE).apply()
    }

    val getColorCodeData: String
        get() = sharedPreferences.getString(KEY_COLOR_CODE, "") ?: ""

    fun updateColorCode(colorData: String) {
        sharedPreferences.edit().putString(KEY_COLOR_CODE, colorData).apply()
    }

    fun clearColorCode() {
        sharedPreferences.edit().remove(KEY_COLOR_CODE).apply()
    }

    /**
     * commit blocks the calling thread until the code is written, so the new value is persisted as
     * soon as this returns; the lint warning about that is suppressed.
     */
    @SuppressLint("ApplySharedPref")
    fun updateLanguageCode(languageCode: String) {
        sharedPreferences.edit().putString(KEY_LANGUAGE_CODE, languageCode).commit()
    }

    fun getLanguageCode(): String {
        // When nothing is saved, the injected Locale's language is the fallback, so the result
        // follows the device locale until updateLanguageCode is called.
        return sharedPreferences.getString(KEY_LANGUAGE_CODE, locale.language) ?: locale.language
    }

    /**
     * Any code that is not Thai maps to Thai, including unsupported ones such as a French device
     * locale; only Thai maps to English.
     */
    fun getAlternateLanguageCode(): String {
        return if (getLanguageCode().lowercase(Locale.getDefault()) != LanguageType.THAI.code) {
            LanguageType.THAI.code
        } else {
            LanguageType.ENGLISH.code
        }
    }

    /**
     * Anything other than the Thai code counts as English, so a saved "ja" yields ENGLISH.
     */
    fun getLanguageType(): LanguageType {
        return if (getLanguageCode().lowercase(Locale.getDefault()) != LanguageType.THAI.code) {
            LanguageType.ENGLISH
        } else {
            LanguageType.THAI
        }
    }

    fun getLanguageInsiderType(): String {
        return if (getLanguageCode().lowercase(Locale.getDefault()) != LanguageType.THAI.code) {
            "en_US"
        } else {
            "th_TH"
        }
    }

    fun getLanguageInsider(): String {
        // Compares ignoring case, rather than lowercasing first as the neighbouring helpers do.
        return if (getLanguageCode().equals(LanguageType.THAI.code, true)) {
            LanguageType.THAI.insiderCode
        } else {
            LanguageType.ENGLISH.insiderCode
        }
    }

    fun getLanguagePreferenceType(): String {
        return if (getLanguageCode().lowercase(Locale.getDefault()) != LanguageType.THAI.code) {
            "English"
        } else {
            "Thai"
        }
    }

    fun isEnglish(): Boolean {
        // An exact, case-sensitive comparison with the English code, so a stored code that is
        // neither English nor Thai gives false here even though getLanguageType reports ENGLISH
        // for it.
        return getLanguageCode() == LanguageType.ENGLISH.code
    }

    fun isFirstSession(): Boolean {
        // The first-time flags default to true and turn false once their mark method runs; nothing
        // in this class sets them back to true.
        return sharedPreferences.getBoolean(KEY_IS_FIRST_SESSION, true)
    }

    fun markFirstSession() {
        sharedPreferences.edit().putBoolean(KEY_IS_FIRST_SESSION, false).apply()
    }

    fun isFirstTimeShowPdp(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_FIRST_TIME_SHOW_PDP, true)
    }

    fun markFirstTimeShowPdp() {
        sharedPreferences.edit().putBoolean(KEY_IS_FIRST_TIME_SHOW_PDP, false).apply()
    }

    fun isFirstTimeShowPhotoView(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_FIRST_TIME_SHOW_PHOTO_VIEW, true)
    }

    fun markFirstTimeShowPhotoView() {
        sharedPreferences.edit().putBoolean(KEY_IS_FIRST_TIME_SHOW_PHOTO_VIEW, false).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun updateOnboardingStep(step: Int) {
        // Written with commit, so the step is on disk before this returns; getOnboardingStep reads
        // 0 until a step is saved.
        sharedPreferences.edit().putInt(KEY_ONBOARDING_STEP, step).commit()
    }

    fun isLocationPermissionAsked(): Boolean {
        // Defaults to false until markLocationPermissionAsked records that the prompt was shown;
        // this tracks the asking, not the grant, which isGrantedLocation checks live.
        return sharedPreferences.getBoolean(KEY_IS_LOCATION_PERMISSION_ASKED, false)
    }

    fun markLocationPermissionAsked() {
        sharedPreferences.edit().putBoolean(KEY_IS_LOCATION_PERMISSION_ASKED, true).apply()
    }

    fun isGrantedLocation(): Boolean {
        // Checks only fine location, so a grant of coarse location alone returns false.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun updateNotificationChannels(notificationChannels: List<NotificationChannel>) {
        // Only the slugs are stored, as a JSON array of strings, and getNotificationChannels
        // rebuilds the channels from them.
        val type = Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        )
        val adapter: JsonAdapter<MutableList<String>> = moshi.adapter(type)
        sharedPreferences.edit()
            .putString(
                KEY_NOTIFICATION_CHANNEL,
                adapter.toJson(notificationChannels.map { it.slug }.toMutableList())
            )
            .apply()
    }

    fun getNotificationChannels(): List<NotificationChannel> {
        val type = Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        )
        val adapter: JsonAdapter<MutableList<String>> = moshi.adapter(type)
        // A missing key and an empty string both skip parsing, because takeIf keeps an empty
        // string away from fromJson.
        val slugs = sharedPreferences.getString(KEY_NOTIFICATION_CHANNEL, "")
            ?.takeIf { it.isEmpty().not() }
            ?.let { adapter.fromJson(it) }
        // A saved "[]" parses to an empty list and is returned as it is, so an explicitly emptied
        // selection stays empty; only a missing value or a JSON null falls back to the default
        // channels.
        if (slugs != null) {
            return slugs.map { NotificationChannel.fromSlug(it) }
        }

        // toList returns a new list, so callers do not receive the shared default collection
        // itself.
        return NotificationChannel.applicableNotificationChannel.toList()
    }

    fun clearNotificationChannels() {
        sharedPreferences.edit().remove(KEY_NOTIFICATION_CHANNEL).apply()
    }

    fun getOnboardingStep(): Int {
        return sharedPreferences.getInt(KEY_ONBOARDING_STEP, 0)
    }

    fun isNotificationsEnabled(): Boolean {
        val isOsNotificationEnabled =
            NotificationManagerCompat.from(context).areNotificationsEnabled()

        // On API 26 and later the app-level switch is not enough: any channel set to
        // IMPORTANCE_NONE makes the result false, so three channels with one blocked give false.
        // Below API 26, only the app-level switch counts.
        if (isOsNotificationEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // firstOrNull finds a blocked channel and maps it to false; when no channel is
            // blocked, or no channels exist, the elvis gives true.
            val isChannelsEnabled = NotificationManagerCompat.from(context)
                .notificationChannels.firstOrNull { it.importance == NotificationManagerCompat.IMPORTANCE_NONE }
                ?.let { false }
                ?: true
            return isChannelsEnabled
        }

        return isOsNotificationEnabled
    }

    fun isOverrideFeatureFlag(): Boolean? {
        // Null means the override was never set, which tells it apart from an explicit false.
        return getBoolean(KEY_IS_OVERRIDE_FEATURE_FLAG)
    }

    fun setOverrideFeatureFlag(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_OVERRIDE_FEATURE_FLAG, value).apply()
    }

    fun getShopBackAffiliateId(): Int {
        // Each ShopBack value reads as 0 or an empty string when nothing is stored or after
        // clearShopBackAffiliate.
        return sharedPreferences.getInt(KEY_SHOPBACK_AFFILIATE_ID, 0)
    }

    fun getShopBackOfferId(): Int {
        return sharedPreferences.getInt(KEY_SHOPBACK_OFFER_ID, 0)
    }

    fun getShopBackTransactionId(): String {
        return sharedPreferences.getString(KEY_SHOPBACK_TRANSACTION_ID, "") ?: ""
    }

    fun updateShopBackAffiliate(
        affiliateId: Int = 0,
        offerId: Int = 0,
        transactionId: String = ""
    ) {
        // All three values go through one editor, so apply stores them together; an omitted
        // argument overwrites its stored value with the default instead of keeping it.
        sharedPreferences.edit()
            .putInt(KEY_SHOPBACK_AFFILIATE_ID, affiliateId)
            .putInt(KEY_SHOPBACK_OFFER_ID, offerId)
            .putString(KEY_SHOPBACK_TRANSACTION_ID, transactionId)
            .apply()
    }

    fun clearShopBackAffiliate() {
        // Removes all three keys in one edit, so they are never left partly cleared.
        sharedPreferences.edit()
            .remove(KEY_SHOPBACK_AFFILIATE_ID)
            .remove(KEY_SHOPBACK_OFFER_ID)
            .remove(KEY_SHOPBACK_TRANSACTION_ID)
            .apply()
    }

    // Callers read these members in both forms (property and getter call); the second form
    // forwards to the first.
    @get:JvmName("isGrantedLocationValue")
    val isGrantedLocation get() = isGrantedLocation()

    /**
     * Each getter gets a JvmName because its default JVM getter name would clash with the function
     * of the same name; the values are recomputed on every access, not cached.
     */
    @get:JvmName("isNotificationsEnabledValue")
    val isNotificationsEnabled get() = isNotificationsEnabled()

    @get:JvmName("isOverrideFeatureFlagValue")
    val isOverrideFeatureFlag get() = isOverrideFeatureFlag()

    @get:JvmName("favoriteStoreValue")
    val favoriteStore get() = getFavoriteStore()

    @get:JvmName("languageCodeValue")
    val languageCode get() = getLanguageCode()

    @get:JvmName("languageInsiderValue")
    val languageInsider get() = getLanguageInsider()

    @get:JvmName("languageInsiderTypeValue")
    val languageInsiderType get() = getLanguageInsiderType()

    @get:JvmName("languagePreferenceTypeValue")
    val languagePreferenceType get() = getLanguagePreferenceType()

    @get:JvmName("notificationChannelsValue")
    val notificationChannels get() = getNotificationChannels()

    @get:JvmName("onboardingStepValue")
    val onboardingStep get() = getOnboardingStep()

}
