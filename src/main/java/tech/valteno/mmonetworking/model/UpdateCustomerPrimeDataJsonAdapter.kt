/*
 * Converts UpdateCustomerPrimeData to and from a JSON object whose only recognised key is
 * "topsPrime". The value under that key is handed to the adapter Moshi supplies for
 * CustomerPrimeData, in both directions. Reading needs the key to be present with a non-null value
 * and skips every other key. Writing emits that one key and nothing else.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCustomerPrimeDataJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCustomerPrimeData>() {
    /**
     * selectName returns 0 for "topsPrime" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topsPrime")


    private val customerPrimeDataAdapter: JsonAdapter<UpdateCustomerPrimeData.CustomerPrimeData> = moshi.adapter(UpdateCustomerPrimeData.CustomerPrimeData::class.java, emptySet(), "customerPrimeData")


    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UpdateCustomerPrimeData").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateCustomerPrimeData {
        // Stays null until the key is seen. After the loop this separates a missing key, reported
        // by missingProperty, from one that was read.
        var customerPrimeData: UpdateCustomerPrimeData.CustomerPrimeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerPrimeData = customerPrimeDataAdapter.fromJson(reader)
                    if (customerPrimeData == null) {
                        // An explicit JSON null for topsPrime fails here at once. A key that never
                        // appears is only caught after endObject.
                        throw Util.unexpectedNull("customerPrimeData", "topsPrime", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateCustomerPrimeData(
                customerPrimeData = customerPrimeData ?: throw Util.missingProperty("customerPrimeData", "topsPrime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCustomerPrimeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topsPrime")
        // The nested object is written by the same child adapter that reads it.
        customerPrimeDataAdapter.toJson(writer, value_.customerPrimeData)
        writer.endObject()
    }
}
