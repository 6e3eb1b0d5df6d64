/*
 * Converts UpdateConsentRequest to and from a JSON object with two string fields using Moshi.
 * fromJson walks the object's names through a shared options table, keeps the last value seen for
 * each field, then builds the request. toJson writes both fields in fixed order through one shared
 * string adapter.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NullableProblems")
class UpdateConsentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateConsentRequest>() {

    /**
     * Index order must match the when branches in fromJson: 0 is consentFlag and 1 is
     * consentVersion.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("consentFlag", "consentVersion")

    /**
     * Serves both fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "consentFlag")

    override fun toString(): String =
        """GeneratedJsonAdapter(${"UpdateConsentRequest"})"""


    override fun fromJson(reader: JsonReader): UpdateConsentRequest {
        var consentFlag: String? = null
        var consentVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and those fields are skipped rather
            // than failing.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull instead of leaving the field unset.
                0 -> consentFlag =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "consentFlag", "consentFlag", reader
                    )

                1 -> consentVersion =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "consentVersion", "consentVersion", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object is still null here and throws missingProperty, so
        // {"consentFlag":"Y"} fails on consentVersion.
        return UpdateConsentRequest(
            consentFlag = consentFlag
                ?: throw Util.missingProperty("consentFlag", "consentFlag", reader),
            consentVersion = consentVersion
                ?: throw Util.missingProperty("consentVersion", "consentVersion", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpdateConsentRequest?
    ) {
        value ?: throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("consentFlag")
        stringAdapter.toJson(writer, value.consentFlag)

        writer.name("consentVersion")
        stringAdapter.toJson(writer, value.consentVersion)

        writer.endObject()
    }
}
