/*
 * Converts SocialTokenRequest to and from a JSON object with keys "social_id" and "social_type",
 * using one String adapter for both values. Reading skips unknown names and rejects an explicit
 * null for either key. After the object closes, it fails if either key was absent, so the data
 * class defaults never apply on this path. Writing always emits both keys, in that order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SocialTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SocialTokenRequest>() {

    /**
     * The order matters: selectName returns 0 for social_id and 1 for social_type, which matches
     * the when branches below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("social_id", "social_type")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, setOf(), "socialId")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SocialTokenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SocialTokenRequest {
        reader.beginObject()
        var socialId: String? = null
        var socialType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    socialId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("socialId", "social_id", reader)
                }
                1 -> {
                    socialType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("socialType", "social_type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"social_id":"x"} reaches here with socialType still null, so missingProperty
        // is thrown for social_type.
        return SocialTokenRequest(
                socialId = socialId
                        ?: throw Util.missingProperty("socialId", "social_id", reader),
                socialType = socialType
                        ?: throw Util.missingProperty("socialType", "social_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SocialTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("social_id")
        stringAdapter.toJson(writer, value_.socialId)
        writer.name("social_type")
        stringAdapter.toJson(writer, value_.socialType)
        writer.endObject()
    }
}
