package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import tech.valteno.mmonetworking.adapter.qualifier.PromotionSku

/**
 * promo_skus comes as one comma-separated string, e.g. "A,B" reads as [A, B]; a JSON array of
 * strings is read as it is.
 */
class PromotionSkuAdapter {
    @FromJson
    @PromotionSku
    fun fromJson(reader: JsonReader): List<String> =
        when (reader.peek()) {
            JsonReader.Token.STRING -> {
                reader.nextString().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            }
            JsonReader.Token.BEGIN_ARRAY -> {
                val skus = mutableListOf<String>()
                reader.beginArray()
                while (reader.hasNext()) {
                    if (reader.peek() == JsonReader.Token.STRING) {
                        skus.add(reader.nextString())
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endArray()
                skus
            }
            else -> {
                // Null and any other type are consumed so the reader stays in sync
                reader.skipValue()
                emptyList()
            }
        }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        @PromotionSku value: List<String>,
    ) {
        writer.value(value.joinToString(","))
    }
}
