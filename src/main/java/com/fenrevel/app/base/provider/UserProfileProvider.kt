/*
 * Keeps the current shopper as a UserType in memory and mirrors it to SharedPreferences under
 * guest_cart_id, user_profile (a CDSCustomer as Moshi JSON) and user_cart_id. The constructor
 * restores that state through loadUserProfile. The three update methods replace userType and then
 * call saveUserProfile. The getters derive tokens, cart ids and tracking ids from whichever
 * UserType branch is active. A UUID, a guest promotion id and a tracking id are kept beside it,
 * and a CoreT1Profile is held in LiveData that is set from outside and never written to
 * preferences.
 */
package com.fenrevel.app.base.provider

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.model.constant.UserType
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.falconnetworking.model.CoreT1Profile
import timber.log.Timber

@Singleton
class UserProfileProvider @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
) {

    companion object

    /**
     * Public and writable, but assigning it directly skips saveUserProfile, so the change is lost
     * on the next loadUserProfile; the update methods are the persisting path.
     */
    var userType: UserType = UserType.Guest("")

    /**
     * Kotlin runs initializers in declaration order, so userType above is already set and
     * loadUserProfile's assignment sticks, while t1Profile and trackingUserId further down are not
     * initialized yet and must not be touched from here.
     */
    init {
        loadUserProfile()
    }

    /**
     * Writes all three keys in one batch, taking each from the active branch, so the branch not in
     * use is stored as an empty id; apply() updates memory at once and writes to disk
     * asynchronously.
     */
    private fun saveUserProfile() {
        val adapter = moshi.adapter(CDSCustomer::class.java)
        sharedPreferences.edit()
            .putString("guest_cart_id", getGuestCartId())
            .putString("user_profile", adapter.toJson(getCdsCustomer()))
            .putString("user_cart_id", getUserCartId())
            .apply()
    }

    fun clearUUID() {
        sharedPreferences.edit()
            .remove("uuid")
            .apply()
    }

    fun generateUUID() {
        val uuid = UUID.randomUUID()

        sharedPreferences.edit()
            .putString("uuid", uuid.toString())
            .apply()
    }

    /**
     * The "Bearer " prefix is added here, so getUserToken returns the raw token; a guest gets an
     * empty string with no prefix.
     */
    fun getBearerToken(): String {
        return when (val type = userType) {
            is UserType.Guest -> ""
            is UserType.User -> "Bearer ${type.cdsCustomer.userToken}"
        }
    }

    fun getCdsCustomer(): CDSCustomer {
        return when (val type = userType) {
            is UserType.Guest -> CDSCustomer()
            is UserType.User -> type.cdsCustomer
        }
    }

    /**
     * A guest id is generated once and persisted, so repeated calls return the same
     * "CTO_CDS_GUEST_ID_<uuid>" until the key is removed; clearUUID does not touch it.
     */
    fun getCreditCardPromotionId(): String {
        return when (val type = userType) {
            is UserType.Guest -> {
                var customerId = sharedPreferences.getString("guest_credit_card_promotion_id", "") ?: ""
                if (customerId == "") {
                    customerId = "CTO_CDS_GUEST_ID_${UUID.randomUUID()}"
                    sharedPreferences.edit()
                        .putString("guest_credit_card_promotion_id", customerId)
                        .apply()
                }
                customerId
            }
            is UserType.User -> "CTO_CDS_USER_ID_${type.cdsCustomer.id}"
        }
    }

    fun getCurrentLanguage(): String {
        // From API 24 the configuration holds a locale list and the first entry is the primary
        // one; older versions only have the single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appContext.resources.configuration.locales[0].language
        } else {
            appContext.resources.configuration.locale.language
        }
    }

    fun getGuestCartId(): String {
        return when (val type = userType) {
            is UserType.Guest -> type.guestCartId
            is UserType.User -> ""
        }
    }

    fun getT1Profile(): LiveData<CoreT1Profile> = t1Profile

    /**
     * AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread, which
     * also holds for guest calls to getUserIDAlgoliaTracking and userAAID.
     */
    fun getUserAAID(): String {
        return AdvertisingIdClient.getAdvertisingIdInfo(appContext).id ?: ""
    }

    fun getUserCartId(): String {
        return when (val type = userType) {
            is UserType.Guest -> ""
            is UserType.User -> type.userCartId
        }
    }

    /**
     * Guests are identified by the advertising ID and signed-in users by their customer id as
     * text, so the value changes when the user type changes.
     */
    fun getUserIDAlgoliaTracking(): String {
        return if (isGuestUser()) {
            getUserAAID()
        } else {
            getCdsCustomer().id.toString()
        }
    }

    fun getUserToken(): String {
        return when (val type = userType) {
            is UserType.Guest -> ""
            is UserType.User -> type.cdsCustomer.userToken
        }
    }

    fun getUuid(): String {
        return sharedPreferences.getString("uuid", "") ?: ""
    }

    fun isConnectedT1(): Boolean {
        // Reads the last delivered LiveData value, so a null profile, null card or empty card
        // number all count as not connected.
        val cardNo = t1Profile.value?.card?.cardNo

        return !cardNo.isNullOrEmpty()
    }

    fun isGuestUser(): Boolean = userType is UserType.Guest

    fun isUUIDExist(): Boolean {
        val uuid = sharedPreferences.getString("uuid", "") ?: ""
        return uuid.length > 0
    }

    /**
     * Falls back to a Guest with the stored guest cart id whenever the JSON is missing, unreadable
     * or holds a customer id of 0; only a non-zero id yields a User.
     */
    fun loadUserProfile() {
        val guestCartId = sharedPreferences.getString("guest_cart_id", "") ?: ""
        val jsonString = sharedPreferences.getString("user_profile", "") ?: ""
        val adapter = moshi.adapter(CDSCustomer::class.java)

        userType = if (jsonString.isNotEmpty()) {
            val cdsCustomer = try {
                adapter.fromJson(jsonString) ?: CDSCustomer()
            } catch (e: Exception) {
                Timber.e(e)
                // Removing the unreadable JSON means the next load takes the empty-string branch
                // straight away.
                sharedPreferences.edit().remove("user_profile").apply()
                CDSCustomer()
            }

            if (cdsCustomer.id != 0) {
                val userCartId = sharedPreferences.getString("user_cart_id", "") ?: ""
                UserType.User(
                    userToken = cdsCustomer.userToken,
                    userCartId = userCartId,
                    cdsCustomer = cdsCustomer
                )
            } else {
                UserType.Guest(guestCartId)
            }
        } else {
            UserType.Guest(guestCartId)
        }

    }

    fun setT1Profile(t1Profile: CoreT1Profile) {
        // postValue hands the value to the main thread later, so isConnectedT1 called right after
        // this may still see the previous profile.
        this.t1Profile.postValue(t1Profile)
    }

    fun updateGuestInfo(guestCartId: String) {
        userType = UserType.Guest(guestCartId)
        saveUserProfile()
    }

    /**
     * A guest becomes a User with an empty token and a default CDSCustomer; after a reload,
     * loadUserProfile decides guest or user from the stored customer id, not from this cart id.
     */
    fun updateUserCartId(userCartId: String) {
        userType = when (val type = userType) {
            is UserType.Guest -> UserType.User("", userCartId, CDSCustomer())
            is UserType.User -> type.copy(userCartId = userCartId)
        }
        saveUserProfile()
    }

    fun updateUserProfile(cdsCustomer: CDSCustomer, profile: CoreT1Profile?) {
        profile?.let { t1Profile -> setT1Profile(t1Profile) }

        var customer = cdsCustomer
        val originCustomer = userType

        // An update without a token keeps the old one: with a stored User of id 42 and token
        // "abc", a new customer whose userToken is "" is saved with token "abc".
        if (originCustomer is UserType.User)
            if (originCustomer.cdsCustomer.id != 0 && customer.userToken.isEmpty())
                customer = cdsCustomer.copy(userToken = originCustomer.cdsCustomer.userToken)

        // A guest is turned into a User with an empty cart id; an existing User keeps its cart id
        // via copy.
        userType = when (val type = userType) {
            is UserType.Guest -> UserType.User(customer.userToken, "", customer)
            is UserType.User -> type.copy(userToken = customer.userToken, cdsCustomer = customer)
        }

        saveUserProfile()
    }

    /**
     * Held in memory only and starts empty after each launch.
     */
    var trackingUserId: String = ""

    fun updateTrackingUserId(trackingUserId: String) {
        this.trackingUserId = trackingUserId
    }


    private val t1Profile = MutableLiveData<CoreT1Profile>()

    // Callers read these members in both forms (property and getter call); the second form
    // forwards to the first.
    @get:JvmName("isGuestUserValue")
    val isGuestUser get() = isGuestUser()

    /**
     * Renamed on the JVM because the property trackingUserId already owns the getter name
     * getTrackingUserId; the same clash applies to each accessor pair below.
     */
    @JvmName("trackingUserIdValue")
    fun getTrackingUserId() = trackingUserId

    @JvmName("userTypeValue")
    fun getUserType() = userType

    @get:JvmName("bearerTokenValue")
    val bearerToken get() = getBearerToken()

    @get:JvmName("cdsCustomerValue")
    val cdsCustomer get() = getCdsCustomer()

    @get:JvmName("creditCardPromotionIdValue")
    val creditCardPromotionId get() = getCreditCardPromotionId()

    @get:JvmName("guestCartIdValue")
    val guestCartId get() = getGuestCartId()

    @get:JvmName("userAAIDValue")
    val userAAID get() = getUserAAID()

    @get:JvmName("userCartIdValue")
    val userCartId get() = getUserCartId()

    @get:JvmName("userIDAlgoliaTrackingValue")
    val userIDAlgoliaTracking get() = getUserIDAlgoliaTracking()

    @get:JvmName("userTokenValue")
    val userToken get() = getUserToken()

    @get:JvmName("uuidValue")
    val uuid get() = getUuid()

}
