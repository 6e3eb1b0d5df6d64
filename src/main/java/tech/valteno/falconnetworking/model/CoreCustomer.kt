/*
 * Holds one customer's profile as an immutable value that Moshi can read and write as JSON through
 * a generated adapter and that Android can pass between components as a Parcelable. Every field
 * has a default, so partial data still builds an instance. The companion's mapper turns a possibly
 * null network `Customer` fragment into this type, copying each field and substituting the
 * defaults for missing ones.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.Customer

/**
 * Because `createdAt` and `updatedAt` default to `ZonedDateTime.now()` when the object is built,
 * two instances built from the same data at different moments carry different timestamps and are
 * not equal under data-class `equals`.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CoreCustomer(
    val addresses: List<CoreCustomerAddress> = emptyList(),
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    val createdIn: String = "",
    val defaultBilling: String = "",
    val defaultShipping: String = "",
    val disableAutoGroupChange: Int = 0,
    val dob: String = "",
    val email: String = "",
    val firstname: String = "",
    val gender: CoreGender = CoreGender.UNKNOWN,
    val groupId: String = "",
    val id: String = "",
    val isSubscribed: Boolean = false,
    val isDataSharingSubscribed: Boolean = false,
    val language: String = "",
    val lastname: String = "",
    val message: String = "",
    val needReacceptConsents: Boolean = false,
    val phone: String = "",
    val storeId: String = "",
    val t1cNo: String = "",
    val t1cPhone: String = "",
    val taxId: String = "",
    val updatedAt: ZonedDateTime = ZonedDateTime.now(),
    val websiteId: String = "",
    val profileImage: String = ""
) : Parcelable {
  /**
   * `fromCustomer` is `internal`, so only code in this module can call it.
   */
  companion object {
    /** Maps a network customer fragment; missing values fall back to empty strings, zero, false or now. */
    internal fun fromCustomer(customer: Customer?): CoreCustomer =
        CoreCustomer(
            addresses = customer?.addresses.run {
              // `run` hands the possibly null address list over as `this`, so a null list reaches
              // `fromCustomerAddress`, which decides what to return for it. Gender is mapped the
              // same way through `fromV2Gender`.
              CoreCustomerAddress.fromCustomerAddress(this)
            },
            createdAt = customer?.createdAt ?: ZonedDateTime.now(),
            createdIn = customer?.createdIn ?: "",
            defaultBilling = customer?.defaultBilling ?: "",
            defaultShipping = customer?.defaultShipping ?: "",
            disableAutoGroupChange = customer?.disableAutoGroupChange ?: 0,
            dob = customer?.dob ?: "",
            email = customer?.email ?: "",
            firstname = customer?.firstname ?: "",
            gender = customer?.gender.run { CoreGender.fromV2Gender(this) },
            groupId = customer?.groupId ?: "",
            id = customer?.id ?: "",
            isSubscribed = customer?.isSubscribed ?: false,
            isDataSharingSubscribed = customer?.isSharingSubscribed ?: false,
            language = customer?.language ?: "",
            lastname = customer?.lastname ?: "",
            message = customer?.message ?: "",
            needReacceptConsents = customer?.needReacceptConsents ?: false,
            phone = customer?.phone ?: "",
            storeId = customer?.storeId ?: "",
            t1cNo = customer?.t1cNo ?: "",
            t1cPhone = customer?.t1cPhone ?: "",
            taxId = customer?.taxId ?: "",
            updatedAt = customer?.updatedAt ?: ZonedDateTime.now(),
            websiteId = customer?.websiteId ?: "",
            profileImage = customer?.profileImage ?: "")
  }
}
