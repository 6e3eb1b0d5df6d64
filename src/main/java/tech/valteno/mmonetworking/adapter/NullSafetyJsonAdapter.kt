package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.Buffer
import java.lang.reflect.Type

/**
 * Added first to a Moshi.Builder, so it is tried before every other adapter. For a class with a
 * generated adapter, keys whose value is JSON null are dropped before that adapter reads the
 * object, so they take the class's default like absent keys instead of failing. Nested objects
 * get the same treatment through their own adapters. A JSON null in place of the whole object
 * still reads as null. Every other type is left to the other adapters.
 */
class NullSafetyJsonAdapter : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (rawType.getAnnotation(JsonClass::class.java)?.generateAdapter != true) {
            return null
        }
        val delegate = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                    return delegate.fromJson(reader)
                }
                val buffer = Buffer()
                val writer = JsonWriter.of(buffer)
                writer.serializeNulls = true
                writer.isLenient = reader.isLenient
                reader.beginObject()
                writer.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        writer.name(name)
                        copyValue(reader, writer)
                    }
                }
                reader.endObject()
                writer.endObject()
                writer.close()
                val copyReader = JsonReader.of(buffer)
                copyReader.isLenient = reader.isLenient
                copyReader.setFailOnUnknown(reader.failOnUnknown())
                return delegate.fromJson(copyReader)
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                delegate.toJson(writer, value)
            }

            override fun toString() = "$delegate.nullSafety()"
        }
    }

    /**
     * Copies one value as it stands, nulls inside it included. Numbers keep their literal text.
     */
    private fun copyValue(reader: JsonReader, writer: JsonWriter) {
        when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> {
                reader.beginObject()
                writer.beginObject()
                while (reader.hasNext()) {
                    writer.name(reader.nextName())
                    copyValue(reader, writer)
                }
                reader.endObject()
                writer.endObject()
            }
            JsonReader.Token.BEGIN_ARRAY -> {
                reader.beginArray()
                writer.beginArray()
                while (reader.hasNext()) {
                    copyValue(reader, writer)
                }
                reader.endArray()
                writer.endArray()
            }
            JsonReader.Token.STRING -> writer.value(reader.nextString())
            JsonReader.Token.NUMBER -> {
                val literal = reader.nextString()
                writer.value(literal.toBigDecimalOrNull() ?: literal.toDouble())
            }
            JsonReader.Token.BOOLEAN -> writer.value(reader.nextBoolean())
            JsonReader.Token.NULL -> writer.nullValue().also { reader.nextNull<Any>() }
            else -> reader.skipValue()
        }
    }
}
