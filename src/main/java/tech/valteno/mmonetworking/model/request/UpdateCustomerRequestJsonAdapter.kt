/*
 * Reads and writes UpdateCustomerRequest as a JSON object with one "customer" member, and hands
 * the nested value to the Customer adapter that Moshi supplies at construction. fromJson matches
 * names against the options, skips unknown ones, and rejects both an explicit null and a missing
 * customer. toJson rejects a null request.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.Customer

class UpdateCustomerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateCustomerRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer")

  private val customerAdapter: JsonAdapter<Customer> = moshi.adapter<Customer>(Customer::class.java,
      emptySet(), "customer")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpdateCustomerRequest").append(')') }


  public override fun fromJson(reader: JsonReader): UpdateCustomerRequest {
    var customer: Customer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "customer" and -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
            customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
                "customer", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, customer is still null here, and that becomes a missing-property
    // error because the class declares no default.
    return UpdateCustomerRequest(
        customer = customer ?: throw Util.missingProperty("customer", "customer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateCustomerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer")
    customerAdapter.toJson(writer, value_.customer)
    writer.endObject()
  }
}
