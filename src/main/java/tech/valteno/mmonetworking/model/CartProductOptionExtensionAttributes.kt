/*
 * Carries the per-type option payloads of a cart product (gift card, bundle, custom, configurable
 * and downloadable options), each mapped to its snake_case JSON name.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so Moshi can still build an instance when any key is missing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CartProductOptionExtensionAttributes(
    @Json(name = "giftcard_item_option")
    val giftCardItemOption: GiftCardItemOption = GiftCardItemOption(),
    @Json(name = "bundle_options")
    val bundleOptions: List<BundleOption> = emptyList(),
    @Json(name = "custom_options")
    val customOptions: List<CustomOption> = emptyList(),
    @Json(name = "configurable_item_options")
    val configurableItemOptions: List<ConfigurableItemOption> = emptyList(),
    @Json(name = "downloadable_option")
    val downloadableOption: DownloadOption = DownloadOption()
) : Parcelable
