/*
 * Converts a checkout request to and from a JSON object with the keys email, paymentMethod,
 * billingAddress, remark and substitution, and hands each value to a Moshi adapter built once in
 * the constructor. While reading, a bit mask records which of the last four keys appeared. If all
 * of them appeared, the plain constructor is called; otherwise a reflected default-argument
 * constructor gets that mask so the absent values take their defaults. Writing always emits all
 * five keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.BillingAddress
import tech.valteno.mmonetworking.model.CheckoutPaymentMethod

class CheckoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutRequest>() {
    /**
     * The order of these names sets the indexes that selectName returns, so it must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "paymentMethod",
            "billingAddress", "remark", "substitution")

    /**
     * One String adapter serves email, remark and substitution alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    private val checkoutPaymentMethodAdapter: JsonAdapter<CheckoutPaymentMethod> =
            moshi.adapter(CheckoutPaymentMethod::class.java, emptySet(), "paymentMethod")

    private val billingAddressAdapter: JsonAdapter<BillingAddress> =
            moshi.adapter(BillingAddress::class.java, emptySet(), "billingAddress")

    /**
     * Found by reflection the first time it is needed and then reused; volatile makes the stored
     * reference visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutRequest>? = null

    override fun toString(): String {
        val s = StringBuilder(37).append("GeneratedJsonAdapter(").append("CheckoutRequest").append(')').toString()
        return s }

    override fun fromJson(reader: JsonReader): CheckoutRequest {try {
        reader.beginObject()
        var email: String? = null
        var paymentMethod: CheckoutPaymentMethod? = null
        var billingAddress: BillingAddress? = null
        var orderRemark: String? = null
        var substitution: String? = null
        // Starts with every bit set, and a property's bit is cleared when its key is read; email's
        // bit 0 is never cleared.
        var mask = -1
    while (reader.hasNext()) {
        // Unknown keys give -1 and are skipped together with their values, while a repeated key
        // overwrites the earlier value.
        val selectName = reader.selectName(options)
        when (selectName) {
            -1 -> { reader.skipName()
                reader.skipValue()
            }
            // An explicit JSON null for any known key throws JsonDataException rather than falling
            // back to a default.
            0 -> { email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        val JsonDataException = Util.unexpectedNull("email", "email", reader)
                        throw JsonDataException }
                }
            1 -> { paymentMethod = checkoutPaymentMethodAdapter.fromJson(reader)
                    if (paymentMethod == null) {
                        val JsonDataException = Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
                        throw JsonDataException }
                    mask = mask and 2.inv()
                }
            2 -> { billingAddress = billingAddressAdapter.fromJson(reader)
                    if (billingAddress == null) {
                        val JsonDataException = Util.unexpectedNull("billingAddress", "billingAddress", reader)
                        throw JsonDataException }
                    mask = mask and 4.inv()
                }
            3 -> { orderRemark = stringAdapter.fromJson(reader)
                    if (orderRemark == null) {
                        val JsonDataException = Util.unexpectedNull("orderRemark", "remark", reader)
                        throw JsonDataException }
                    mask = mask and 8.inv()
                }
            4 -> { substitution = stringAdapter.fromJson(reader)
                    if (substitution == null) {
                        val JsonDataException = Util.unexpectedNull("substitution", "substitution", reader)
                        throw JsonDataException }
                    mask = mask and 0x10.inv()
                }
        } }
    reader.endObject()
    // -31 is -1 with the bits 2, 4, 8 and 16 cleared, so this holds only when paymentMethod,
    // billingAddress, remark and substitution were all present, which lets the casts below
    // succeed.
    if (mask == -31) {
        if (email == null) {
            val JsonDataException = Util.missingProperty("email", "email", reader)
            throw JsonDataException }
        return CheckoutRequest(email, paymentMethod as CheckoutPaymentMethod, billingAddress as BillingAddress,
        orderRemark as String, substitution as String) }
    // Example: a body with only email and remark leaves the mask at -9, so the bits for
    // paymentMethod, billingAddress and substitution stay set and the constructor fills those from
    // their defaults instead of the nulls passed in.
    val localConstructor = this.constructorRef
    val constructor: Constructor<CheckoutRequest> = if (localConstructor == null) {
        val constructor = CheckoutRequest::class.java.getDeclaredConstructor(String::class.java,
                    CheckoutPaymentMethod::class.java, BillingAddress::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        constructor } else { localConstructor }
    // Email has no bit in the mask and must be present on both paths, or a missing-property
    // JsonDataException is thrown.
    if (email == null) {
    val JsonDataException = Util.missingProperty("email", "email", reader)
    throw JsonDataException }
        return constructor.newInstance(email, paymentMethod, billingAddress, orderRemark,
        substitution, mask, null) }
    catch (undeclared: Throwable) {
        throw undeclared }
    }

    /**
     * Nulls are refused here, so callers that need them wrap this adapter with nullSafe. The
     * orderRemark property is written under the key remark, matching what fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutRequest?) {
        if (value == null) { val NullPointerException=NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            throw NullPointerException }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("paymentMethod")
        checkoutPaymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.name("billingAddress")
        billingAddressAdapter.toJson(writer, value.billingAddress)
        writer.name("remark")
        stringAdapter.toJson(writer, value.orderRemark)
        writer.name("substitution")
        stringAdapter.toJson(writer, value.substitution)
        writer.endObject() }
}
