/*
 * Converts NegotiableQuote objects to and from JSON objects with snake_case keys using Moshi.
 * fromJson reads keys in any order and matches each one against the options table. It decodes the
 * value with one of three shared adapters (String, Int or Boolean) and clears one bit in mask0 for
 * each key it sees. After the object ends, it calls the constructor directly when all 22 keys
 * appeared; otherwise it calls the Kotlin default-arguments constructor through reflection, cached
 * in constructorRef, so absent properties take their declared defaults. toJson writes all 22 keys
 * in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to resolve the three value adapters; apart from the cached
 * constructor the adapter keeps no state between calls.
 */
class NegotiableQuoteJsonAdapter(moshi: Moshi) : JsonAdapter<NegotiableQuote>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson's branches and
     * mask bits depend on that order: index n maps to bit 1 shl n, so "quote_name" is bit value 1
     * and "negotiated_total_price", at index 21, is 2097152. Inserting or reordering a name means
     * shifting every later branch, its bit value and the all-present constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quote_name", "base_negotiated_total_price",
            "shipping_price", "has_unconfirmed_changes", "is_customer_price_changed",
            "email_notification_status", "negotiated_price_value", "creator_type",
            "negotiated_price_type", "quote_id", "is_shipping_tax_changed", "deleted_sku",
            "is_address_draft", "base_original_total_price", "applied_rule_ids",
            "expiration_period", "creator_id", "original_total_price", "is_regular_quote",
            "notifications", "status", "negotiated_total_price")

    /**
     * One String adapter serves all five String properties; the trailing name does not tie it to
     * quoteName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "quoteName")

    /**
     * Shared by all twelve Int properties; Int::class.java is the primitive int class, matching
     * the constructor's primitive parameters.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "baseNegotiatedTotalPrice")

    /**
     * Shared by all five Boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hasUnconfirmedChanges")

    @Volatile
    private var constructorRef: Constructor<NegotiableQuote>? = null



    override fun toString(): String {
        return "GeneratedJsonAdapter(NegotiableQuote)"
    }

    /**
     * Unknown keys are skipped, a key whose value decodes to null throws the exception built by
     * Util.unexpectedNull naming both the property and the JSON key, and a repeated key overwrites
     * the earlier value. Example: {"quote_name":"A","quote_id":7} sets quoteName and quoteId,
     * clears bit values 1 and 512, and ends on the reflective path because twenty keys are
     * missing.
     */
    override fun fromJson(reader: JsonReader): NegotiableQuote {
        // These starting values are placeholders: a property whose key never appears keeps its bit
        // set in mask0, so the defaults constructor ignores the 0, false or null passed for it and
        // uses the declared default instead.
        var quoteName: String? = null
        var baseNegotiatedTotalPrice: Int? = 0
        var shippingPrice: Int? = 0
        var hasUnconfirmedChanges: Boolean? = false
        var isCustomerPriceChanged: Boolean? = false
        var emailNotificationStatus: Int? = 0
        var negotiatedPriceValue: Int? = 0
        var creatorType: Int? = 0
        var negotiatedPriceType: Int? = 0
        var quoteId: Int? = 0
        var isShippingTaxChanged: Boolean? = false
        var deletedSku: String? = null
        var isAddressDraft: Boolean? = false
        var baseOriginalTotalPrice: Int? = 0
        var appliedRuleIds: String? = null
        var expirationPeriod: String? = null
        var creatorId: Int? = 0
        var originalTotalPrice: Int? = 0
        var isRegularQuote: Boolean? = false
        var notifications: Int? = 0
        var status: String? = null
        var negotiatedTotalPrice: Int? = 0
        // All 32 bits start set; each decoded key clears its own bit among the low 22, so a low
        // bit that is still set means that property was absent, and the upper ten bits are never
        // touched.
        var mask0 = -1
        // beginObject fails if the next token does not open an object, so arrays and primitives
        // are rejected before any key is read.
        reader.beginObject()
        // Every branch below consumes exactly one value, so each pass leaves the reader on the
        // next key or on the closing brace.
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 without consuming the name
            // when nothing matches.
            when (reader.selectName(options)) {
                0 -> {
                    quoteName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("quoteName", "quote_name", reader)
                    // Clearing bit value 1 records that quote_name was present; each branch clears
                    // 1 shl its options index, and a wrong bit would make the constructor
                    // overwrite a decoded value with a default or keep a placeholder.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    baseNegotiatedTotalPrice = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("baseNegotiatedTotalPrice",
                                    "base_negotiated_total_price", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    shippingPrice = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("shippingPrice", "shipping_price",
                                    reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    hasUnconfirmedChanges = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasUnconfirmedChanges",
                                    "has_unconfirmed_changes", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isCustomerPriceChanged = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isCustomerPriceChanged",
                                    "is_customer_price_changed", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    emailNotificationStatus = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("emailNotificationStatus",
                                    "email_notification_status", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    negotiatedPriceValue = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("negotiatedPriceValue",
                                    "negotiated_price_value", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    creatorType = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("creatorType", "creator_type", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    negotiatedPriceType = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("negotiatedPriceType",
                                    "negotiated_price_type", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    quoteId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("quoteId", "quote_id", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    isShippingTaxChanged = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isShippingTaxChanged",
                                    "is_shipping_tax_changed", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    deletedSku = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deletedSku", "deleted_sku", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    isAddressDraft = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAddressDraft",
                                    "is_address_draft", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    baseOriginalTotalPrice = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("baseOriginalTotalPrice",
                                    "base_original_total_price", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    appliedRuleIds = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("appliedRuleIds", "applied_rule_ids",
                                    reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    expirationPeriod = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expirationPeriod", "expiration_period",
                                    reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    creatorId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("creatorId", "creator_id", reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    originalTotalPrice = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("originalTotalPrice",
                                    "original_total_price", reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    isRegularQuote = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isRegularQuote", "is_regular_quote",
                                    reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    notifications = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notifications", "notifications",
                                    reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    status = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    negotiatedTotalPrice = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("negotiatedTotalPrice",
                                    "negotiated_total_price", reader)
                    mask0 = mask0 and 2097152.inv()
                }
                -1 -> {
                    // Both the unmatched name and its whole value, including any nested object or
                    // array, are consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing
        // adapter that continues reading.
        reader.endObject()
        // 0xffc00000 has only the upper ten bits set, which is exactly mask0 after all 22 low bits
        // are cleared, that is, after every key appeared with a non-null value; in that case every
        // local is non-null and the casts and !! cannot fail. Any absent key goes to the
        // reflective branch: with only status missing, mask0 is 0xffd00000 because bit value
        // 1048576 is still set. That branch looks up the constructor that Kotlin emits for default
        // arguments, which takes the 22 parameter types plus an int mask and a
        // DefaultConstructorMarker.
        if (mask0 == 0xffc00000.toInt()) {
            // All parameters with reflection defaults are provided.
            return NegotiableQuote(
                    quoteName = quoteName as String,
                    baseNegotiatedTotalPrice = baseNegotiatedTotalPrice!!,
                    shippingPrice = shippingPrice!!,
                    hasUnconfirmedChanges = hasUnconfirmedChanges!!,
                    isCustomerPriceChanged = isCustomerPriceChanged!!,
                    emailNotificationStatus = emailNotificationStatus!!,
                    negotiatedPriceValue = negotiatedPriceValue!!,
                    creatorType = creatorType!!,
                    negotiatedPriceType = negotiatedPriceType!!,
                    quoteId = quoteId!!,
                    isShippingTaxChanged = isShippingTaxChanged!!,
                    deletedSku = deletedSku as String,
                    isAddressDraft = isAddressDraft!!,
                    baseOriginalTotalPrice = baseOriginalTotalPrice!!,
                    appliedRuleIds = appliedRuleIds as String,
                    expirationPeriod = expirationPeriod as String,
                    creatorId = creatorId!!,
                    originalTotalPrice = originalTotalPrice!!,
                    isRegularQuote = isRegularQuote!!,
                    notifications = notifications!!,
                    status = status as String,
                    negotiatedTotalPrice = negotiatedTotalPrice!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: NegotiableQuote::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments go in declaration order, followed by mask0, whose set bits tell the
            // constructor which parameters to replace with their defaults, and then null for the
            // marker slot; reflection unboxes the boxed Int and Boolean values into the primitive
            // parameters.
            return localConstructor.newInstance(
                    quoteName,
                    baseNegotiatedTotalPrice,
                    shippingPrice,
                    hasUnconfirmedChanges,
                    isCustomerPriceChanged,
                    emailNotificationStatus,
                    negotiatedPriceValue,
                    creatorType,
                    negotiatedPriceType,
                    quoteId,
                    isShippingTaxChanged,
                    deletedSku,
                    isAddressDraft,
                    baseOriginalTotalPrice,
                    appliedRuleIds,
                    expirationPeriod,
                    creatorId,
                    originalTotalPrice,
                    isRegularQuote,
                    notifications,
                    status,
                    negotiatedTotalPrice,
                    mask0,  /* DefaultConstructorMarker */
                    null
            )
        }
    }

    /**
     * Every property is written on every call with no omission of defaults, and the key names
     * match the options table, so JSON produced here and read back through fromJson supplies all
     * 22 keys.
     */
    override fun toJson(writer: JsonWriter, value_: NegotiableQuote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below is immediately followed by exactly one value write; JsonWriter
        // requires names and values to alternate inside an object.
        writer.beginObject()
        writer.name("quote_name")
        stringAdapter.toJson(writer, value_.quoteName)
        writer.name("base_negotiated_total_price")
        intAdapter.toJson(writer, value_.baseNegotiatedTotalPrice)
        writer.name("shipping_price")
        intAdapter.toJson(writer, value_.shippingPrice)
        writer.name("has_unconfirmed_changes")
        booleanAdapter.toJson(writer, value_.hasUnconfirmedChanges)
        writer.name("is_customer_price_changed")
        booleanAdapter.toJson(writer, value_.isCustomerPriceChanged)
        writer.name("email_notification_status")
        intAdapter.toJson(writer, value_.emailNotificationStatus)
        writer.name("negotiated_price_value")
        intAdapter.toJson(writer, value_.negotiatedPriceValue)
        writer.name("creator_type")
        intAdapter.toJson(writer, value_.creatorType)
        writer.name("negotiated_price_type")
        intAdapter.toJson(writer, value_.negotiatedPriceType)
        writer.name("quote_id")
        intAdapter.toJson(writer, value_.quoteId)
        writer.name("is_shipping_tax_changed")
        booleanAdapter.toJson(writer, value_.isShippingTaxChanged)
        writer.name("deleted_sku")
        stringAdapter.toJson(writer, value_.deletedSku)
        writer.name("is_address_draft")
        booleanAdapter.toJson(writer, value_.isAddressDraft)
        writer.name("base_original_total_price")
        intAdapter.toJson(writer, value_.baseOriginalTotalPrice)
        writer.name("applied_rule_ids")
        stringAdapter.toJson(writer, value_.appliedRuleIds)
        writer.name("expiration_period")
        stringAdapter.toJson(writer, value_.expirationPeriod)
        writer.name("creator_id")
        intAdapter.toJson(writer, value_.creatorId)
        writer.name("original_total_price")
        intAdapter.toJson(writer, value_.originalTotalPrice)
        writer.name("is_regular_quote")
        booleanAdapter.toJson(writer, value_.isRegularQuote)
        writer.name("notifications")
        intAdapter.toJson(writer, value_.notifications)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("negotiated_total_price")
        intAdapter.toJson(writer, value_.negotiatedTotalPrice)
        // Closes the object opened by beginObject, so the writer is back at the enclosing level
        // for any caller that keeps writing.
        writer.endObject()
    }
}
