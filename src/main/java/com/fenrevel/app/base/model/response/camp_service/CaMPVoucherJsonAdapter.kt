/*
 * Converts between JSON objects and CaMPVoucher values with Moshi, mapping snake_case keys to the
 * eight constructor parameters. fromJson reads keys in any order and hands each value to a
 * per-type adapter. It rejects JSON null for every field except reserved_expires_at and records in
 * a bit mask which keys it saw. When all eight were seen it calls the constructor directly;
 * otherwise it calls a reflectively found constructor that takes the mask, caching that
 * constructor across calls. toJson writes the same keys in a fixed order.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class CaMPVoucherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaMPVoucher>() {
    /**
     * The order of these names fixes the index selectName returns, which the when branches in
     * fromJson and their mask bits depend on; reordering them without updating those branches puts
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("voucher_code",
        "voucher_key", "state", "reserved_expires_at", "voucher_expires_at", "issued_at",
        "partner_id", "reward")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<kotlin.Annotation>(), "voucherCode")

    /**
     * Used only for reserved_expires_at, the one field whose JSON null is accepted; the other two
     * timestamps share the non-null adapter and throw on null.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet<kotlin.Annotation>(), "reservedExpiresAt")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet<kotlin.Annotation>(), "voucherExpiresAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet<kotlin.Annotation>(), "partnerId")

    private val caMPRewardAdapter: JsonAdapter<CaMPReward> =
        moshi.adapter<CaMPReward>(CaMPReward::class.java, emptySet<kotlin.Annotation>(), "reward")

    /**
     * Filled by the first fromJson call that lacks a key and reused afterwards; volatile so a
     * constructor stored by one thread is seen by others, while concurrent first calls simply look
     * it up more than once.
     */
    @Volatile
    private var constructorRef: Constructor<CaMPVoucher>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CaMPVoucher").append(')')
    }

    override fun fromJson(reader: JsonReader): CaMPVoucher {
        var voucherCode: String? = null
        var voucherKey: String? = null
        var state: String? = null
        var reservedExpiresAt: ZonedDateTime? = null
        var voucherExpiresAt: ZonedDateTime? = null
        var issuedAt: ZonedDateTime? = null
        // Starts at 0 instead of null so that, when partner_id is absent, the reflective call
        // still has a value to pass for the primitive int parameter.
        var partnerId: Int? = 0
        var reward: CaMPReward? = null
        // Bit i (0 to 7, in options order) stays set until key i is read; for example, reading
        // every key except reward leaves 0xFFFFFF80, whose bit 7 tells the defaults constructor to
        // supply reward itself.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    voucherCode = stringAdapter.fromJson(reader)
                    if (voucherCode == null) throw Util.unexpectedNull("voucherCode",
                            "voucher_code", reader)

                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    voucherKey = stringAdapter.fromJson(reader)
                    if (voucherKey == null) throw Util.unexpectedNull("voucherKey",
                            "voucher_key", reader)

                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) throw Util.unexpectedNull("state", "state",
                            reader)

                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // No null check: an explicit JSON null is stored and still clears bit 3, so
                    // the constructor gets null rather than its default.
                    reservedExpiresAt = nullableZonedDateTimeAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    voucherExpiresAt = zonedDateTimeAdapter.fromJson(reader)
                    if (voucherExpiresAt == null) {
                        throw Util.unexpectedNull("voucherExpiresAt",
                            "voucher_expires_at", reader)
                    }

                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    issuedAt = zonedDateTimeAdapter.fromJson(reader)
                    if (issuedAt == null) throw Util.unexpectedNull("issuedAt",
                            "issued_at", reader)

                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    partnerId = intAdapter.fromJson(reader)
                    if (partnerId == null) throw Util.unexpectedNull("partnerId",
                            "partner_id", reader)

                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    reward = caMPRewardAdapter.fromJson(reader)
                    if (reward == null) throw Util.unexpectedNull("reward", "reward",
                            reader)

                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()

        // With every key read, only the top 24 bits remain set, which is exactly 0xFFFFFF00.
        if (mask0 == 0xFFFFFF00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CaMPVoucher(
                voucherCode = voucherCode!!,
                voucherKey = voucherKey!!,
                state = state!!,
                reservedExpiresAt = reservedExpiresAt,
                voucherExpiresAt = voucherExpiresAt!!,
                issuedAt = issuedAt!!,
                partnerId = partnerId!!,
                reward = reward!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CaMPVoucher> = this.constructorRef ?:
                    CaMPVoucher::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, ZonedDateTime::class.java,
                            ZonedDateTime::class.java, ZonedDateTime::class.java,
                            Int::class.javaPrimitiveType, CaMPReward::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                     this.constructorRef = it }
            // Arguments follow the parameter order, then the mask and a null marker; parameters
            // whose bits are set take the constructor's defaults, and the placeholder values
            // passed for them are ignored.
            return localConstructor.newInstance(
                voucherCode,
                voucherKey,
                state,
                reservedExpiresAt,
                voucherExpiresAt,
                issuedAt,
                partnerId,
                reward,
                mask0,
                null)
        }
    }

    /**
     * Rejects null rather than writing it; each call writes all eight keys, with
     * reserved_expires_at going through the nullable adapter so a null time can be passed.
     */
    override fun toJson(writer: JsonWriter, value: CaMPVoucher?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("voucher_code")
        stringAdapter.toJson(writer, value.voucherCode)
        writer.name("voucher_key")
        stringAdapter.toJson(writer, value.voucherKey)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("reserved_expires_at")
        nullableZonedDateTimeAdapter.toJson(writer, value.reservedExpiresAt)
        writer.name("voucher_expires_at")
        zonedDateTimeAdapter.toJson(writer, value.voucherExpiresAt)
        writer.name("issued_at")
        zonedDateTimeAdapter.toJson(writer, value.issuedAt)
        writer.name("partner_id")
        intAdapter.toJson(writer, value.partnerId)
        writer.name("reward")
        caMPRewardAdapter.toJson(writer, value.reward)
        writer.endObject()
    }
}
