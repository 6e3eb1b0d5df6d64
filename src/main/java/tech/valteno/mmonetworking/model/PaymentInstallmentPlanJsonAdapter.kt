/*
 * Converts PaymentInstallmentPlan objects to and from JSON objects with Moshi, and hands each
 * property to a per-type adapter that is built once when this adapter is created. Reading walks
 * the object's keys and matches each against a fixed name table. It stores the value in a local
 * and clears that key's bit in a mask, and it skips unknown keys. If every key was seen, the
 * primary constructor is called directly. Otherwise a reflected default-argument constructor,
 * cached in a volatile field, receives the mask. Writing always emits all seventeen keys in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime
import tech.valteno.mmonetworking.model.constant.PaymentInstallmentPlanInterestType
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * Uses the Moshi instance only to look up delegate adapters while the fields initialise. It is not
 * kept as a property afterwards.
 */
class PaymentInstallmentPlanJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInstallmentPlan>() {

    /**
     * Index order sets both the when branches in fromJson and the mask bits: the key at index n
     * clears bit 1 shl n, so valid_until at index 11 clears 0x800. Reordering, adding or removing
     * a name means changing the branches, the full-mask constant and the constructor argument
     * order together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "installmentplan_id", "name", "bank_id", "bank", "currency", "period", "merchant_rate",
        "customer_rate", "min_amount", "max_amount", "valid_from", "valid_until", "interest_type",
        "active", "create", "update", "extension_attributes"
    )
    /**
     * This one String adapter serves all ten string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "installmentPlanId")
    private val bankAdapter: JsonAdapter<Bank> =
        moshi.adapter(Bank::class.java, emptySet(), "bank")
    /**
     * Unqualified date adapter used for valid_from, create and update. Only valid_until goes
     * through the EndDateTime-qualified adapter below, in both directions.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "validFrom")

    // The qualifier is read back from this field by name, so it must sit on the field itself.
    @field:EndDateTime
    private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(
            ZonedDateTime::class.java,
            Types.getFieldJsonQualifierAnnotations(
                PaymentInstallmentPlanJsonAdapter::class.java,
                "zonedDateTimeAtEndDateTimeAdapter"
            ), "validUntil"
        )
    private val paymentInstallmentPlanInterestTypeAdapter: JsonAdapter<PaymentInstallmentPlanInterestType> =
        moshi.adapter(
            PaymentInstallmentPlanInterestType::class.java,
            emptySet(), "interestType"
        )
    private val paymentInstallmentPlanExtensionAttributesAdapter: JsonAdapter<PaymentInstallmentPlanExtensionAttributes> =
        moshi.adapter(
            PaymentInstallmentPlanExtensionAttributes::class.java,
            emptySet(), "extensionAttributes"
        )

    /**
     * Holds the reflected default-argument constructor, looked up on the first read that misses at
     * least one key. It is volatile so other threads see the stored reference. Two racing first
     * reads may each perform the lookup, and either result can be used.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentInstallmentPlan>? = null

    /**
     * Returns a fixed label for debugging that names the model type but never shows field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PaymentInstallmentPlan"})"
    }

    /**
     * Any known key present with a JSON null throws through Util.unexpectedNull instead of leaving
     * its local null. As a result, a local is null at the end only when its key never appeared.
     */
    override fun fromJson(reader: JsonReader): PaymentInstallmentPlan {
        var installmentPlanId: String? = null
        var name: String? = null
        var bankId: String? = null
        var bank: Bank? = null
        var currency: String? = null
        var period: String? = null
        var merchantRate: String? = null
        var customerRate: String? = null
        var minAmount: String? = null
        var maxAmount: String? = null
        var validFrom: ZonedDateTime? = null
        var validUntil: ZonedDateTime? = null
        var interestType: PaymentInstallmentPlanInterestType? = null
        var active: String? = null
        var create: ZonedDateTime? = null
        var update: ZonedDateTime? = null
        var extensionAttributes: PaymentInstallmentPlanExtensionAttributes? = null
        // Starts with all bits set. Each key that is read clears its own bit, so any bit still set
        // marks a property that was absent. A repeated key overwrites the earlier value and clears
        // the same bit again, with no other effect.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    installmentPlanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "installmentPlanId", "installmentplan_id", reader
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    bankId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bankId", "bank_id", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    bank = bankAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bank", "bank", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    period = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("period", "period", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    merchantRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "merchantRate", "merchant_rate", reader
                        )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    customerRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerRate", "customer_rate", reader
                        )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    minAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "minAmount", "min_amount", reader
                        )
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    maxAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxAmount", "max_amount", reader
                        )
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    validFrom = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validFrom", "valid_from", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    validUntil = zonedDateTimeAtEndDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validUntil", "valid_until", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    interestType = paymentInstallmentPlanInterestTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "interestType", "interest_type", reader
                        )
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    active = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("active", "active", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    create = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("create", "create", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    update = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("update", "update", reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    extensionAttributes = paymentInstallmentPlanExtensionAttributesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "extensionAttributes", "extension_attributes", reader
                        )
                    mask = mask and 0x10000.inv()
                }
                -1 -> {
                    // selectName returned -1 because this key is not in options. Both the name and
                    // its whole value, even a nested object or array, are consumed so that the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 17 properties present: call the primary constructor directly.
        return if (mask == -0x20000) {
            // -0x20000 is -1 with the low 17 bits cleared (0xFFFE0000). The mask reaches it only
            // when every key in options was read at least once, and the non-null assertions hold
            // because each branch rejects null.
            PaymentInstallmentPlan(
                installmentPlanId!!, name!!, bankId!!, bank!!, currency!!, period!!, merchantRate!!,
                customerRate!!, minAmount!!, maxAmount!!, validFrom!!, validUntil!!,
                interestType!!, active!!, create!!, update!!, extensionAttributes!!
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructorRef = this.constructorRef ?: run {
                // Matches Kotlin's synthetic default-argument constructor: the 17 property types
                // in declaration order, then an Int bitmask and the default-constructor marker
                // type. These types must track the primary constructor of PaymentInstallmentPlan
                // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                val newOne = PaymentInstallmentPlan::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Bank::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    PaymentInstallmentPlanInterestType::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    PaymentInstallmentPlanExtensionAttributes::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Caching the constructor means later partial reads skip the reflective lookup.
                // The local copy returned below avoids reading the volatile field a second time.
                this.constructorRef = newOne
                newOne
            }
            // Unread properties are passed as null with their mask bit still set. For example, if
            // only extension_attributes is missing, the mask is -0x20000 or 0x10000 = -0x10000, so
            // bit 16 tells the constructor to use the default for that argument. The trailing null
            // fills the marker slot.
            localConstructorRef.newInstance(
                installmentPlanId, name, bankId, bank, currency, period, merchantRate, customerRate,
                minAmount, maxAmount, validFrom, validUntil, interestType, active, create, update,
                extensionAttributes, mask, null
            )
        }
    }

    /**
     * Keys and delegate adapters mirror fromJson, and valid_until again uses the qualified date
     * adapter. The output therefore uses the same names this adapter reads back.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentInstallmentPlan?) {
        // A null plan is refused rather than written as a JSON null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installmentplan_id")
        stringAdapter.toJson(writer, value_.installmentPlanId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("bank_id")
        stringAdapter.toJson(writer, value_.bankId)
        writer.name("bank")
        bankAdapter.toJson(writer, value_.bank)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("period")
        stringAdapter.toJson(writer, value_.period)
        writer.name("merchant_rate")
        stringAdapter.toJson(writer, value_.merchantRate)
        writer.name("customer_rate")
        stringAdapter.toJson(writer, value_.customerRate)
        writer.name("min_amount")
        stringAdapter.toJson(writer, value_.minAmount)
        writer.name("max_amount")
        stringAdapter.toJson(writer, value_.maxAmount)
        writer.name("valid_from")
        zonedDateTimeAdapter.toJson(writer, value_.validFrom)
        writer.name("valid_until")
        zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.validUntil)
        writer.name("interest_type")
        paymentInstallmentPlanInterestTypeAdapter.toJson(writer, value_.interestType)
        writer.name("active")
        stringAdapter.toJson(writer, value_.active)
        writer.name("create")
        zonedDateTimeAdapter.toJson(writer, value_.create)
        writer.name("update")
        zonedDateTimeAdapter.toJson(writer, value_.update)
        writer.name("extension_attributes")
        paymentInstallmentPlanExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }
}
