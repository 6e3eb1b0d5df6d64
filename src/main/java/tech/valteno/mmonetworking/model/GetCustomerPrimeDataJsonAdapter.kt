/*
 * Converts GetCustomerPrimeData to and from a JSON object whose keys match the @Json names on the
 * data class. fromJson reads keys in any order, skips unknown ones, and tracks which of the three
 * were seen in a bit mask. If all three appear it calls the primary constructor; otherwise it
 * calls Kotlin's default-arguments constructor by reflection so that missing keys take their
 * declared defaults. toJson writes the three keys back in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCustomerPrimeDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetCustomerPrimeData>() {

    /**
     * The index of each name here is the value selectName returns, so the order must match the 0,
     * 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "customer_fixed_price",
            "prolongation_date",
            "is_auto_renewal"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),
            "price")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(),
            "isAutoRenewal")

    /**
     * Caches the reflective constructor lookup so it runs only on the first partial object;
     * concurrent first calls may each look it up and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<GetCustomerPrimeData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"GetCustomerPrimeData"})"
    }

    override fun fromJson(reader: JsonReader): GetCustomerPrimeData {
        var price: String? = null
        var prolongationDate: String? = null
        // Starts as false, not null, because it is passed to a primitive boolean parameter when
        // the key is absent, and a null there would fail.
        var isAutoRenewal: Boolean? = false
        // All bits set; each key read clears its own bit (price 1, prolongationDate 2,
        // isAutoRenewal 4), and a set bit later tells the constructor to use that default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their whole value, so extra fields in the
                    // response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    price = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected with a data exception naming both the
                    // property and the key; only an absent key gets the default.
                    if (price == null) {
                        throw Util.unexpectedNull("price",
                                "customer_fixed_price",
                                reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    prolongationDate = stringAdapter.fromJson(reader)
                    if (prolongationDate == null) {
                        throw Util.unexpectedNull("prolongationDate",
                                "prolongation_date",
                                reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    isAutoRenewal = booleanAdapter.fromJson(reader)
                    if (isAutoRenewal == null) {
                        throw Util.unexpectedNull("isAutoRenewal",
                                "is_auto_renewal",
                                reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three fields were read: call the primary constructor directly.
        return if (mask0 == 0xfffffff8.toInt()) {
            GetCustomerPrimeData(
                    price = price!!,
                    prolongationDate = prolongationDate!!,
                    isAutoRenewal = isAutoRenewal!!
            )
        } else {
            // Example: only customer_fixed_price present leaves mask0 as 0xfffffffe, so bits 2 and
            // 4 stay set and prolongationDate becomes "" and isAutoRenewal false.
            val localConstructor: Constructor<GetCustomerPrimeData> = this.constructorRef
                    ?: GetCustomerPrimeData::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Boolean::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The nulls passed for unread strings are ignored because their mask bits are set; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    price,
                    prolongationDate,
                    isAutoRenewal,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetCustomerPrimeData?) {
        // Use nullSafe() on this adapter when a nullable value may be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_fixed_price")
        stringAdapter.toJson(writer, value.price)
        writer.name("prolongation_date")
        stringAdapter.toJson(writer, value.prolongationDate)
        writer.name("is_auto_renewal")
        booleanAdapter.toJson(writer, value.isAutoRenewal)
        writer.endObject()
    }
}
