/*
 * Converts CDSHomeCategoryConfig to and from a JSON object with the keys "locale" and
 * "home_carousel_config", handing each value to an adapter obtained from Moshi. fromJson reads the
 * keys in any order and records which ones it saw in a bit mask. When both keys were seen it calls
 * the primary constructor directly. Otherwise it calls a defaults-aware constructor, which it
 * looks up by reflection once and then caches. toJson always writes both keys, in a fixed order.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSHomeCategoryConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CDSHomeCategoryConfig>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("locale",
            "home_carousel_config")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "locale")

    private val listOfCDSHomeCategoryConfigItemsAdapter:
            JsonAdapter<List<CDSHomeCategoryConfigItems>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CDSHomeCategoryConfigItems::class.java), emptySet(), "homeCarouselConfig")

    @Volatile
    private var constructorRef: Constructor<CDSHomeCategoryConfig>? = null

    override fun toString(): String = buildString(
            capacity = 43) { 
        append("GeneratedJsonAdapter(").append("CDSHomeCategoryConfig")
        append(')') 
  	}

    override fun fromJson(reader: JsonReader): CDSHomeCategoryConfig {
        var locale: String? = null
        var homeCarouselConfig: List<CDSHomeCategoryConfigItems>? = null
        // Every bit starts set, and each field that is read clears its own bit (bit 0 for locale,
        // bit 1 for homeCarouselConfig), so any bits still set mark keys that were absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; that key and
            // its value are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a present key throws instead of falling back to the default.
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                            "locale", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    homeCarouselConfig = listOfCDSHomeCategoryConfigItemsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeCarouselConfig", "home_carousel_config",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared, so both keys were present. With only locale
        // present, for example, the mask is 0xfffffffd and the reflective branch runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            CDSHomeCategoryConfig(
                locale = locale as String,
                homeCarouselConfig = homeCarouselConfig as List<CDSHomeCategoryConfigItems>,
            )
        } else {
            // The volatile field is read once into a local. Two threads racing on the first call
            // may both look up the constructor, and the later write simply replaces the earlier
            // one.
            val localConstructorRef = constructorRef
            val constructor = if (localConstructorRef == null) {
                constructorRef =
                        CDSHomeCategoryConfig::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef!!
            } else localConstructorRef
            // The mask tells the synthetic constructor which parameters should take their Kotlin
            // defaults, and the trailing null fills the marker parameter.
            constructor.newInstance(locale, homeCarouselConfig, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CDSHomeCategoryConfig?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("home_carousel_config")
        listOfCDSHomeCategoryConfigItemsAdapter.toJson(writer, value.homeCarouselConfig)
        writer.endObject()
    }
}
