/*
 * Converts a CaMPReward to and from a JSON object whose 35 snake_case keys map one to one onto the
 * reward's properties. Nested values (partner, voucher state, custom fields, dates, tag list) are
 * handled by adapters taken from the Moshi instance once, at construction. fromJson records which
 * keys were present in two bit masks. When every key was present it calls the primary constructor
 * directly. Otherwise it reflectively calls the default-argument constructor, passing the masks so
 * that absent properties take their defaults. toJson writes every property back under the same
 * keys, so a written reward reads back through the fast path.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * Child adapters are resolved from the given Moshi instance once, here, and reused for every read
 * and write, so any custom ZonedDateTime or nested-type adapter must already be registered on that
 * Moshi before this adapter is created.
 */
class CaMPRewardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaMPReward>() {

    /**
     * The position of each key is the index that selectName returns and that the when branches in
     * fromJson match on, so inserting or reordering a key here shifts every branch index and mask
     * bit after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "reward_type", "status", "begins_date", "ends_date", "redemption_end_date", "points",
        "name", "display_name", "short_description", "description", "terms_condition",
        "coupon_condition_description", "campaign_id", "partner_id", "partner_share_id",
        "partner", "image", "voucher_validity_type", "voucher_expiry_date",
        "voucher_expiry_period", "voucher_expiry_period_unit", "voucher_code_type",
        "voucher_customer_limit_qty", "voucher_code_prefix", "voucher_quota_qty",
        "voucher", "redemption_type", "redemption_countdown_timer", "is_required_citizen_id",
        "tags", "product_id", "created_date", "updated_date", "custom_fields")

    /**
     * One adapter serves every Int property; the name passed only labels the lookup and does not
     * tie the adapter to the id field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    /**
     * Shared by every String property, including begins_date, ends_date, created_date and
     * updated_date, which stay raw strings and are not parsed as dates.
     */
    private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "rewardType")

    /**
     * Used only for redemption_end_date and voucher_expiry_date; the textual date format read or
     * written is whatever the ZonedDateTime adapter registered on Moshi produces.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "redemptionEndDate"
    )

    private val caMPPartnerAdapter: JsonAdapter<CaMPPartner> = moshi.adapter(
        CaMPPartner::class.java, emptySet(), "partner"
    )

    private val caMPVoucherStateAdapter: JsonAdapter<CaMPVoucherState> = moshi.adapter(
        CaMPVoucherState::class.java, emptySet(), "voucherState"
    )

    /**
     * Backs the single Boolean property, is_required_citizen_id.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isRequiredCitizenId"
    )

    /**
     * Built from a parameterized List<String> type, so Moshi supplies a collection adapter that
     * reads a JSON array of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags"
    )

    private val caMPCustomFieldsAdapter: JsonAdapter<CaMPCustomFields> = moshi.adapter(
        CaMPCustomFields::class.java, emptySet(), "customFields"
    )

    /**
     * Caches the default-argument constructor after the first reflective lookup; being volatile, a
     * value stored by one thread is seen by others, and two threads racing on the first partial
     * object may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CaMPReward>? = null

    /**
     * Fixed label, the same for every instance and unaffected by the Moshi passed in.
     */
    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(").append("CaMPReward").append(')').toString()

    /**
     * Reads one JSON object key by key, checks that no present key holds null, then builds the
     * reward through the primary or the default-argument constructor depending on which keys were
     * seen. Unknown keys are skipped; a missing key is allowed; a key with an explicit null value
     * throws.
     */
    override fun fromJson(reader: JsonReader): CaMPReward {
        // A bit is cleared for each property read from JSON; bits still set select the constructor's defaults
        var mask0 = -1
        // The 32 bits of mask0 cover properties 0 to 31 and mask1 covers properties 32 to 34, one
        // bit per property in options order.
        var mask1 = -1
        // Int and Boolean locals start at 0 or false rather than null because the reflective path
        // passes them into primitive constructor parameters, which a null cannot fill; when a key
        // is absent the constructor discards the placeholder in favour of its default.
        var id: Int? = 0
        // Object-typed locals may stay null; if their key never appears, their mask bit stays set,
        // so the constructor ignores the null.
        var rewardType: String? = null
        var status: String? = null
        var beginsDate: String? = null
        var endsDate: String? = null
        var redemptionEndDate: ZonedDateTime? = null
        var points: Int? = 0
        var name: String? = null
        var displayName: String? = null
        var shortDescription: String? = null
        var description: String? = null
        var termsCondition: String? = null
        var couponConditionDescription: String? = null
        var campaignId: Int? = 0
        var partnerId: Int? = 0
        var partnerShareId: Int? = 0
        var partner: CaMPPartner? = null
        var image: String? = null
        var voucherValidityType: String? = null
        var voucherExpiryDate: ZonedDateTime? = null
        var voucherExpiryPeriod: Int? = 0
        var voucherExpiryPeriodUnit: String? = null
        var voucherCodeType: String? = null
        var voucherCustomerLimitQty: Int? = 0
        var voucherCodePrefix: String? = null
        var voucherQuotaQty: Int? = 0
        var voucherState: CaMPVoucherState? = null
        var redemptionType: String? = null
        var redemptionCountdownTimer: Int? = 0
        var isRequiredCitizenId: Boolean? = false
        var tags: List<String>? = null
        var productId: String? = null
        var createdDate: String? = null
        var updatedDate: String? = null
        var customFields: CaMPCustomFields? = null

        // Throws if the next token is not the start of an object, so a top-level array or
        // primitive fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {

                0 -> {
                    // An explicit JSON null is rejected here, not treated as absent;
                    // unexpectedNull builds an exception naming both the Kotlin property and the
                    // JSON key.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    // Clearing bit 0 marks id as supplied; for example mask0 goes from -1
                    // (0xffffffff) to 0xfffffffe.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    rewardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rewardType",
                        "reward_type",
                        reader
                    )
                    // Each branch clears the bit whose position equals its own index, so branch n
                    // clears 1 shl n in mask0 for n below 32.
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    beginsDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "beginsDate",
                        "begins_date",
                        reader
                    )
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    endsDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endsDate",
                        "ends_date",
                        reader
                    )
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    // The ZonedDateTime adapter both parses and null-checks; a value it cannot
                    // parse fails inside that adapter, before the mask is touched.
                    redemptionEndDate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redemptionEndDate",
                        "redemption_end_date",
                        reader
                    )
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "points",
                        "points",
                        reader
                    )
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayName",
                        "display_name",
                        reader
                    )
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    shortDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shortDescription",
                        "short_description",
                        reader
                    )
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader
                    )
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    termsCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "termsCondition",
                        "terms_condition",
                        reader
                    )
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    couponConditionDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "couponConditionDescription",
                        "coupon_condition_description",
                        reader
                    )
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    campaignId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "campaignId",
                        "campaign_id",
                        reader
                    )
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    partnerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partnerId",
                        "partner_id",
                        reader
                    )
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    partnerShareId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partnerShareId",
                        "partner_share_id",
                        reader
                    )
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    // The whole nested partner object is read by its own adapter, which leaves the
                    // reader positioned at the next key of this object.
                    partner = caMPPartnerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partner",
                        "partner",
                        reader
                    )
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "image",
                        "image",
                        reader
                    )
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    voucherValidityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherValidityType",
                        "voucher_validity_type",
                        reader
                    )
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    voucherExpiryDate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherExpiryDate",
                        "voucher_expiry_date",
                        reader
                    )
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    voucherExpiryPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherExpiryPeriod",
                        "voucher_expiry_period",
                        reader
                    )
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    voucherExpiryPeriodUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherExpiryPeriodUnit",
                        "voucher_expiry_period_unit",
                        reader
                    )
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    voucherCodeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherCodeType",
                        "voucher_code_type",
                        reader
                    )
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    voucherCustomerLimitQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherCustomerLimitQty",
                        "voucher_customer_limit_qty",
                        reader
                    )
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    voucherCodePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherCodePrefix",
                        "voucher_code_prefix",
                        reader
                    )
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    voucherQuotaQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherQuotaQty",
                        "voucher_quota_qty",
                        reader
                    )
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    // The JSON key is voucher while the property is voucherState, which is why
                    // both names appear in the null error.
                    voucherState = caMPVoucherStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherState",
                        "voucher",
                        reader
                    )
                    mask0 = mask0 and (1 shl 26).inv()
                }

                27 -> {
                    redemptionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redemptionType",
                        "redemption_type",
                        reader
                    )
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    redemptionCountdownTimer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redemptionCountdownTimer",
                        "redemption_countdown_timer",
                        reader
                    )
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    isRequiredCitizenId = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isRequiredCitizenId",
                        "is_required_citizen_id",
                        reader
                    )
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    // Reads the full array; an explicit null array throws, while a null element
                    // inside it is left to the list adapter.
                    tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tags",
                        "tags",
                        reader
                    )
                    mask0 = mask0 and (1 shl 30).inv()
                }

                31 -> {
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productId",
                        "product_id",
                        reader
                    )
                    // 1 shl 31 is the sign bit, Int.MIN_VALUE, so its inverse is 0x7fffffff; once
                    // all 32 keys up to product_id are read, mask0 reaches exactly 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }

                32 -> {
                    createdDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdDate",
                        "created_date",
                        reader
                    )
                    // The 33rd property starts over at bit 0 of the second mask because mask0 has
                    // no bits left.
                    mask1 = mask1 and 1.inv()
                }

                33 -> {
                    updatedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedDate",
                        "updated_date",
                        reader
                    )
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    customFields = caMPCustomFieldsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customFields",
                        "custom_fields",
                        reader
                    )
                    // After the last three keys, mask1 has bits 0 to 2 cleared and is 0xfffffff8.
                    mask1 = mask1 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Requires the closing brace; after it, every property has either been read and
        // null-checked or still has its mask bit set.
        reader.endObject()

        // Fast path only when all 35 keys were read: mask0 must be 0 and mask1 must be 0xfffffff8,
        // where the upper 29 bits are never cleared. If, for example, tags is missing, bit 30
        // stays set, mask0 is 0x40000000, and the reflective path runs.
        return if (mask0 == 0 && mask1 == 0xfffffff8.toInt()) {
            // Each !! cannot fail here, because reaching this branch means every key was read and
            // each read rejected null.
            CaMPReward(
                id!!, rewardType!!, status!!, beginsDate!!, endsDate!!, redemptionEndDate!!,
                points!!, name!!, displayName!!, shortDescription!!, description!!, termsCondition!!,
                couponConditionDescription!!, campaignId!!, partnerId!!, partnerShareId!!,
                partner!!, image!!, voucherValidityType!!, voucherExpiryDate!!, voucherExpiryPeriod!!,
                voucherExpiryPeriodUnit!!, voucherCodeType!!, voucherCustomerLimitQty!!,
                voucherCodePrefix!!, voucherQuotaQty!!, voucherState!!, redemptionType!!,
                redemptionCountdownTimer!!, isRequiredCitizenId!!, tags!!, productId!!,
                createdDate!!, updatedDate!!, customFields!!
            )
        } else {
            // Reads the volatile field once into a local so the check and the use see the same
            // value.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter types must match the reward's declared properties in order: Int
                // and Boolean properties use primitive types, followed by two Int mask parameters
                // and the marker class that Kotlin appends to a constructor with default
                // arguments. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                constructorRef = CaMPReward::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java, ZonedDateTime::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    CaMPPartner::class.java, String::class.java, String::class.java,
                    ZonedDateTime::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, CaMPVoucherState::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    List::class.java, String::class.java, String::class.java,
                    String::class.java, CaMPCustomFields::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stored only after a successful lookup, so a failed lookup is retried on the next
                // partial object.
                this.constructorRef = constructorRef
            }
            // The masks go in unchanged: a set bit tells the constructor to use the default for
            // that property, so placeholder zeros and nulls for absent keys are discarded. The
            // trailing null fills the marker parameter.
            constructorRef!!.newInstance(
                id, rewardType, status, beginsDate, endsDate, redemptionEndDate, points, name,
                displayName, shortDescription, description, termsCondition,
                couponConditionDescription, campaignId, partnerId, partnerShareId,
                partner, image, voucherValidityType, voucherExpiryDate, voucherExpiryPeriod,
                voucherExpiryPeriodUnit, voucherCodeType, voucherCustomerLimitQty,
                voucherCodePrefix, voucherQuotaQty, voucherState, redemptionType,
                redemptionCountdownTimer, isRequiredCitizenId, tags, productId,
                createdDate, updatedDate, customFields, mask0, mask1, null
            )
        }
    }

    /**
     * Writes every property unconditionally, in the same order as options, so output always
     * carries all 35 keys and reading it back takes the fast constructor path.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, reward: CaMPReward?) {
        // The adapter refuses a null reward itself; callers that need to write null must wrap it
        // with nullSafe(), as the message states.
        if (reward == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object; each name call below must be followed by exactly one value write, or
        // the writer rejects the next name.
        writer.beginObject()
        writer.name("id")
        // Property values are handed to the child adapters as they are; whether a null nested
        // value is accepted depends on those adapters.
        intAdapter.toJson(writer, reward.id)
        writer.name("reward_type")
        stringAdapter.toJson(writer, reward.rewardType)
        writer.name("status")
        stringAdapter.toJson(writer, reward.status)
        writer.name("begins_date")
        // The date-named string properties are written back exactly as stored, without
        // reformatting.
        stringAdapter.toJson(writer, reward.beginsDate)
        writer.name("ends_date")
        stringAdapter.toJson(writer, reward.endsDate)
        writer.name("redemption_end_date")
        // Date properties are written through the same ZonedDateTime adapter that parses them, so
        // a round trip uses one consistent format.
        zonedDateTimeAdapter.toJson(writer, reward.redemptionEndDate)
        writer.name("points")
        intAdapter.toJson(writer, reward.points)
        writer.name("name")
        stringAdapter.toJson(writer, reward.name)
        writer.name("display_name")
        stringAdapter.toJson(writer, reward.displayName)
        writer.name("short_description")
        stringAdapter.toJson(writer, reward.shortDescription)
        writer.name("description")
        stringAdapter.toJson(writer, reward.description)
        writer.name("terms_condition")
        stringAdapter.toJson(writer, reward.termsCondition)
        writer.name("coupon_condition_description")
        stringAdapter.toJson(writer, reward.couponConditionDescription)
        writer.name("campaign_id")
        intAdapter.toJson(writer, reward.campaignId)
        writer.name("partner_id")
        intAdapter.toJson(writer, reward.partnerId)
        writer.name("partner_share_id")
        intAdapter.toJson(writer, reward.partnerShareId)
        writer.name("partner")
        caMPPartnerAdapter.toJson(writer, reward.partner)
        writer.name("image")
        stringAdapter.toJson(writer, reward.image)
        writer.name("voucher_validity_type")
        stringAdapter.toJson(writer, reward.voucherValidityType)
        writer.name("voucher_expiry_date")
        zonedDateTimeAdapter.toJson(writer, reward.voucherExpiryDate)
        writer.name("voucher_expiry_period")
        intAdapter.toJson(writer, reward.voucherExpiryPeriod)
        writer.name("voucher_expiry_period_unit")
        stringAdapter.toJson(writer, reward.voucherExpiryPeriodUnit)
        writer.name("voucher_code_type")
        stringAdapter.toJson(writer, reward.voucherCodeType)
        writer.name("voucher_customer_limit_qty")
        intAdapter.toJson(writer, reward.voucherCustomerLimitQty)
        writer.name("voucher_code_prefix")
        stringAdapter.toJson(writer, reward.voucherCodePrefix)
        writer.name("voucher_quota_qty")
        intAdapter.toJson(writer, reward.voucherQuotaQty)
        // The key written is voucher, matching option index 26, so the voucher state reads back
        // into the same property.
        writer.name("voucher")
        caMPVoucherStateAdapter.toJson(writer, reward.voucherState)
        writer.name("redemption_type")
        stringAdapter.toJson(writer, reward.redemptionType)
        writer.name("redemption_countdown_timer")
        intAdapter.toJson(writer, reward.redemptionCountdownTimer)
        writer.name("is_required_citizen_id")
        booleanAdapter.toJson(writer, reward.isRequiredCitizenId)
        writer.name("tags")
        // Written as a JSON array by the list adapter built for List<String>.
        listOfStringAdapter.toJson(writer, reward.tags)
        writer.name("product_id")
        stringAdapter.toJson(writer, reward.productId)
        writer.name("created_date")
        stringAdapter.toJson(writer, reward.createdDate)
        writer.name("updated_date")
        stringAdapter.toJson(writer, reward.updatedDate)
        writer.name("custom_fields")
        caMPCustomFieldsAdapter.toJson(writer, reward.customFields)
        // Closing the object completes the write; on an unclosed writer, a later value is placed
        // after this object.
        writer.endObject()
    }

}
