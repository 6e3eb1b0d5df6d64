/*
 * Converts `CDSCouponTagConfig` to and from JSON for Moshi. `fromJson` looks up each key's index
 * in `options`, reads the value as a non-null String, and clears one bit of a mask for every field
 * it sees. If all six fields arrived, it calls the normal constructor. Otherwise it calls, through
 * reflection, the constructor that takes the mask, so the absent fields get their declared
 * defaults. That constructor is looked up once and cached in `constructorRef`. `toJson` always
 * writes all six keys.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSCouponTagConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSCouponTagConfig>() {

    /**
     * The position of each name here is the index `selectName` returns. It is also the mask bit
     * that field clears, so the order must match the `when` branches and the constructor's
     * parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coupon_online_tag",
        "coupon_offline_cash_tag",
        "coupon_offline_free_tag",
        "coupon_offline_privilege_tag",
        "coupon_reward_online_tag",
        "coupon_reward_offline_tag"
    )

    /**
     * One String adapter is shared by all six fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "couponOnlineTag"
    )

    /**
     * Caches the reflective constructor across calls. If two threads race, each may look it up
     * once, but both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CDSCouponTagConfig>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CDSCouponTagConfig)"
    }

    override fun fromJson(reader: JsonReader): CDSCouponTagConfig {
        reader.beginObject()

        // All bits start set, and each field read clears its own bit. A bit still set tells the
        // mask-taking constructor to use that parameter's default.
        var mask = -1
        var couponOnlineTag: String? = null
        var couponOfflineCashTag: String? = null
        var couponOfflineFreeTag: String? = null
        var couponOfflinePrivilegeTag: String? = null
        var couponRewardOnlineTag: String? = null
        var couponRewardOfflineTag: String? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    couponOnlineTag = stringAdapter.fromJson(reader)

                    // An explicit JSON null is rejected with an exception rather than falling back
                    // to the default.
                    if (couponOnlineTag == null) {
                        throw Util.unexpectedNull(
                            "couponOnlineTag",
                            "coupon_online_tag",
                            reader
                        )
                    }

                    // Clears bit 0; each later branch clears the bit for its own index (1 through
                    // 5).
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    couponOfflineCashTag = stringAdapter.fromJson(reader)

                    if (couponOfflineCashTag == null) {
                        throw Util.unexpectedNull(
                            "couponOfflineCashTag",
                            "coupon_offline_cash_tag",
                            reader
                        )
                    }

                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    couponOfflineFreeTag = stringAdapter.fromJson(reader)

                    if (couponOfflineFreeTag == null) {
                        throw Util.unexpectedNull(
                            "couponOfflineFreeTag",
                            "coupon_offline_free_tag",
                            reader
                        )
                    }

                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    couponOfflinePrivilegeTag = stringAdapter.fromJson(reader)

                    if (couponOfflinePrivilegeTag == null) {
                        throw Util.unexpectedNull(
                            "couponOfflinePrivilegeTag",
                            "coupon_offline_privilege_tag",
                            reader
                        )
                    }

                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    couponRewardOnlineTag = stringAdapter.fromJson(reader)

                    if (couponRewardOnlineTag == null) {
                        throw Util.unexpectedNull(
                            "couponRewardOnlineTag",
                            "coupon_reward_online_tag",
                            reader
                        )
                    }

                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    couponRewardOfflineTag = stringAdapter.fromJson(reader)

                    if (couponRewardOfflineTag == null) {
                        throw Util.unexpectedNull(
                            "couponRewardOfflineTag",
                            "coupon_reward_offline_tag",
                            reader
                        )
                    }

                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }

        reader.endObject()

        // This value has only the low six bits cleared, meaning every field was read. For example,
        // if only `coupon_online_tag` and `coupon_reward_offline_tag` arrive, the mask is
        // 0xFFFFFFDE. That does not match, so decoding takes the reflective path below.
        if (mask == 0xFFFFFFC0.toInt()) {
            return CDSCouponTagConfig(
                couponOnlineTag as String,
                couponOfflineCashTag as String,
                couponOfflineFreeTag as String,
                couponOfflinePrivilegeTag as String,
                couponRewardOnlineTag as String,
                couponRewardOfflineTag as String
            )
        }

        var localConstructor = constructorRef

        if (localConstructor == null) {
            // The parameters are six Strings, the int mask, and the marker type. This signature
            // matches the constructor Kotlin emits for default arguments, so it must change
            // whenever the data class's fields change.
            localConstructor = CDSCouponTagConfig::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )

            constructorRef = localConstructor
        }

        // Fields that were never read are passed as null. Their mask bits are still set, so the
        // constructor replaces them with defaults. The trailing null fills the marker parameter.
        return localConstructor!!.newInstance(
            couponOnlineTag,
            couponOfflineCashTag,
            couponOfflineFreeTag,
            couponOfflinePrivilegeTag,
            couponRewardOnlineTag,
            couponRewardOfflineTag,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CDSCouponTagConfig?) {
        // A null value is refused here; writing a nullable value requires wrapping this adapter
        // with `nullSafe()`.
        val nonNullValue = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // All six keys are written in the same order as `options`, even when a value equals its
        // default, so the output always contains the full object.
        writer.name("coupon_online_tag")
        stringAdapter.toJson(writer, nonNullValue.couponOnlineTag)

        writer.name("coupon_offline_cash_tag")
        stringAdapter.toJson(writer, nonNullValue.couponOfflineCashTag)

        writer.name("coupon_offline_free_tag")
        stringAdapter.toJson(writer, nonNullValue.couponOfflineFreeTag)

        writer.name("coupon_offline_privilege_tag")
        stringAdapter.toJson(writer, nonNullValue.couponOfflinePrivilegeTag)

        writer.name("coupon_reward_online_tag")
        stringAdapter.toJson(writer, nonNullValue.couponRewardOnlineTag)

        writer.name("coupon_reward_offline_tag")
        stringAdapter.toJson(writer, nonNullValue.couponRewardOfflineTag)

        // Closes the object.
        writer.endObject()
    }
}
