/*
 * Converts CustomerShippingInformation to and from a JSON object with Moshi, mapping six
 * snake_case keys to its properties. fromJson reads keys in any order, skips unknown ones and
 * records each key it sees in a bit mask. The mask then decides between the primary constructor
 * and the synthetic defaults constructor, which is found by reflection and cached. toJson always
 * writes all six keys in a fixed order. String, Int and ZonedDateTime values go through adapters
 * taken from the Moshi instance when the adapter is built.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class CustomerShippingInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerShippingInformation>() {
  /**
   * selectName returns an index in this order, so the when branches 0 to 5 must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_store",
      "shipping_method", "location_id", "client", "customer_id", "updated_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "currentStore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "locationId")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "updatedAt")

  /**
   * Holds the constructor after the first reflective lookup, so later reads with missing keys skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<CustomerShippingInformation>? = null

  /**
   * 49 is the exact length of the built string: 21 characters for the prefix, 27 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CustomerShippingInformation").append(')') }

  override fun fromJson(reader: JsonReader): CustomerShippingInformation {
    var result0: CustomerShippingInformation? = null
    reader.beginObject()
    // Starts with all bits set. Each key read clears its own bit, from current_store at bit 0 to
    // updated_at at bit 5, so any bit still set marks a property that takes its default.
    var mask0 = -1

    var currentStore: String? = null
    var shippingMethod: String? = null
    // The Int locals start at 0 rather than null. When their key is absent, they can still be
    // passed to the synthetic constructor's primitive int parameters.
    var locationId: Int? = 0
    var client: String? = null
    var customerId: Int? = 0
    var updatedAt: ZonedDateTime? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here instead of being stored, because no property is nullable.
          currentStore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentStore",
              "current_store", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          shippingMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingMethod",
              "shipping_method", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          locationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId",
              "location_id", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          client = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customer_id", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updated_at", reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // All six properties were present, so the primary constructor can be used directly
    if (mask0 == -64) {
      result0 = CustomerShippingInformation(
          currentStore = currentStore as String,
          shippingMethod = shippingMethod as String,
          locationId = locationId!!,
          client = client as String,
          customerId = customerId!!,
          updatedAt = updatedAt as ZonedDateTime
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor = constructorRef
      val constructorToUse =
          localConstructor ?: CustomerShippingInformation::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, ZonedDateTime::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

      constructorRef = constructorToUse
      // There are eight slots: six values, the mask, and a null for the DefaultConstructorMarker.
      // For example, if only current_store and location_id are present, mask0 is -1 and not 1 and
      // not 4, which is -6. The other four properties then take their defaults, and updatedAt
      // becomes the current UTC time.
      val arguments = arrayOfNulls<Any?>(8)
      arguments[0] = currentStore
      arguments[1] = shippingMethod
      arguments[2] = locationId
      arguments[3] = client
      arguments[4] = customerId
      arguments[5] = updatedAt
      arguments[6] = mask0
      arguments[7] = null
      result0 = constructorToUse.newInstance(*arguments)!!
    }
    return result0
  }

  /**
   * Every property is written, including defaulted ones, so JSON from toJson read back by fromJson
   * takes the primary-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: CustomerShippingInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("current_store")
    stringAdapter.toJson(writer, value_.currentStore)
    writer.name("shipping_method")
    stringAdapter.toJson(writer, value_.shippingMethod)
    writer.name("location_id")
    intAdapter.toJson(writer, value_.locationId)
    writer.name("client")
    stringAdapter.toJson(writer, value_.client)
    writer.name("customer_id")
    intAdapter.toJson(writer, value_.customerId)
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
