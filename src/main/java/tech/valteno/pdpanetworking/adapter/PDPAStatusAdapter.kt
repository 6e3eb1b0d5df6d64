/*
 * Maps a JSON boolean consent flag to PDPAStatusType and back: true is ALLOWED, false is DENIED,
 * and JSON null is UNKNOWN in both directions.
 */
package tech.valteno.pdpanetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

class PDPAStatusAdapter : JsonAdapter<PDPAStatusType>() {
    override fun fromJson(reader: JsonReader): PDPAStatusType? {
        // The null token has to be consumed with skipValue, or the reader stays on it. Any other
        // non-boolean token makes nextBoolean throw.
        return if (reader.peek() != null && reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            PDPAStatusType.UNKNOWN
        } else if (reader.nextBoolean()) {
            PDPAStatusType.ALLOWED
        } else {
            PDPAStatusType.DENIED
        }
    }

    override fun toJson(writer: JsonWriter, value: PDPAStatusType?) {
        writer.value(when(value) {
            PDPAStatusType.ALLOWED -> true
            PDPAStatusType.DENIED -> false
            PDPAStatusType.UNKNOWN -> null
            null -> null
        })
    }
}
