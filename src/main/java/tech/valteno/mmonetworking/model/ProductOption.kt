/*
 * Holds one product option read from JSON, with Moshi mapping each snake_case key to a property,
 * and lets it be passed between Android components as a Parcelable. The nested values and
 * extension attributes are carried along in both the JSON and the parcel form.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Each property has a default, so Moshi's generated adapter uses it when the key is missing: a
 * response without "values" gives an empty list, and one without "price" gives 0.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ProductOption(
        @Json(name = "image_size_x") val imageSizeX : Int = 0,
        @Json(name = "image_size_y") val imageSizeY : Int = 0,
        @Json(name = "values") val values : List<ProductValue> = listOf(),
        @Json(name = "extension_attributes") val extensionAttribute : ProductDetailExtensionAttributes = ProductDetailExtensionAttributes(),
        @Json(name = "is_require") val isRequire : Boolean = false,
        @Json(name = "title") val title : String = "",
        @Json(name = "type") val type : String = "",
        @Json(name = "product_sku") val productSku : String = "",
        @Json(name = "price") val price : Int = 0,
        @Json(name = "max_characters") val maxCharacters : Int = 0,
        @Json(name = "price_type") val priceType : String = "",
        @Json(name = "option_id") val optionId : Int = 0,
        @Json(name = "file_extension") val fileExtension : String = "",
        @Json(name = "sku") val sku : String = "",
        @Json(name = "sort_order") val sortOrder : Int = 0
) : Parcelable
