/*
 * Converts RegisterCustomerRequest to and from JSON with Moshi. fromJson hands each value to a
 * per-field adapter and records in a bitmask which fields were present. If both fields arrive, it
 * calls the constructor directly. Otherwise it calls the cached Kotlin default-argument
 * constructor, which fills in any missing field. toJson always writes both keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RegisterCustomerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterCustomerRequest>() {
  /**
   * The order of these names sets the indices that selectName returns: 0 for "password" and 1 for
   * "customer".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password", "customer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  private val registerCustomerInfoRequestAdapter: JsonAdapter<RegisterCustomerInfoRequest> =
      moshi.adapter(RegisterCustomerInfoRequest::class.java, emptySet(),
      "registerCustomerInfoRequest")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RegisterCustomerRequest").append(')')
      }

  @Volatile
  private var constructorRef: Constructor<RegisterCustomerRequest>? = null

  override fun fromJson(reader: JsonReader): RegisterCustomerRequest {
    var password: String? = null
    var registerCustomerInfoRequest: RegisterCustomerInfoRequest? = null
    // All bits start set, meaning every field still needs its default. Each key that is read
    // clears its own bit: bit 0 is password and bit 1 is customer.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws instead of being stored. If the key repeats, the later value
            // overwrites the earlier one.
            password = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("password", "password", reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            registerCustomerInfoRequest = registerCustomerInfoRequestAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("registerCustomerInfoRequest", "customer", reader)
            mask0 = mask0 and 2.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~3 is -4, so both bits are cleared and both fields came from the JSON. If only password
    // arrives, mask0 is -2 and the reflective path below runs.
    if (mask0 == 3.inv()) {
        return RegisterCustomerRequest(
        password as String,
        registerCustomerInfoRequest as RegisterCustomerInfoRequest,
        )
    }
    // The constructor is looked up once and then reused. Concurrent first calls may each look it
    // up and store their own result.
    val localConstructor: Constructor<RegisterCustomerRequest> = this.constructorRef ?:
        RegisterCustomerRequest::class.java.getDeclaredConstructor(String::class.java,
        RegisterCustomerInfoRequest::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to ignore in favour of their defaults. The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        password,
        registerCustomerInfoRequest,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterCustomerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("customer")
    registerCustomerInfoRequestAdapter.toJson(writer, value_.registerCustomerInfoRequest)
    writer.endObject()
  }
}
