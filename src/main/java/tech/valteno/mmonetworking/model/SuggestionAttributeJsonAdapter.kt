/*
 * Maps a JSON object with type and attribute keys onto SuggestionAttribute, whose attributeInfo
 * property is read from and written to the attribute key. Both nested values go through adapters
 * that Moshi resolves for their types. fromJson tracks the keys it read in a mask, then calls
 * either the primary constructor or a cached reflective defaults constructor. toJson writes both
 * keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.constant.SuggestionAttributeType

class SuggestionAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionAttribute>() {
    /**
     * Index 0 is type and 1 is attribute; unknown keys give -1 and are skipped together with their
     * values.
     */
    private val options = JsonReader.Options.of("type", "attribute")

    private val nullableSuggestionAttributeTypeAdapter: JsonAdapter<SuggestionAttributeType> = moshi.adapter(SuggestionAttributeType::class.java, emptySet(), "type")
    private val nullableSuggestionAttributeInfoAdapter: JsonAdapter<SuggestionAttributeInfo> = moshi.adapter(SuggestionAttributeInfo::class.java, emptySet(), "attributeInfo")

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("SuggestionAttribute").append(')')
        }

    override fun fromJson(reader: JsonReader): SuggestionAttribute {

        var type: SuggestionAttributeType? = null
        var attributeInfo: SuggestionAttributeInfo? = null

        // Each bit still set marks a property left to its constructor default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableSuggestionAttributeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null throws, and the error names both the property and its JSON
                    // key, attribute.
                    attributeInfo = nullableSuggestionAttributeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeInfo", "attribute", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. A body with only type
        // leaves mask at -3, so the defaults constructor supplies attributeInfo.
        if (mask == -4) {
            return SuggestionAttribute(
                type!!, attributeInfo!!
            )
        } else {
            val constructorRef = this.constructorRef
            // The trailing Int and marker parameters match Kotlin's synthetic defaults
            // constructor. Its reference is kept in constructorRef, so after it is stored the
            // lookup does not run again.
            val constructor = constructorRef ?: SuggestionAttribute::class.java.getDeclaredConstructor(SuggestionAttributeType::class.java, SuggestionAttributeInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorRef = it }
            return constructor.newInstance(type, attributeInfo, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SuggestionAttribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableSuggestionAttributeTypeAdapter.toJson(writer, value_.type)
        writer.name("attribute")
        nullableSuggestionAttributeInfoAdapter.toJson(writer, value_.attributeInfo)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<SuggestionAttribute>? = null
}
