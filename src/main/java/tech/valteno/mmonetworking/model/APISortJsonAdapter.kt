/*
 * Reads and writes APISort through Moshi as a JSON object with "field", "direction" and
 * "extraSortMap" keys. fromJson accepts the keys in any order, skips unknown ones, throws on
 * explicit nulls and clears one mask bit for each key it reads. When all three keys were seen, it
 * calls the constructor directly. Otherwise it passes the values and the mask to a reflected,
 * defaults-aware constructor, cached in constructorRef, so missing properties take their Kotlin
 * defaults. toJson writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated binding class for [APISort]
 */
internal class APISortJsonAdapter(moshi: Moshi) :
    JsonAdapter<APISort>() {
    /**
     * The option order fixes the indices matched below: field is 0, direction is 1 and
     * extraSortMap is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "field",
        "direction",
        "extraSortMap"
    )

    /**
     * Serves both field and direction, since both are String aliases.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "field")

    private val mutableMapOfStringStringAdapter: JsonAdapter<MutableMap<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.javaObjectType,
                String::class.javaObjectType
            ), emptySet(), "extraSortMap"
        )

    @Volatile
    private var constructorRef: Constructor<APISort>? = null

    override fun fromJson(reader: JsonReader): APISort {
        var builderSlotCommerceJsonField: String? = null
        var builderSlotCommerceJsonDirection: String? = null
        var builderSlotCommerceJsonExtraSortMap: MutableMap<String, String>? = null
        // Bits 0, 1 and 2 stand for field, direction and extraSortMap; a bit that is still set
        // means that value was not read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with a JSON null throws here instead of falling back
                    // to the default.
                    builderSlotCommerceJsonField = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "field_",
                            "field",
                            reader
                        )
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    builderSlotCommerceJsonDirection = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "direction",
                            "direction",
                            reader
                        )
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    builderSlotCommerceJsonExtraSortMap = mutableMapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "extraSortMap",
                            "extraSortMap",
                            reader
                        )
                    mask = mask and 0x00000004.inv()
                }
            }
        }

        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8, meaning all three keys were present. For example,
        // JSON with only "field" leaves the mask at -2, so the reflective path runs and direction
        // and extraSortMap take their declared defaults.
        if (mask == -8) {
            return APISort(
                field = builderSlotCommerceJsonField as SortField,
                direction = builderSlotCommerceJsonDirection as SortDirectionType,
                extraSortMap = builderSlotCommerceJsonExtraSortMap as MutableMap<String, String>,
            )
        } else {
            // Reading the volatile field once into a local avoids a second read; a race can only
            // cause the constructor to be looked up twice.
            val originalConstructor = constructorRef
            return (originalConstructor
                ?: APISort::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    MutableMap::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }).newInstance(
                builderSlotCommerceJsonField,
                builderSlotCommerceJsonDirection,
                builderSlotCommerceJsonExtraSortMap,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: APISort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.name("direction")
        stringAdapter.toJson(writer, value_.direction)
        writer.name("extraSortMap")
        mutableMapOfStringStringAdapter.toJson(writer, value_.extraSortMap)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(")
            append("APISort")
            append(')')
        }
    }
}
