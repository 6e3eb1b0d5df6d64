/*
 * Reads and writes CoreT1Name as a JSON object with the keys en and th, both through one shared
 * String adapter. fromJson clears a mask bit for each key it reads and passes the mask to the
 * cached default-argument constructor. An absent key therefore takes the class default of an empty
 * string, while an explicit null throws. toJson always writes both keys.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class CoreT1NameJsonAdapter(moshi: Moshi) : JsonAdapter<CoreT1Name>() {
    private val options: JsonReader.Options = JsonReader.Options.of("en", "th")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "en")

    @Volatile
    private var constructorRef: Constructor<CoreT1Name>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CoreT1Name)"

    override fun fromJson(reader: JsonReader): CoreT1Name {
        var en: String? = null
        var th: String? = null
        reader.beginObject()
        // Example: for {"th":"x"} only bit 1 is cleared, so -1 & 0xfffffffd = -3. Bit 0 stays set,
        // so en becomes "" even though the local en is still null.
        var index = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue drop unknown keys together with their values, so
                    // extra fields are ignored.
                    reader.skipValue()
                }
                0 -> {
                    en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en",
                            reader)
                    index = index and 0xfffffffe.toInt()
                }
                1 -> {
                    th = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th", "th",
                            reader)
                    index = index and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup happens once per adapter, and the @Volatile field lets later calls on other
        // threads reuse the cached constructor.
        @Suppress("UNCHECKED_CAST") var localConstructor: Constructor<CoreT1Name>? = constructorRef
        if (localConstructor == null) {
            localConstructor = CoreT1Name::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
            en,
            th,
            index,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreT1Name?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        stringAdapter.toJson(writer, value.en)
        writer.name("th")
        stringAdapter.toJson(writer, value.th)
        writer.endObject()
    }
}
