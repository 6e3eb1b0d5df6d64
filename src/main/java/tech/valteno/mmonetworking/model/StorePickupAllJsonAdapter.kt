/*
 * Converts StorePickupAll to and from a JSON object whose only known key is "items", handing the
 * array itself to a delegated StorePickupInfo list adapter. fromJson accepts keys in any order,
 * skips unknown ones and records in a bitmask whether "items" appeared. If it did, the primary
 * constructor is called directly; if not, a reflectively found defaults constructor is used and
 * cached for later calls.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StorePickupAllJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StorePickupAll>() {
    /**
     * selectName returns 0 for "items" and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfStorePickupInfoAdapter:
        JsonAdapter<List<StorePickupInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            StorePickupInfo::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<StorePickupAll>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("StorePickupAll").append(')') }

    override fun fromJson(reader: JsonReader): StorePickupAll {
        var items: List<StorePickupInfo>? = null
        // All bits start set, meaning "use the default"; reading a field clears its bit, so bit 0
        // cleared means items came from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to the default, and a
                    // repeated "items" key simply overwrites the earlier value.
                    items = listOfStorePickupInfoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return StorePickupAll(
                items = items!!
            )
        } else {
            // Reached only when "items" was absent: Kotlin's synthetic constructor takes the mask,
            // still -1, plus a marker, and applies the declared default for each set bit.
            val localConstructor: Constructor<StorePickupAll> = this.constructorRef ?:
            StorePickupAll::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                items,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StorePickupAll?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfStorePickupInfoAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
