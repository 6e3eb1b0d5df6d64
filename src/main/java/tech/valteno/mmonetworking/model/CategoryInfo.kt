/*
 * Holds a category record that a Moshi-generated adapter reads from JSON and that can be passed
 * between Android components as a Parcelable. Every field has a default, so the adapter can leave
 * any JSON key out; the two timestamps then fall back to the current UTC time at construction. The
 * accessors look up settings by code in the custom attribute list, and read the product count from
 * the nested extension attributes.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class CategoryInfo(
    @Json(name = "is_active")
    val isActive: Boolean = false,
    @Json(name = "level")
    val level: Int = 0,
    @Json(name = "created_at")
    val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "custom_attributes")
    val customAttributes: List<CustomAttribute> = emptyList(),
    @Json(name = "path")
    val path: String = "",
    @Json(name = "updated_at")
    val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "children")
    val children: String = "",
    @Json(name = "parent_id")
    val parentId: Int = 0,
    @Json(name = "available_sort_by")
    val availableSortBy: List<String> = mutableListOf(""),
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "position")
    val position: Int = 0,
    @Json(name = "include_in_menu")
    val includeInMenu: Boolean = false,
    @Json(name = "extension_attributes")
    val extensionAttributes: CategoryInfoExtensionAttributes = CategoryInfoExtensionAttributes()
) : Parcelable {

    /**
     * Uses the first attribute whose code is "icon". A missing attribute or a missing string value
     * gives an empty string, not null.
     */
    fun getIconPath(): String {
        val attribute = customAttributes.find { it.attributeCode == "icon" }
        return attribute?.value?.stringValue ?: ""
    }

    fun getImagePath(): String {
        val attribute = customAttributes.find { it.attributeCode == "image" }
        return attribute?.value?.stringValue ?: ""
    }

    fun getProductCount():Int{
        return extensionAttributes.productCount
    }

    /**
     * Only the exact string "1" counts as disabled. Any other value, such as "0", a missing
     * attribute or no string value gives false.
     */
    fun isDisableBestSellerSection(): Boolean {
        val attribute = customAttributes.find { it.attributeCode == "disable_best_seller_section" }
        return attribute?.value?.stringValue == "1"
    }

    fun isDisableNewArrivalSection(): Boolean {
        val attribute = customAttributes.find { it.attributeCode == "disable_new_arrival_section" }
        return attribute?.value?.stringValue == "1"
    }

}
