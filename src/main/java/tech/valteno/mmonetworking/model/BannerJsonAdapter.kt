/*
 * Maps Banner to and from a JSON object with seventeen snake_case keys, using Moshi. fromJson
 * reads the keys in any order, stores each value in a local and clears one bit of mask0 per key
 * found. When the object ends, the mask selects the plain constructor if every key appeared.
 * Otherwise it selects the default-argument constructor, which is looked up by reflection once,
 * kept in constructorRef, and fills in the missing values from Banner's defaults. Fields of the
 * same type share one child adapter, and slide_position is handled by an adapter chosen through
 * the SlidePosition qualifier. toJson writes all seventeen keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.adapter.qualifier.SlidePosition

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {
    /**
     * A key's index in this list is both its when branch number in fromJson and its bit in mask0:
     * the key at index n clears bit 1 shl n. Adding or reordering keys means changing all three
     * places together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slide_ids", "display_arrows",
            "pause_time_between_transitions", "page_type", "slide_transition_speed", "product_condition",
            "extension_attributes", "is_random_order_image", "animation_effect",
            "is_stop_animation_mouse_on_banner", "display_bullets", "name", "id", "position",
            "category_ids", "slide_position", "status")

    /**
     * The element type is boxed Integer because a List<Int> holds boxed values; the last argument
     * names the field in Moshi's error messages.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.java), emptySet(), "slideIds")

    /**
     * Shared by the four Boolean fields: displayArrows, isRandomOrderImage,
     * isStopAnimationMouseOnBanner and displayBullets.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "displayArrows")

    /**
     * One adapter serves all seven Int fields; the name passed refers only to the first of them.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "pauseTimeBetweenTransitions")

    /**
     * Shared by productCondition, name and categoryIds.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "productCondition")

    /**
     * Nested extension_attributes objects are read and written through whatever adapter this Moshi
     * instance resolves for BannerExtensionAttribute.
     */
    private val bannerExtensionAttributeAdapter: JsonAdapter<BannerExtensionAttribute> =
            moshi.adapter(BannerExtensionAttribute::class.java, emptySet(), "bannerExtensionAttribute")

    // The qualifier is read back from this field by name below, so it must sit on the field.
    @field:SlidePosition
    private val mapOfIntIntAtSlidePositionAdapter: JsonAdapter<Map<Int, Int>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, Integer::class.java, Integer::class.java),
                    Types.getFieldJsonQualifierAnnotations(BannerJsonAdapter::class.java,
                            "mapOfIntIntAtSlidePositionAdapter"),
                    "slidePosition")

    @Volatile
    private var constructorRef: Constructor<Banner>? = null

    /**
     * 28 is the exact length of the resulting text, GeneratedJsonAdapter(Banner): 21 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Banner").append(')')
    }

    /**
     * A key missing from the JSON is not an error here; only a key that is present with a null
     * value is rejected.
     */
    override fun fromJson(reader: JsonReader): Banner {
        var slideIds: List<Int>? = null
        // Primitive-typed locals start at false or 0 instead of null because newInstance cannot
        // unbox null into a primitive parameter. The default-argument constructor ignores these
        // placeholders whenever their mask bit is still set.
        var displayArrows: Boolean? = false
        var pauseTimeBetweenTransitions: Int? = 0
        var pageType: Int? = 0
        var slideTransitionSpeed: Int? = 0
        // Reference-typed locals stay null until read. Null reaches a constructor only on the
        // reflective branch, where that field's bit is still set and its default is used instead.
        var productCondition: String? = null
        var bannerExtensionAttribute: BannerExtensionAttribute? = null
        var isRandomOrderImage: Boolean? = false
        var animationEffect: Int? = 0
        var isStopAnimationMouseOnBanner: Boolean? = false
        var displayBullets: Boolean? = false
        var name: String? = null
        var id: Int? = 0
        var position: Int? = 0
        var categoryIds: String? = null
        var slidePosition: Map<Int, Int>? = null
        var status: Int? = 0
        // Bits 0 through 16 stand for the keys in options order; each is cleared when its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are accepted: the later value overwrites the earlier one and the same
            // bit is simply cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    slideIds = listOfIntAdapter.fromJson(reader)
                    // A JSON null throws an exception that names the property and the JSON key; it
                    // never falls back to the default.
                    if (slideIds == null) {
                        throw Util.unexpectedNull("slideIds", "slide_ids", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    displayArrows = booleanAdapter.fromJson(reader)
                    if (displayArrows == null) {
                        throw Util.unexpectedNull("displayArrows", "display_arrows", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    pauseTimeBetweenTransitions = intAdapter.fromJson(reader)
                    if (pauseTimeBetweenTransitions == null) {
                        throw Util.unexpectedNull("pauseTimeBetweenTransitions",
                                "pause_time_between_transitions", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    pageType = intAdapter.fromJson(reader)
                    if (pageType == null) {
                        throw Util.unexpectedNull("pageType", "page_type", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    slideTransitionSpeed = intAdapter.fromJson(reader)
                    if (slideTransitionSpeed == null) {
                        throw Util.unexpectedNull("slideTransitionSpeed", "slide_transition_speed", reader)
                    }
                    // From here the constants are written in hex: 0x10 is 1 shl 4, for the key at
                    // index 4.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    productCondition = stringAdapter.fromJson(reader)
                    if (productCondition == null) {
                        throw Util.unexpectedNull("productCondition", "product_condition", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    bannerExtensionAttribute = bannerExtensionAttributeAdapter.fromJson(reader)
                    if (bannerExtensionAttribute == null) {
                        throw Util.unexpectedNull("bannerExtensionAttribute", "extension_attributes",
                                reader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isRandomOrderImage = booleanAdapter.fromJson(reader)
                    if (isRandomOrderImage == null) {
                        throw Util.unexpectedNull("isRandomOrderImage", "is_random_order_image", reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    animationEffect = intAdapter.fromJson(reader)
                    if (animationEffect == null) {
                        throw Util.unexpectedNull("animationEffect", "animation_effect", reader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isStopAnimationMouseOnBanner = booleanAdapter.fromJson(reader)
                    if (isStopAnimationMouseOnBanner == null) {
                        throw Util.unexpectedNull("isStopAnimationMouseOnBanner",
                                "is_stop_animation_mouse_on_banner", reader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    displayBullets = booleanAdapter.fromJson(reader)
                    if (displayBullets == null) {
                        throw Util.unexpectedNull("displayBullets", "display_bullets", reader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    position = intAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    categoryIds = stringAdapter.fromJson(reader)
                    if (categoryIds == null) {
                        throw Util.unexpectedNull("categoryIds", "category_ids", reader)
                    }
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    // Map values are read through the adapter selected by the SlidePosition
                    // qualifier, not Moshi's plain map adapter.
                    slidePosition = mapOfIntIntAtSlidePositionAdapter.fromJson(reader)
                    if (slidePosition == null) {
                        throw Util.unexpectedNull("slidePosition", "slide_position", reader)
                    }
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array under an unknown key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 has exactly bits 0 through 16 clear, one for each of the seventeen keys. If
        // only status is missing, bit 0x10000 stays set, mask0 is 0xffff0000, and the reflective
        // branch runs.
        if (mask0 == 0xfffe0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Banner(
                    slideIds!!,
                    displayArrows!!,
                    pauseTimeBetweenTransitions!!,
                    pageType!!,
                    slideTransitionSpeed!!,
                    productCondition!!,
                    bannerExtensionAttribute!!,
                    isRandomOrderImage!!,
                    animationEffect!!,
                    isStopAnimationMouseOnBanner!!,
                    displayBullets!!,
                    name!!,
                    id!!,
                    position!!,
                    categoryIds!!,
                    slidePosition!!,
                    status!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor marker
            // (It's allowed to pass null for a DefaultsConstructorMarker parameter.)
            @Suppress("UNCHECKED_CAST", "RETURN_OF_SINGLETON_OBJECT_TYPE_PARAMETER")
            val localConstructor: Constructor<Banner> = this.constructorRef ?: Banner::class.java.getDeclaredConstructor(
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    BannerExtensionAttribute::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments follow the parameter list looked up above: the seventeen properties,
            // then mask0, then the null marker. A mismatch in count or type makes the lookup or
            // newInstance throw.
            return localConstructor.newInstance(
                    slideIds,
                    displayArrows,
                    pauseTimeBetweenTransitions,
                    pageType,
                    slideTransitionSpeed,
                    productCondition,
                    bannerExtensionAttribute,
                    isRandomOrderImage,
                    animationEffect,
                    isStopAnimationMouseOnBanner,
                    displayBullets,
                    name,
                    id,
                    position,
                    categoryIds,
                    slidePosition,
                    status,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Banner?) {
        // A null Banner is rejected here; writing nullable values requires wrapping this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value equals a default, in the same order as
        // options.
        writer.beginObject()
        writer.name("slide_ids")
        listOfIntAdapter.toJson(writer, value_.slideIds)
        writer.name("display_arrows")
        booleanAdapter.toJson(writer, value_.displayArrows)
        writer.name("pause_time_between_transitions")
        intAdapter.toJson(writer, value_.pauseTimeBetweenTransitions)
        writer.name("page_type")
        intAdapter.toJson(writer, value_.pageType)
        writer.name("slide_transition_speed")
        intAdapter.toJson(writer, value_.slideTransitionSpeed)
        writer.name("product_condition")
        stringAdapter.toJson(writer, value_.productCondition)
        writer.name("extension_attributes")
        bannerExtensionAttributeAdapter.toJson(writer, value_.bannerExtensionAttribute)
        writer.name("is_random_order_image")
        booleanAdapter.toJson(writer, value_.isRandomOrderImage)
        writer.name("animation_effect")
        intAdapter.toJson(writer, value_.animationEffect)
        writer.name("is_stop_animation_mouse_on_banner")
        booleanAdapter.toJson(writer, value_.isStopAnimationMouseOnBanner)
        writer.name("display_bullets")
        booleanAdapter.toJson(writer, value_.displayBullets)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("category_ids")
        stringAdapter.toJson(writer, value_.categoryIds)
        writer.name("slide_position")
        // The qualified adapter is used for writing as well as reading.
        mapOfIntIntAtSlidePositionAdapter.toJson(writer, value_.slidePosition)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
