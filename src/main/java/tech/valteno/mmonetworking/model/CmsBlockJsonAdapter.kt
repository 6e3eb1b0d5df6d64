/*
 * Reads and writes CmsBlock as a JSON object with seven keys. One shared string adapter handles
 * the five text fields, and separate adapters handle the boolean and the int. fromJson records in
 * a bit mask which keys were seen. When all seven were present it calls the constructor directly;
 * otherwise it passes the mask to a reflectively found constructor, so the missing ones take their
 * declared defaults. toJson always writes all seven keys in the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class CmsBlockJsonAdapter(moshi: Moshi) : JsonAdapter<CmsBlock>() {

    /**
     * A name's position in this list is both the selectName result and its bit in the mask, e.g.
     * "id" is index 4 and bit 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "creation_time", "identifier", "update_time", "active", "id", "title", "content"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "creationTime")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "active")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Filled in the first time a parse finds a missing key, then reused; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<CmsBlock>? = null

    override fun toString(): String =
        StringBuilder(30).append("GeneratedJsonAdapter(").append("CmsBlock").append(')').toString()

    override fun fromJson(reader: JsonReader): CmsBlock {
        var creationTime: String? = null
        var identifier: String? = null
        var updateTime: String? = null
        var title: String? = null
        var content: String? = null
        // Primitive placeholders: if their key is missing they still reach the reflective
        // constructor, but the set mask bit makes it use the declared default instead.
        var active = false
        var id = 0
        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the seven known ones are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    creationTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "creationTime", "creation_time", reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identifier", "identifier", reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime", "update_time", reader
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A JSON null throws here rather than leaving active at false.
                    active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "active", "active", reader
                    )
                    mask = mask and 8.inv()
                }
                4 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask = mask and 16.inv()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                    mask = mask and 32.inv()
                }
                6 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content", "content", reader
                    )
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0 through 6 cleared, so all seven keys were read. If only "id" is
        // absent, mask ends at -112 with bit 16 still set, and id gets its default 0 through the
        // reflective constructor.
        if (mask == -128) {
            return CmsBlock(
                creationTime!!,
                identifier!!,
                updateTime!!,
                active,
                id,
                title!!,
                content!!
            )
        }
        val localConstructor: Constructor<CmsBlock> = constructorRef ?:
            CmsBlock::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Arguments must follow the parameter types looked up above: the seven values, then the
        // mask, then null for the marker.
        return localConstructor.newInstance(
            creationTime,
            identifier,
            updateTime,
            active,
            id,
            title,
            content,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CmsBlock?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creation_time")
        stringAdapter.toJson(writer, value_.creationTime)
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("update_time")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
