/*
 * Reads and writes CustomerPrimeData as a JSON object with the keys customer_id,
 * tops_prime_status, tops_prime_auto_renew and is_tops_prime_renew_fail_message. While reading, a
 * bit mask records which keys appeared. If all four were present, fromJson calls the primary
 * constructor. If any were absent, it calls Kotlin's default-argument constructor, looked up by
 * reflection and cached, so the declared defaults fill the gaps. Writing emits all four keys,
 * including flags that are null.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateCustomerPrimeData_CustomerPrimeDataJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCustomerPrimeData.CustomerPrimeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "tops_prime_status", "tops_prime_auto_renew", "is_tops_prime_renew_fail_message")


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "customerId")


    /**
     * One adapter serves all three flags. It yields null for a JSON null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")



    /**
     * Caches the reflected constructor so it is looked up once. Volatile makes a value stored by
     * one thread visible to others. Threads that race here all find the same constructor, so
     * whichever write lands is fine.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateCustomerPrimeData.CustomerPrimeData>? = null

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("UpdateCustomerPrimeData.CustomerPrimeData").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateCustomerPrimeData.CustomerPrimeData {
        var customerId: Int? = 0
        var status: Boolean? = null
        var isAutoRenewal: Boolean? = null
        var isTopsPrimeRenewFailMessage: Boolean? = null
        // Starts with all bits set, and reading the key at index n clears bit n. A bit still set
        // tells the default-argument constructor to use that parameter's default. For example,
        // JSON with only customer_id leaves 0xfffffffe, so the three flags take their default of
        // null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for customer_id throws, whereas an absent key falls back to the
                    // default 0.
                    customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // An explicit null still clears the bit. The outcome is the same as leaving
                    // the key out, because the default is also null.
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    isAutoRenewal = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isTopsPrimeRenewFailMessage = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four low bits cleared means every key was read, so the parsed values can go straight
        // to the primary constructor.
        return if (mask == 0xfffffff0.toInt()) {
            UpdateCustomerPrimeData.CustomerPrimeData(
                    customerId = customerId as Int,
                    status = status,
                    isAutoRenewal = isAutoRenewal,
                    isTopsPrimeRenewFailMessage = isTopsPrimeRenewFailMessage
            )
        } else {
            // The parameter list is the four fields, followed by the int mask and the marker
            // parameter Kotlin adds to default-argument constructors. The marker is passed as null
            // below.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: UpdateCustomerPrimeData.CustomerPrimeData::class.java.getDeclaredConstructor(Int::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    customerId,
                    status,
                    isAutoRenewal,
                    isTopsPrimeRenewFailMessage,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCustomerPrimeData.CustomerPrimeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        // customerId is always written, even when it is only the default 0.
        intAdapter.toJson(writer, value_.customerId)
        writer.name("tops_prime_status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("tops_prime_auto_renew")
        nullableBooleanAdapter.toJson(writer, value_.isAutoRenewal)
        writer.name("is_tops_prime_renew_fail_message")
        nullableBooleanAdapter.toJson(writer, value_.isTopsPrimeRenewFailMessage)
        writer.endObject()
    }
}
