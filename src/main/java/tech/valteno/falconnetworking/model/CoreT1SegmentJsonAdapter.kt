/*
 * Reads and writes CoreT1Segment as a JSON object with four string fields, using one shared String
 * adapter and a fixed table of names. fromJson collects values into nullable locals and fills any
 * absent field with an empty string, while toJson writes all four names in the same order.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreT1SegmentJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreT1Segment>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering these names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endDate", "segmentLevel", "segmentLevelID",
            "segmentLevelLongDesc")

    /**
     * One String adapter serves all four properties because they share the same type and have no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "endDate")

    override fun toString(): String = "GeneratedJsonAdapter(CoreT1Segment)"

    override fun fromJson(reader: JsonReader): CoreT1Segment {
        var endDate: String? = null
        var segmentLevel: String? = null
        var segmentLevelID: String? = null
        var segmentLevelLongDesc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws an error naming the property, whereas an absent key
                // later falls back to an empty string, so {"endDate":null} fails but {} gives four
                // empty fields.
                0 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                        "endDate", reader)
                1 -> segmentLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentLevel",
                        "segmentLevel", reader)
                2 -> segmentLevelID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentLevelID",
                        "segmentLevelID", reader)
                3 -> segmentLevelLongDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentLevelLongDesc",
                        "segmentLevelLongDesc", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreT1Segment(
            endDate = endDate ?: "",
            segmentLevel = segmentLevel ?: "",
            segmentLevelID = segmentLevelID ?: "",
            segmentLevelLongDesc = segmentLevelLongDesc ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreT1Segment?) {
        // Null is rejected here rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("segmentLevel")
        stringAdapter.toJson(writer, value.segmentLevel)
        writer.name("segmentLevelID")
        stringAdapter.toJson(writer, value.segmentLevelID)
        writer.name("segmentLevelLongDesc")
        stringAdapter.toJson(writer, value.segmentLevelLongDesc)
        writer.endObject()
    }
}
