/*
 * Converts PaymentInformationExtensionAttributes to and from a JSON object with fourteen
 * snake_case keys, using Moshi. Each delegate adapter is built once in the constructor from the
 * given Moshi instance and shared by both directions. fromJson matches each key to an index
 * through options, decodes its value with the matching delegate, and clears that key's bit in a
 * mask. If every key was seen, it calls the primary constructor. Otherwise it uses Kotlin's
 * synthetic defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * all fourteen keys in one fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentInformationExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInformationExtensionAttributes>() {
    /**
     * The position of each name here is the index that selectName returns, the branch number in
     * fromJson, and the bit 1 shl index in mask0, so reordering or inserting names breaks all
     * three mappings at once.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reward_currency_amount",
            "reward_points_balance", "base_reward_currency_amount", "p2c2p_payment_options",
            "p2c2p_installment_unavailable_message", "p2c2p_payment_agents", "p2c2p_installment_plans",
            "p2c2p_credit_card_promotions", "payment_service_installment_plans",
            "bank_transfer_instruction", "cart_summary", "cart_item_summary",
            "company_credit_available", "company_credit_message")

    /**
     * One adapter serves all three integer keys; the trailing name string only labels the request
     * to Moshi.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "rewardCurrencyAmount")

    private val listOfPaymentOptionAdapter: JsonAdapter<List<PaymentOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOption::class.java),
            emptySet(), "paymentOption")

    /**
     * Shared by the three string keys: the installment-unavailable message, the bank transfer
     * instruction and the company credit message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val listOfPaymentAgentAdapter: JsonAdapter<List<PaymentAgent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PaymentAgent::class.java),
            emptySet(), "paymentAgent")

    /**
     * Reused for both p2c2p_installment_plans and payment_service_installment_plans, since the two
     * keys carry the same element type.
     */
    private val listOfPaymentInstallmentPlanAdapter:
            JsonAdapter<List<PaymentInstallmentPlan>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PaymentInstallmentPlan::class.java), emptySet(), "paymentInstallmentPlan")

    private val listOfCreditCardPromotionAdapter:
            JsonAdapter<List<CreditCardPromotion>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CreditCardPromotion::class.java),
            emptySet(), "creditCardPromotions")

    private val cartSummaryAdapter: JsonAdapter<CartSummary> =
            moshi.adapter(CartSummary::class.java, emptySet(), "cartSummary")

    private val listOfCartItemSummaryAdapter:
            JsonAdapter<List<CartItemSummary>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, CartItemSummary::class.java), emptySet(),
            "cartItemSummary")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "isCompanyCreditAvailable")

    /**
     * Lazily filled cache of the defaults constructor, shared by all fromJson calls; volatile so a
     * value stored by one thread is seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentInformationExtensionAttributes>? = null

    override fun toString(): String {
        // The 59 is only the initial capacity given to the builder; the output is the fixed label
        // without the class's field values.
        return buildString(59) {
            append("GeneratedJsonAdapter(").append("PaymentInformationExtensionAttributes")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PaymentInformationExtensionAttributes {
        // These starting values are placeholders: they reach the primary constructor only when
        // every key was read, and on the reflective path the mask makes the constructor use the
        // class defaults in their place.
        var rewardCurrencyAmount: Int? = 0
        var rewardPointsBalance: Int? = 0
        var baseRewardCurrencyAmount: Int? = 0
        var paymentOption: List<PaymentOption>? = null
        var message: String? = null
        var paymentAgent: List<PaymentAgent>? = null
        var paymentInstallmentPlan: List<PaymentInstallmentPlan>? = null
        var creditCardPromotions: List<CreditCardPromotion>? = null
        var paymentServicePaymentInstallmentPlan: List<PaymentInstallmentPlan>? = null
        var bankTransferInstruction: String? = null
        var cartSummary: CartSummary? =  null
        var cartItemSummary: List<CartItemSummary>? = null
        var isCompanyCreditAvailable: Boolean? = false
        var companyCreditMessage: String? = null
        // Starts with all bits set, meaning every key is missing; each decoded key clears its own
        // bit, so a set bit at the end marks a parameter that needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value together, so extra fields in the
                    // payload are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws an error naming both the property and the JSON
                    // key instead of falling back to the default; a repeated key simply overwrites
                    // the earlier value.
                    rewardCurrencyAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rewardCurrencyAmount", "reward_currency_amount", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    rewardPointsBalance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rewardPointsBalance", "reward_points_balance", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    baseRewardCurrencyAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseRewardCurrencyAmount", "base_reward_currency_amount", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    paymentOption = listOfPaymentOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentOption", "p2c2p_payment_options", reader)
                    // The mask constant doubles at each branch, so branch n clears bit 1 shl n.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "p2c2p_installment_unavailable_message", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    paymentAgent = listOfPaymentAgentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentAgent", "p2c2p_payment_agents", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    paymentInstallmentPlan = listOfPaymentInstallmentPlanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentInstallmentPlan",
                                    "p2c2p_installment_plans", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    creditCardPromotions = listOfCreditCardPromotionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("creditCardPromotions",
                                    "p2c2p_credit_card_promotions", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // This key decodes through the same installment-plan adapter as branch 6 but
                    // fills a separate parameter.
                    paymentServicePaymentInstallmentPlan =
                            listOfPaymentInstallmentPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                    "paymentServicePaymentInstallmentPlan",
                                    "payment_service_installment_plans", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    bankTransferInstruction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankTransferInstruction", "bank_transfer_instruction", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    cartSummary = cartSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartSummary", "cart_summary", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    cartItemSummary = listOfCartItemSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartItemSummary", "cart_item_summary", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    isCompanyCreditAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompanyCreditAvailable","company_credit_available", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    companyCreditMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyCreditMessage", "company_credit_message", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // -16384 is the value with only the low fourteen bits clear, reached only when all
        // fourteen keys were read. If cart_summary alone is absent, bit 0x400 stays set, mask0 is
        // -16384 + 1024 = -15360, and control goes to the reflective path below.
        if (mask0 == -16384) {
            // Here every local has been assigned a decoded non-null value, so these casts only
            // narrow the nullable types.
            return PaymentInformationExtensionAttributes(
                rewardCurrencyAmount as Int,
                rewardPointsBalance as Int,
                baseRewardCurrencyAmount as Int,
                paymentOption as List<PaymentOption>,
                message as String,
                paymentAgent as List<PaymentAgent>,
                paymentInstallmentPlan as List<PaymentInstallmentPlan>,
                creditCardPromotions as List<CreditCardPromotion>,
                paymentServicePaymentInstallmentPlan as List<PaymentInstallmentPlan>,
                bankTransferInstruction as String,
                cartSummary as CartSummary,
                cartItemSummary as List<CartItemSummary>,
                isCompanyCreditAvailable as Boolean,
                companyCreditMessage as String
            )
        }
        // The volatile field is read once into a local so the check and the use see the same
        // reference.
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The parameter list is the fourteen property types plus an Int mask and the marker
            // type, the shape of Kotlin's synthetic defaults constructor; getDeclaredConstructor
            // throws NoSuchMethodException if no constructor has that shape.
            localConstructorRef =
                    PaymentInformationExtensionAttributes::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, List::class.java, String::class.java,
                            List::class.java, List::class.java, List::class.java,
                            List::class.java, String::class.java, CartSummary::class.java, List::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
        }
        // mask0 tells the constructor which parameters to replace with defaults, and the trailing
        // null fills the marker slot; in the cart_summary example, that one argument takes its
        // default while the other thirteen keep the decoded values.
        return localConstructorRef!!.newInstance(rewardCurrencyAmount, rewardPointsBalance,
                baseRewardCurrencyAmount, paymentOption, message, paymentAgent, paymentInstallmentPlan, creditCardPromotions,
                paymentServicePaymentInstallmentPlan, bankTransferInstruction, cartSummary,
                cartItemSummary, isCompanyCreditAvailable, companyCreditMessage, mask0, null)
    }

    /**
     * A null value is rejected outright; callers who need to write null must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentInformationExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written whatever its value, and these names must match the strings in
        // options for a written object to read back through fromJson; each delegate decides how
        // its own value is serialized.
        writer.beginObject()
        writer.name("reward_currency_amount")
        intAdapter.toJson(writer, value_.rewardCurrencyAmount)
        writer.name("reward_points_balance")
        intAdapter.toJson(writer, value_.rewardPointsBalance)
        writer.name("base_reward_currency_amount")
        intAdapter.toJson(writer, value_.baseRewardCurrencyAmount)
        writer.name("p2c2p_payment_options")
        listOfPaymentOptionAdapter.toJson(writer, value_.paymentOption)
        writer.name("p2c2p_installment_unavailable_message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("p2c2p_payment_agents")
        listOfPaymentAgentAdapter.toJson(writer, value_.paymentAgent)
        writer.name("p2c2p_installment_plans")
        listOfPaymentInstallmentPlanAdapter.toJson(writer, value_.paymentInstallmentPlan)
        writer.name("p2c2p_credit_card_promotions")
        listOfCreditCardPromotionAdapter.toJson(writer, value_.creditCardPromotions)
        writer.name("payment_service_installment_plans")
        // Both installment-plan lists go through the one shared adapter, under different keys.
        listOfPaymentInstallmentPlanAdapter.toJson(writer, value_.paymentServicePaymentInstallmentPlan)
        writer.name("bank_transfer_instruction")
        stringAdapter.toJson(writer, value_.bankTransferInstruction)
        writer.name("cart_summary")
        cartSummaryAdapter.toJson(writer, value_.cartSummary)
        writer.name("cart_item_summary")
        listOfCartItemSummaryAdapter.toJson(writer, value_.cartItemSummary)
        writer.name("company_credit_available")
        booleanAdapter.toJson(writer, value_.isCompanyCreditAvailable)
        writer.name("company_credit_message")
        stringAdapter.toJson(writer, value_.companyCreditMessage)
        // Closes the object opened above; no key is left out or added, so the output always has
        // the same fourteen names.
        writer.endObject()
    }
}
