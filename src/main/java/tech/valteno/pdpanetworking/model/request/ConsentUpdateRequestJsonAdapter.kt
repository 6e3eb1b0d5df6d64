/*
 * Converts ConsentUpdateRequest to and from a JSON object with snake_case keys, using the Moshi
 * adapters for String and PDPAStatusType. When reading, each key is matched to an index through
 * options. The value goes into a local slot, and that slot's bit is cleared in a mask. The mask
 * then tells a constructor found by reflection which arguments should take their declared
 * defaults. Writing always emits all nine keys in a fixed order, and the constructor found on the
 * first read is cached for later calls.
 */
package tech.valteno.pdpanetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

class ConsentUpdateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentUpdateRequest>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name without renumbering the
     * branches would store values in the wrong slots.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel",
            "consent_marketing_status", "consent", "consent_privacy_status",
            "consent_privacy_version", "email", "partner", "ref_id", "brand")

    /**
     * One String adapter serves all seven string properties in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "channel")

    private val pDPAStatusTypeAdapter: JsonAdapter<PDPAStatusType> =
            moshi.adapter(PDPAStatusType::class.java, emptySet(), "consentMarketingStatus")

    /**
     * This is filled on the first fromJson call, and Volatile makes the cached value visible to
     * other threads. Two threads racing here may both look up the constructor, which only repeats
     * the same work.
     */
    @Volatile
    private var constructorRef: Constructor<ConsentUpdateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ConsentUpdateRequest)"

    override fun fromJson(reader: JsonReader): ConsentUpdateRequest {
        var result0: String? = null
        var result1: PDPAStatusType? = null
        var result2: String? = null
        var result3: PDPAStatusType? = null
        var result4: String? = null
        var result5: String? = null
        var result6: String? = null
        var result7: String? = null
        var result8: String? = null
        // Every bit starts set, meaning "use the default". Each key read clears its own bit, so
        // input with only channel and email gives -1 and ~0x1 and ~0x20 = 0xffffffde, and the
        // other seven arguments take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws an error naming both the Kotlin property and
                    // the JSON key, while a missing key is not an error. If a key appears twice,
                    // the later value overwrites the earlier one.
                    result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                            "channel", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 =
                            pDPAStatusTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("consentMarketingStatus",
                            "consent_marketing_status", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consent",
                            "consent", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 =
                            pDPAStatusTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("consentPrivacyStatus", "consent_privacy_status",
                            reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    result4 = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("consentPrivacyVersion", "consent_privacy_version",
                            reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    result5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    result6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner",
                            "partner", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    result7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refId",
                            "ref_id", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    result8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
                            "brand", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Keys not in options come back as -1 and are skipped along with their values,
                    // so extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ConsentUpdateRequest> =
                this.constructorRef ?:
                ConsentUpdateRequest::class.java.getDeclaredConstructor(String::class.java,
                PDPAStatusType::class.java, String::class.java, PDPAStatusType::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        // The arguments follow the declared parameter order, then the mask, then null for the
        // marker parameter. Slots still null here are replaced by defaults because their mask bits
        // remain set.
        return localConstructor.newInstance(
            result0,
            result1,
            result2,
            result3,
            result4,
            result5,
            result6,
            result7,
            result8,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsentUpdateRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including ones that hold defaults, so reading this output
        // back through fromJson clears every mask bit.
        writer.beginObject()
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("consent_marketing_status")
        pDPAStatusTypeAdapter.toJson(writer, value.consentMarketingStatus)
        writer.name("consent")
        stringAdapter.toJson(writer, value.consent)
        writer.name("consent_privacy_status")
        pDPAStatusTypeAdapter.toJson(writer, value.consentPrivacyStatus)
        writer.name("consent_privacy_version")
        stringAdapter.toJson(writer, value.consentPrivacyVersion)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("partner")
        stringAdapter.toJson(writer, value.partner)
        writer.name("ref_id")
        stringAdapter.toJson(writer, value.refId)
        writer.name("brand")
        stringAdapter.toJson(writer, value.brand)
        writer.endObject()
    }
}
