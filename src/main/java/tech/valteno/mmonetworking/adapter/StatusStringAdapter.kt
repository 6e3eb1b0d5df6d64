/*
 * Represents a Boolean as the JSON strings "1" and "0" for properties tagged with StatusString.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import tech.valteno.mmonetworking.adapter.qualifier.StatusString

class StatusStringAdapter {
    /**
     * Only the exact string "1" reads as true. "0", "true", null and non-string tokens such as the
     * number 1 all read as false, and each is consumed so the reader moves past it.
     */
    @FromJson
    @StatusString
    fun fromJson(reader: JsonReader) =
        (reader.peek() == JsonReader.Token.NULL)
            .let {
                if (it) {
                    reader.skipValue()
                    false
                } else if (reader.peek() == JsonReader.Token.STRING) {
                    reader.nextString() == "1"
                } else {
                    // Consume values of any other type so the reader stays in sync
                    reader.skipValue()
                    false
                }
            }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        @StatusString value: Boolean,
    ) {
        writer.value(if (value) "1" else "0")
    }
}
