/*
 * Reads and writes PaymentVaultPaymentToken as a JSON object with eleven snake_case keys, using
 * adapters taken from the supplied Moshi instance. fromJson walks the object once and matches each
 * key against a fixed option table. It reads the value with the shared adapter for that type and
 * clears that key's bit in an int mask. If all eleven keys were read, it calls the primary
 * constructor; otherwise it uses Kotlin's default-argument constructor, which it looks up by
 * reflection once and caches. toJson writes every property back under the same keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class PaymentVaultPaymentTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentVaultPaymentToken>() {
    /**
     * The position of each key here is the index that selectName returns, and in fromJson index n
     * clears mask bit n. Reordering or adding names therefore means changing the when branches,
     * the bit literals and the all-present mask together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expires_at",
        "is_active", "is_visible", "payment_method_code", "gateway_token", "created_at",
        "token_details", "entity_id", "customer_id", "type", "public_hash")

    /**
     * One String adapter serves all six string keys, and intAdapter below serves both id keys; the
     * third argument only names the property in messages about this adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "expiresAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "entityId")

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads. If two
     * threads both find it null, each looks it up, and one write replaces the other with the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentVaultPaymentToken>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PaymentVaultPaymentToken").append(')')
    }

    /**
     * A missing key is not an error here and leads to the default-value path. A key holding JSON
     * null throws the JsonDataException built by Util.unexpectedNull, which names the property,
     * the key and the reader path.
     */
    override fun fromJson(reader: JsonReader): PaymentVaultPaymentToken {
        var expiresAt: String? = null
        // Starts as false, not null, because a missing is_active still reaches newInstance, which
        // must unbox it into a primitive boolean parameter and would fail on null. entityId and
        // customerId start at 0 for the same reason.
        var isActive: Boolean? = false
        var isVisible: Boolean? = false
        var paymentMethodCode: String? = null
        var gatewayToken: String? = null
        var createdAt: ZonedDateTime? = null
        var tokenDetails: String? = null
        var entityId: Int? = 0
        var customerId: Int? = 0
        var type: String? = null
        var publicHash: String? = null
        // All 32 bits are set at first, and each key read clears its own bit, so any bit left set
        // marks a parameter that was not supplied. A repeated key overwrites the earlier value and
        // clears the same bit again.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is consumed first
                    // and then its value is skipped, whether it is a scalar, an array or an
                    // object.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    expiresAt = stringAdapter.fromJson(reader)
                    if (expiresAt == null) {
                        throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                    }
                    mask = mask and 0b1.inv()
                }

                1 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "is_active", reader)
                    }
                    mask = mask and 0b10.inv()
                }

                2 -> {
                    isVisible = booleanAdapter.fromJson(reader)
                    if (isVisible == null) {
                        throw Util.unexpectedNull("isVisible", "is_visible", reader)
                    }
                    mask = mask and 0b100.inv()
                }

                3 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    if (paymentMethodCode == null) {
                        throw Util.unexpectedNull("paymentMethodCode", "payment_method_code",
                            reader)
                    }
                    mask = mask and 0b1000.inv()
                }

                4 -> {
                    gatewayToken = stringAdapter.fromJson(reader)
                    if (gatewayToken == null) {
                        throw Util.unexpectedNull("gatewayToken", "gateway_token", reader)
                    }
                    mask = mask and 0b10000.inv()
                }

                5 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                    mask = mask and 0b100000.inv()
                }

                6 -> {
                    tokenDetails = stringAdapter.fromJson(reader)
                    if (tokenDetails == null) {
                        throw Util.unexpectedNull("tokenDetails", "token_details", reader)
                    }
                    mask = mask and 0b1000000.inv()
                }

                7 -> {
                    entityId = intAdapter.fromJson(reader)
                    if (entityId == null) {
                        throw Util.unexpectedNull("entityId", "entity_id", reader)
                    }
                    mask = mask and 0b10000000.inv()
                }

                8 -> {
                    customerId = intAdapter.fromJson(reader)
                    if (customerId == null) {
                        throw Util.unexpectedNull("customerId", "customer_id", reader)
                    }
                    mask = mask and 0b100000000.inv()
                }

                9 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = mask and 0b1000000000.inv()
                }

                10 -> {
                    publicHash = stringAdapter.fromJson(reader)
                    if (publicHash == null) {
                        throw Util.unexpectedNull("publicHash", "public_hash", reader)
                    }
                    mask = mask and 0b10000000000.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 10 while the upper 21 stay set gives 0xFFFFF800, the only value
        // meaning all eleven keys were read, so none of the !! below can fail. If expires_at and
        // is_active were both missing, mask would be 0xFFFFF803 and the else branch would run.
        if (mask == 0b11111111_11111111_11111000_00000000.toInt()) {
            // All parameters present, invoke constructor directly
            return PaymentVaultPaymentToken(
                expiresAt = expiresAt!!,
                isActive = isActive!!,
                isVisible = isVisible!!,
                paymentMethodCode = paymentMethodCode!!,
                gatewayToken = gatewayToken!!,
                createdAt = createdAt!!,
                tokenDetails = tokenDetails!!,
                entityId = entityId!!,
                customerId = customerId!!,
                type = type!!,
                publicHash = publicHash!!
            )
        } else {
            // Reflectively invoke constructor, as at least one parameter is missing
            val localConstructor: Constructor<PaymentVaultPaymentToken> = this.constructorRef ?:
            PaymentVaultPaymentToken::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.java, Boolean::class.java, String::class.java, String::class.java,
                ZonedDateTime::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Because of this cache, only the first call with a missing key pays for the
                // reflective search.
                this.constructorRef = it
            }
            // Arguments follow the declared parameter order, then comes the mask, whose set bits
            // make the constructor use each parameter's declared default in place of the value
            // passed, then null for the marker parameter.
            return localConstructor.newInstance(
                expiresAt,
                isActive,
                isVisible,
                paymentMethodCode,
                gatewayToken,
                createdAt,
                tokenDetails,
                entityId,
                customerId,
                type,
                publicHash,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws rather than producing JSON null, so callers that need null must wrap the
     * adapter with nullSafe(). All eleven keys are written every time, in option-table order, even
     * when a value equals its default.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentVaultPaymentToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expires_at")
        stringAdapter.toJson(writer, value_.expiresAt)
        writer.name("is_active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("is_visible")
        booleanAdapter.toJson(writer, value_.isVisible)
        writer.name("payment_method_code")
        stringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("gateway_token")
        stringAdapter.toJson(writer, value_.gatewayToken)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("token_details")
        stringAdapter.toJson(writer, value_.tokenDetails)
        writer.name("entity_id")
        intAdapter.toJson(writer, value_.entityId)
        writer.name("customer_id")
        intAdapter.toJson(writer, value_.customerId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("public_hash")
        stringAdapter.toJson(writer, value_.publicHash)
        writer.endObject()
    }
}
