/*
 * Converts a SuggestPromotion to and from a JSON object with snake_case keys, using Moshi adapters
 * obtained once in the constructor for strings, ints, booleans and two kinds of LocalDate. Reading
 * walks the object key by key. It keeps each value in a local and clears one bit of a mask for
 * every key it sees. The mask then chooses the plain constructor when all thirteen keys appeared,
 * or otherwise a reflected constructor that fills in the missing ones from their defaults. Writing
 * always emits all thirteen keys in one fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate
import tech.valteno.mmonetworking.adapter.qualifier.EndDate

class SuggestPromotionJsonAdapter(moshi: Moshi): JsonAdapter<SuggestPromotion>() {

    /**
     * selectName returns a key's position in this list and -1 for any key not listed, so this
     * order must match the when branches in fromJson and the mask bit each branch clears.
     */
    private val options = JsonReader.Options.of(
            "short_description",
            "coupon_code",
            "promotion_name",
            "rule_name",
            "action_type",
            "start_datetime",
            "end_datetime",
            "label",
            "full_condition",
            "rule_id",
            "rule_is_active",
            "rule_sort_order",
            "display_priority")

    /**
     * One adapter serves all seven string properties; the last argument only labels the adapter in
     * Moshi's error reports, so it names just the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "shortDescription")

    /**
     * Carries no qualifier and reads only start_datetime, while end_datetime goes through the
     * qualified adapter below, so the two dates can use different formats.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "startDatetime")

    // The qualifier is read back from this field to pick the end-date adapter.
    @field:EndDate
    private val localDateAtEndDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            Types.getFieldJsonQualifierAnnotations(SuggestPromotionJsonAdapter::class.java,
 "localDateAtEndDateAdapter"),
            "endDatetime")

    /**
     * Requests the primitive int type and is shared by rule_id, rule_sort_order and
     * display_priority.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "ruleId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "ruleIsActive")

    @Volatile
    private var constructorRef: Constructor<SuggestPromotion>? = null

    /**
     * A key that is absent leaves its local at its initial value. A JSON null for any known key
     * throws through Util.unexpectedNull with both the property name and the key, and a repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SuggestPromotion {
        var shortDescription: String? = null
        var couponCode: String? = null
        var promotionName: String? = null
        var ruleName: String? = null
        var actionType: String? = null
        var startDatetime: LocalDate? = null
        var endDatetime: LocalDate? = null
        var label: String? = null
        var fullCondition: String? = null
        // The primitive properties start at 0 or false instead of null because reflective
        // newInstance cannot unbox null into an int or boolean parameter; when the key is missing,
        // the mask tells the constructor to ignore these placeholders.
        var ruleId: Int? = 0
        var ruleIsActive: Boolean? = false
        var ruleSortOrder: Int? = 0
        var displayPriority: Int? = 0
        // All bits start set, and each key read clears its own bit, from bit 0 for
        // short_description up to bit 12 for display_priority, so a bit still set means that
        // property was missing from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys are consumed with their whole value so the reader stays positioned
                // at the next name.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                shortDescription = stringAdapter.fromJson(reader)
                if (shortDescription == null) {
                    throw Util.unexpectedNull("shortDescription",
                            "short_description", reader)
                }
                // Each branch clears the bit whose position equals its option index; this one is
                // bit 0.
                mask = mask and 0xfffffffe.toInt()
            }
            1 -> {
                couponCode = stringAdapter.fromJson(reader)
                if (couponCode == null) {
                    throw Util.unexpectedNull("couponCode",
                            "coupon_code", reader)
                }
                mask = mask and 0xfffffffd.toInt()
            }
            2 -> {
                promotionName = stringAdapter.fromJson(reader)
                if (promotionName == null) {
                    throw Util.unexpectedNull("promotionName",
                            "promotion_name", reader)
                }
                mask = mask and 0xfffffffb.toInt()
            }
            3 -> {
                ruleName = stringAdapter.fromJson(reader)
                if (ruleName == null) {
                    throw Util.unexpectedNull("ruleName",
                            "rule_name", reader)
                }
                mask = mask and 0xfffffff7.toInt()
            }
            4 -> {
                actionType = stringAdapter.fromJson(reader)
                if (actionType == null) {
                    throw Util.unexpectedNull("actionType",
                            "action_type", reader)
                }
                mask = mask and 0xffffffef.toInt()
            }
            5 -> {
                startDatetime = localDateAdapter.fromJson(reader)
                if (startDatetime == null) {
                    throw Util.unexpectedNull("startDatetime",
                            "start_datetime", reader)
                }
                mask = mask and 0xffffffdf.toInt()
            }
            6 -> {
                endDatetime = localDateAtEndDateAdapter.fromJson(reader)
                if (endDatetime == null) {
                    throw Util.unexpectedNull("endDatetime",
                            "end_datetime", reader)
                }
                mask = mask and 0xffffffbf.toInt()
            }
            7 -> {
                label = stringAdapter.fromJson(reader)
                if (label == null) {
                    throw Util.unexpectedNull("label",
                            "label", reader)
                }
                mask = mask and 0xffffff7f.toInt()
            }
            8 -> {
                fullCondition = stringAdapter.fromJson(reader)
                if (fullCondition == null) {
                    throw Util.unexpectedNull("fullCondition",
                            "full_condition", reader)
                }
                mask = mask and 0xfffffeff.toInt()
            }
            9 -> {
                ruleId = intAdapter.fromJson(reader)
                if (ruleId == null) {
                    throw Util.unexpectedNull("ruleId",
                            "rule_id", reader)
                }
                mask = mask and 0xfffffdff.toInt()
            }
            10 -> {
                ruleIsActive = booleanAdapter.fromJson(reader)
                if (ruleIsActive == null) {
                    throw Util.unexpectedNull("ruleIsActive",
                            "rule_is_active", reader)
                }
                mask = mask and 0xfffffbff.toInt()
            }
            11 -> {
                ruleSortOrder = intAdapter.fromJson(reader)
                if (ruleSortOrder == null) {
                    throw Util.unexpectedNull("ruleSortOrder",
                            "rule_sort_order", reader)
                }
                mask = mask and 0xfffff7ff.toInt()
            }
            12 -> {
                displayPriority = intAdapter.fromJson(reader)
                if (displayPriority == null) {
                    throw Util.unexpectedNull("displayPriority",
                            "display_priority", reader)
                }
                mask = mask and 0xffffefff.toInt()
            }
        }
        reader.endObject()
        // 0xffffe000 is -1 with its low 13 bits cleared, which happens only when every one of the
        // 13 keys was read. For example, JSON holding only short_description and rule_id leaves
        // mask 0xfffffdfe and falls through to the reflective path.
        if (mask == 0xffffe000.toInt()) {
            // Every field was present in the JSON.
            return SuggestPromotion(
                    shortDescription!!, couponCode!!, promotionName!!,
                    ruleName!!, actionType!!, startDatetime!!,
                    endDatetime!!, label!!, fullCondition!!, ruleId!!,
                    ruleIsActive!!, ruleSortOrder!!, displayPriority!!)

        }
        var localConstructor: Constructor<SuggestPromotion>? = this.constructorRef
        if (localConstructor == null) {
            // The parameter list is the 13 property types, then an int for the mask, then the
            // marker type that identifies Kotlin's synthetic constructor for default arguments. It
            // must stay in step with SuggestPromotion's primary constructor, or the lookup fails.
            localConstructor = SuggestPromotion::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, LocalDate::class.java,
                    LocalDate::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The constructor uses its own defaults for every parameter whose mask bit is set and
        // ignores the null or placeholder passed in that slot; the trailing null fills the marker
        // parameter.
        return localConstructor!!.newInstance(shortDescription, couponCode,
                promotionName, ruleName, actionType, startDatetime,
                endDatetime, label, fullCondition, ruleId,
                ruleIsActive, ruleSortOrder, displayPriority,
                mask, null)
    }

    /**
     * A null value is rejected rather than written as JSON null, and nullSafe() wraps the adapter
     * for that case. Every property is written unconditionally, so the output always has all 13
     * keys in this order.
     */
    override fun toJson(writer: JsonWriter, value_: SuggestPromotion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("short_description")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("coupon_code")
        stringAdapter.toJson(writer, value_.couponCode)
        writer.name("promotion_name")
        stringAdapter.toJson(writer, value_.promotionName)
        writer.name("rule_name")
        stringAdapter.toJson(writer, value_.ruleName)
        writer.name("action_type")
        stringAdapter.toJson(writer, value_.actionType)
        writer.name("start_datetime")
        localDateAdapter.toJson(writer, value_.startDatetime)
        writer.name("end_datetime")
        localDateAtEndDateAdapter.toJson(writer, value_.endDatetime)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("full_condition")
        stringAdapter.toJson(writer, value_.fullCondition)
        writer.name("rule_id")
        intAdapter.toJson(writer, value_.ruleId)
        writer.name("rule_is_active")
        booleanAdapter.toJson(writer, value_.ruleIsActive)
        writer.name("rule_sort_order")
        intAdapter.toJson(writer, value_.ruleSortOrder)
        writer.name("display_priority")
        intAdapter.toJson(writer, value_.displayPriority)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"SuggestPromotion"})"
    }
}
