/*
 * Converts Affiliate to and from a JSON object with the keys affiliate_id, offer_id and
 * transaction_id. fromJson clears one mask bit for each key it finds. If all three keys are
 * present, it calls the primary constructor. Otherwise it passes the mask to the cached synthetic
 * constructor, which fills the absent properties from the defaults in Affiliate (0, 0 and an empty
 * string). toJson always writes all three keys, including default values.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Moshi adapter for [Affiliate]
 *
 */
class AffiliateJsonAdapter(moshi: Moshi) : JsonAdapter<Affiliate>() {
    /**
     * Positions 0, 1 and 2 in this list are the values that selectName returns to the when
     * branches in fromJson; unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("affiliate_id", "offer_id",
            "transaction_id")
    /**
     * A single Int adapter serves both affiliate_id and offer_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "affiliateId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transactionId")

    @Volatile
    private var constructorRef: Constructor<Affiliate>? = null

    /**
     * A capacity of 31 is the exact length of GeneratedJsonAdapter(Affiliate).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Affiliate").append(')')
    }

    override fun fromJson(reader: JsonReader): Affiliate {
        var affiliateId: Int? = 0
        var offerId: Int? = 0
        var transactionId: String? = null
        // Example: JSON with only transaction_id gives -1 and 4.inv(), which is -5; bits 1 and 2
        // stay set, so affiliateId and offerId come out as 0.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws a JsonDataException instead of falling back to the
                    // default; an absent key does fall back.
                    affiliateId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("affiliateId", "affiliate_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    offerId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("offerId", "offer_id", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    transactionId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("transactionId", "transaction_id", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties were present, so the primary constructor can be used.
        if (mask == 7.inv()) {
            return Affiliate(affiliateId!!, offerId!!, transactionId!!)
        } else {
            // The signature is the three properties, then an Int mask, then a marker parameter
            // that receives null in the call below.
            val localConstructor: Constructor<Affiliate> = constructorRef ?:
                    Affiliate::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            return localConstructor.newInstance(affiliateId, offerId, transactionId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Affiliate?) {
        // A null value throws a NullPointerException with this message, so nullable values need
        // the nullSafe wrapper.
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("affiliate_id")
        intAdapter.toJson(writer, value!!.affiliateId)
        writer.name("offer_id")
        intAdapter.toJson(writer, value.offerId)
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value.transactionId)
        writer.endObject()
    }
}
