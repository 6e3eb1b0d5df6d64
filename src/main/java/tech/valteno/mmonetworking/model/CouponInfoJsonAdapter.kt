/*
 * Converts CouponInfo to and from a JSON object with snake_case keys using Moshi. fromJson reads
 * the object key by key and dispatches each name through an option table to shared int, string and
 * nullable boolean adapters. It records which of the seven properties it saw in a bitmask. When
 * the mask is full it calls the primary constructor; otherwise it uses a reflectively found
 * constructor that is cached after first use. toJson writes every property back in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Json Adapter for Coupon Info
 */
class CouponInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CouponInfo>() {
    /**
     * This is the reflective constructor used for objects with absent keys. It is volatile so a
     * lookup stored by one thread is visible to others, and a race between threads only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CouponInfo>? = null

    /**
     * The index of each name is what selectName returns and which branch fromJson takes, so this
     * order must match the when cases.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("rule_id", "usage_limit", "code", "coupon_id", "is_primary",
                    "times_used", "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "ruleId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "code")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPrimary")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CouponInfo)"
    }

    override fun fromJson(reader: JsonReader): CouponInfo {
        // These zero and null starting values only fill the slots of properties that were never
        // seen; their bits stay set in mask0, so the defaults constructor replaces them.
        var ruleId: Int? = 0
        var usageLimit: Int? = 0
        var code: String? = null
        var couponId: Int? = 0
        var isPrimary: Boolean? = null
        var timesUsed: Int? = 0
        var type: Int? = 0
        // Every bit starts set, and each property read clears its own bit (rule_id 0x01 through
        // type 0x40), so low bits still set mark absent keys.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields don't
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required int raises a JsonDataException naming both the
                    // property and the JSON key.
                    ruleId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId",
                            "rule_id", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 ->{
                    usageLimit = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "usageLimit", "usage_limit", reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    couponId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "couponId", "coupon_id", reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    // Only is_primary accepts null. An explicit null still clears its bit, so null
                    // is passed on instead of the default.
                    isPrimary = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    timesUsed = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timesUsed", "times_used", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    type = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties were read: call the primary constructor directly
        if (mask0 == -128) {
            // -1 with bits 0x01 to 0x40 cleared is -128. requireNotNull only narrows the types
            // here, since each required branch has already rejected null. A duplicate key simply
            // overwrites the earlier value.
            return CouponInfo(ruleId = requireNotNull(ruleId), usageLimit = requireNotNull(usageLimit), code = requireNotNull(code), couponId = requireNotNull(couponId), isPrimary = isPrimary, timesUsed = requireNotNull(timesUsed), type = requireNotNull(type))
        }
        // Otherwise use the synthetic defaults constructor with the mask of missing properties
        val localConstructor: Constructor<CouponInfo> = this.constructorRef
                ?: CouponInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: if only code is absent, mask0 is -128 or 0x04 = -124, so only code takes its
        // default. The trailing null fills the marker parameter.
        return localConstructor.newInstance(ruleId, usageLimit, code, couponId, isPrimary, timesUsed,
                type, mask0, null)
    }

    /**
     * All seven keys are written in declaration order, and is_primary goes through the nullable
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: CouponInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rule_id")
        this.intAdapter.toJson(writer, value.ruleId)
        writer.name("usage_limit")
        this.intAdapter.toJson(writer, value.usageLimit)
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("coupon_id")
        this.intAdapter.toJson(writer, value.couponId)
        writer.name("is_primary")
        this.nullableBooleanAdapter.toJson(writer, value.isPrimary)
        writer.name("times_used")
        this.intAdapter.toJson(writer, value.timesUsed)
        writer.name("type")
        this.intAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
