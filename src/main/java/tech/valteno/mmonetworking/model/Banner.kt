/*
 * Describes a banner as received in JSON and passed between Android components. Moshi's generated
 * adapter maps each snake_case key to a property, and Parcelize writes the whole object, including
 * the nested extension attributes and their slides, into a Parcel. Every property has a default,
 * so a key missing from the JSON keeps that default.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.adapter.qualifier.SlidePosition

/**
 * The slide_position map is read through whatever adapter is registered for the SlidePosition
 * qualifier, not the plain map adapter. An explicit JSON null for any non-null property makes the
 * generated adapter throw rather than fall back to the default.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Banner(@Json(name = "slide_ids") val slideIds: List<Int> = listOf<Int>(),
                  @Json(name = "display_arrows") val displayArrows: Boolean = false,
                  @Json(name = "pause_time_between_transitions") val pauseTimeBetweenTransitions: Int = 0,
                  @Json(name = "page_type") val pageType: Int = 0,
                  @Json(name = "slide_transition_speed") val slideTransitionSpeed: Int = 0,
                  @Json(name = "product_condition") val productCondition: String = "",
                  @Json(name = "extension_attributes") val bannerExtensionAttribute: BannerExtensionAttribute = BannerExtensionAttribute(),
                  @Json(name = "is_random_order_image") val isRandomOrderImage: Boolean = false,
                  @Json(name = "animation_effect") val animationEffect: Int = 0,
                  @Json(name = "is_stop_animation_mouse_on_banner") val isStopAnimationMouseOnBanner: Boolean = false,
                  @Json(name = "display_bullets") val displayBullets: Boolean = false,
                  @Json(name = "name") val name: String = "",
                  @Json(name = "id") val id: Int = 0,
                  @Json(name = "position") val position: Int = 0,
                  @Json(name = "category_ids") val categoryIds: String = "",
                  @SlidePosition @Json(name = "slide_position") val slidePosition: Map<Int, Int> = mapOf(),
                  @Json(name = "status") val status: Int = 0) : Parcelable
