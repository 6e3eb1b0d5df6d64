/*
 * Reads and writes UpdateConsent as a JSON object holding one boolean, success, through Moshi.
 * fromJson matches names against the options table, skips unknown ones, and requires success to be
 * present and non-null. toJson writes that single field.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateConsentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateConsent>() {

    /**
     * Index 0 is the only match, so every other name yields -1 in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("success")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "success")

    override fun toString(): String =
            """GeneratedJsonAdapter(${"UpdateConsent"})"""

    override fun fromJson(reader: JsonReader): UpdateConsent {
        var success: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here, so success stays null only when the key is absent.
                0 -> success =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "success", "success", reader
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"ok":true} the key is skipped, success stays null and missingProperty throws.
        return UpdateConsent(
                success = success
                        ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: UpdateConsent?
    ) {
        value
                ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)

        writer.endObject()
    }
}
