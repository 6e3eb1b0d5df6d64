/*
 * Converts JSON objects with snake_case keys such as rule_id and to_date into
 * PromotionSuggestionFreeItem instances and back, using Moshi. fromJson matches each key against a
 * fixed options list and decodes its value with a delegate adapter for that type. It records which
 * of the twelve properties were seen in a bit mask. If all were seen it calls the primary
 * constructor; otherwise it passes the mask to the Kotlin defaults constructor, which is looked up
 * by reflection once and cached. toJson writes all twelve keys back through the same delegates.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime

class PromotionSuggestionFreeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionSuggestionFreeItem>() {
    /**
     * The position of each name here is the index selectName returns, which is both the when
     * branch in fromJson and the mask bit that branch clears, so reordering this list means
     * changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("freebies",
            "rule_id", "rule_name", "simple_action", "coupon_code", "is_active",
            "from_date", "to_date", "label", "discount_amount", "discount_qty",
            "discount_step")

    private val listOfPromotionFreebiesAdapter:
            JsonAdapter<List<PromotionFreebies>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PromotionFreebies::class.java), emptySet(), "freebies")

    /**
     * intAdapter serves rule_id, discount_qty and discount_step, and stringAdapter serves
     * rule_name, simple_action, coupon_code and label.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "ruleId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "ruleName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isActive")

    /**
     * from_date goes through the unqualified ZonedDateTime adapter, while to_date uses the adapter
     * registered for the EndDateTime qualifier, so the two dates can be parsed and written
     * differently.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "fromDate")

    // The qualifier is read back from this field by name.
    @field:EndDateTime
    private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
            Types.getFieldJsonQualifierAnnotations(PromotionSuggestionFreeItemJsonAdapter::class.java, "zonedDateTimeAtEndDateTimeAdapter"),
            "toDate")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "discountAmount")

    /**
     * Set on the first fromJson call that needs defaults. It is read into a local before use, so a
     * concurrent write between the null check and newInstance cannot affect that call.
     */
    @Volatile
    private var constructorRef: Constructor<PromotionSuggestionFreeItem>? = null

    /**
     * The capacity is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
     * plus 27 for the class name, plus 1 for ')' gives 49.
     */
    override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("PromotionSuggestionFreeItem").append(')') }

    override fun fromJson(reader: JsonReader): PromotionSuggestionFreeItem {
        // These start non-null because the defaults constructor takes them as primitive
        // parameters, and newInstance cannot unbox a null into a primitive.
        var ruleId: Int? = 0
        var isActive: Boolean? = false
        var discountAmount: Double? = 0.0

        reader.beginObject()
        var freebies: List<PromotionFreebies>? = null
        var ruleName: String? = null
        var simpleAction: String? = null
        var couponCode: String? = null
        var fromDate: ZonedDateTime? = null
        var toDate: ZonedDateTime? = null
        var label: String? = null
        var discountQty: Int? = 0
        var discountStep: Int? = 0
        // All 32 bits start set. Each key that is read clears the bit whose position equals its
        // options index, so a bit that stays set marks a property absent from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // An unknown key returns -1 and its name and value are skipped. A repeated key
            // overwrites the earlier value, and clearing its bit again has no further effect.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any key throws a JsonDataException that names both
                    // the property and the JSON key. Only an absent key leaves a property unset.
                    freebies = listOfPromotionFreebiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freebies",
                            "freebies", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ruleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId", "rule_id", reader)
                    // 0xfffffffd has only bit 1 clear, so after reading freebies and rule_id the
                    // mask ends in binary ...11111100.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ruleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleName", "rule_name",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    simpleAction = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("simpleAction", "simple_action", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    couponCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("couponCode", "coupon_code", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isActive = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isActive", "is_active", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    fromDate = zonedDateTimeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("fromDate", "from_date", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // The qualified end-date adapter is used here, matching the one toJson uses
                    // for to_date.
                    toDate = zonedDateTimeAtEndDateTimeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("toDate", "to_date", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    label = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    discountAmount = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("discountAmount", "discount_amount", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    discountQty = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("discountQty", "discount_qty", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    discountStep = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("discountStep", "discount_step", reader)
                    // discount_step is index 11, the last bit. Once all twelve keys are read, bits
                    // 0 to 11 are clear and the mask equals 0xfffff000.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // All twelve properties were read: use the primary constructor, else the defaults constructor.
        return if (mask0 == 0xfffff000.toInt()) {
            // None of these !! can fail: each bit is cleared only after its variable has received
            // a non-null value.
            PromotionSuggestionFreeItem(
                freebies = freebies!!,
                ruleId = ruleId!!,
                ruleName = ruleName!!,
                simpleAction = simpleAction!!,
                couponCode = couponCode!!,
                isActive = isActive!!,
                fromDate = fromDate!!,
                toDate = toDate!!,
                label = label!!,
                discountAmount = discountAmount!!,
                discountQty = discountQty!!,
                discountStep = discountStep!!
            )
        } else {
            val localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // The parameter types must match the defaults constructor exactly, or the lookup
                // throws NoSuchMethodException. The twelve property types come first, in
                // declaration order, with primitive types for Int, Boolean and Double. Then come
                // an int for the mask and the marker type, which receives the trailing mask0 and
                // null arguments of newInstance.
                val constructor = PromotionSuggestionFreeItem::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        ZonedDateTime::class.java,
                        ZonedDateTime::class.java,
                        String::class.java,
                        Double::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructorRef
            }.newInstance(freebies, ruleId, ruleName, simpleAction, couponCode, isActive, fromDate, toDate, label, discountAmount, discountQty, discountStep, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromotionSuggestionFreeItem?) {
        // requireNotNull throws IllegalArgumentException for a null value rather than writing a
        // JSON null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // Every key is always written, in options order, so the output never omits a property even
        // where fromJson would have accepted its absence.
        writer.beginObject()
        writer.name("freebies")
        listOfPromotionFreebiesAdapter.toJson(writer, value_.freebies)

        writer.name("rule_id")
        intAdapter.toJson(writer, value_.ruleId)

        writer.name("rule_name")
        stringAdapter.toJson(writer, value_.ruleName)

        writer.name("simple_action")
        stringAdapter.toJson(writer, value_.simpleAction)

        writer.name("coupon_code")
        stringAdapter.toJson(writer, value_.couponCode)

        writer.name("is_active")
        booleanAdapter.toJson(writer, value_.isActive)

        writer.name("from_date")
        zonedDateTimeAdapter.toJson(writer, value_.fromDate)

        writer.name("to_date")
        zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.toDate)

        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("discount_amount")
        doubleAdapter.toJson(writer, value_.discountAmount)

        writer.name("discount_qty")
        intAdapter.toJson(writer, value_.discountQty)

        writer.name("discount_step")
        intAdapter.toJson(writer, value_.discountStep)

        writer.endObject()
    }
}
