/*
 * Converts StoreView to and from JSON objects with Moshi, passing each field's value to a shared
 * String or Int adapter taken from the Moshi instance. While reading, a bit mask records which of
 * the five keys appeared. If all five appeared, the primary constructor is called; otherwise a
 * constructor found by reflection fills the missing fields with StoreView's defaults. That
 * constructor is cached in a volatile field after its first use, and writing emits all five keys
 * in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class StoreViewJsonAdapter(moshi: Moshi) : JsonAdapter<StoreView>() {

    /**
     * The order of these keys fixes the indexes that selectName returns, and the branches in
     * fromJson depend on them, so reordering the keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "store_group_id", "name", "id",
        "website_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeGroupId")

    /**
     * Looked up lazily the first time an object lacks a key; concurrent first calls may each look
     * it up, which only repeats equivalent work.
     */
    @Volatile
    private var constructorRef: Constructor<StoreView>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StoreView").append(')')
    }

    /**
     * An explicit JSON null for any known key throws, whereas an absent key falls back to the
     * field's default.
     */
    override fun fromJson(reader: JsonReader): StoreView {
        var code: String? = null
        var storeGroupId: Int? = 0
        var name: String? = null
        var id: Int? = 0
        var websiteId: Int? = 0

        reader.beginObject()

        // Each bit left set marks a parameter that was not read and takes its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code",
                            "code", reader)
                    }
                    // Bit 0 belongs to code, and bits 1 to 4 follow the constructor's parameter
                    // order in the branches below.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    storeGroupId = intAdapter.fromJson(reader)
                    if (storeGroupId == null) {
                        throw Util.unexpectedNull("storeGroupId",
                            "store_group_id", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name",
                            "name", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id",
                            reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    websiteId = intAdapter.fromJson(reader)
                    if (websiteId == null) {
                        throw Util.unexpectedNull("websiteId",
                            "website_id", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only code and id clears bits 0 and 3, leaving 0xfffffff6, which
        // fails this check and takes the reflective path.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters were read, so the constructor can be called directly
            return StoreView(
                code = code as String,
                storeGroupId = storeGroupId!!,
                name = name as String,
                id = id!!,
                websiteId = websiteId!!
            )
        } else {
            // Besides the five values, this constructor takes the mask and a marker argument; each
            // parameter whose mask bit is still set gets its declared default, so the null or zero
            // passed for it is ignored.
            val localConstructor: Constructor<StoreView> = this.constructorRef ?:
                    StoreView::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                            String::class.java, Int::class.java, Int::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                code,
                storeGroupId,
                name,
                id,
                websiteId,
                mask,
                null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: StoreView?) {
        // Null values are rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, defaults included, so the output always has all five keys even
        // when the input lacked some.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)

        writer.name("store_group_id")
        intAdapter.toJson(writer, value_.storeGroupId)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("website_id")
        intAdapter.toJson(writer, value_.websiteId)

        writer.endObject()
    }
}
