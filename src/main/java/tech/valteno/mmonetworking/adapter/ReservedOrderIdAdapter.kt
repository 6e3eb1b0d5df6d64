/*
 * Reads and writes order ids marked with the ReservedOrderId qualifier, accepting either a JSON
 * string or a whole number and storing it in MultiTypeValue as STRING or LONG. Anything else
 * becomes the no-argument MultiTypeValue(), which toJson writes as an empty string.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import tech.valteno.mmonetworking.adapter.qualifier.ReservedOrderId
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

class ReservedOrderIdAdapter {

    @FromJson
    @ReservedOrderId
    fun fromJson(reader: JsonReader): MultiTypeValue {
        return when (reader.peek()) {
            JsonReader.Token.NULL -> {
                reader.skipValue()
                MultiTypeValue()
            }
            JsonReader.Token.STRING -> {
                MultiTypeValue(multiTypeValueType = MultiTypeValueType.STRING, stringValue = reader.nextString())
            }
            JsonReader.Token.NUMBER -> {
                // nextLong rejects numbers that are fractional or outside the Long range, such as
                // 12.5. skipValue then consumes the rejected number so reading continues at the
                // next token.
                try {
                    MultiTypeValue(multiTypeValueType = MultiTypeValueType.LONG, longValue =  reader.nextLong())
                } catch (exception: Exception) {
                    reader.skipValue()
                    MultiTypeValue()
                }

            }
            else -> {
                MultiTypeValue()
            }
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, @ReservedOrderId value: MultiTypeValue) {
        when (value.multiTypeValueType) {
            MultiTypeValueType.STRING -> {
                writer.value(value.stringValue)
            }
            MultiTypeValueType.LONG -> {
                writer.value(value.longValue)
            }
            else -> {
                writer.value("")
            }
        }
    }

}
