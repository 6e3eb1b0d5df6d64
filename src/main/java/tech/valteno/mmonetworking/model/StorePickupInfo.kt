package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * DTO for Store Pickup Info
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StorePickupInfo(
    /**
     * Attribute set Name
     */
    @Json(name = "attribute_set_name")
    val attributeSetName: String = "",
    /**
     * List of Custom Attributes
     */
    @Json(name = "custom_attributes")
    val customAttributes: List<CustomAttribute> = emptyList(),
    /**
     * Extension Attributes
     */
    @Json(name = "extension_attributes")
    val extensionAttributes: StorePickupExtensionAttributes = StorePickupExtensionAttributes(),
    /**
     * Id
     */
    @Json(name = "id")
    val id: Int = 0,
    /**
     * Is Active
     */
    @Json(name = "is_active")
    val isActive: Boolean = false,
    /**
     * Name
     */
    @Json(name = "name")
    val name: String = "",
    /**
     * Seller Code
     */
    @Json(name = "seller_code")
    val sellerCode: String = "",
    /**
     * Created Date
     */
    @Json(name = "created_at")
    val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    /**
     * Updated Date
     */
    @Json(name = "updated_at")
    val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)
) : Parcelable
