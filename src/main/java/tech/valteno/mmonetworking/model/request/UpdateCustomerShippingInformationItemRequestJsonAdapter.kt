/*
 * Converts UpdateCustomerShippingInformationItemRequest to and from a JSON object keyed
 * current_store, shipping_method and location_id. fromJson records in a bit mask which keys
 * arrived. If all three did, it calls the primary constructor directly. Otherwise it calls the
 * class's default-argument constructor through reflection so the declared defaults fill the gaps.
 * That constructor is looked up once and cached. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateCustomerShippingInformationItemRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateCustomerShippingInformationItemRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("current_store", "shipping_method",
      "location_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "currentStore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "locationId")

  @Volatile
  private var constructorRef: Constructor<UpdateCustomerShippingInformationItemRequest>? = null

  public override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("UpdateCustomerShippingInformationItemRequest")
        .append(')') }

  public override fun fromJson(reader: JsonReader): UpdateCustomerShippingInformationItemRequest {
    var currentStore: String? = null
    var shippingMethod: String? = null
    var locationId: Int? = 0
    // Each cleared bit marks a parameter read from JSON; set bits fall back to defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            currentStore = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("currentStore", "current_store", reader)
            // Bit 0 is current_store, bit 1 shipping_method and bit 2 location_id; a repeated key
            // clears the same bit again, and the later value wins.
            mask = mask and (1.inv())
        }
        1 -> {
            shippingMethod = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("shippingMethod", "shipping_method", reader)
            mask = mask and (2.inv())
        }
        2 -> {
            locationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId",
                "location_id", reader)
            mask = mask and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 2 cleared is -8, which means all three keys were read, so no default is
    // needed and the casts below cannot fail.
    if (mask == -8) {
      return UpdateCustomerShippingInformationItemRequest(
          currentStore = currentStore as String,
          shippingMethod = shippingMethod as String,
          locationId = locationId!!
      )
    }
    // The default-argument constructor takes the three fields, then an Int mask and a marker
    // parameter. For example, JSON with only current_store leaves mask at -2, so shippingMethod
    // becomes "" and locationId becomes 0.
    val constructor: Constructor<UpdateCustomerShippingInformationItemRequest> =
        this.constructorRef ?: UpdateCustomerShippingInformationItemRequest::class.java.getDeclaredConstructor(
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.Integer.TYPE,
        java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Unread fields arrive as null or 0 placeholders, and the set mask bits make the constructor
    // ignore them.
    return constructor.newInstance(
      currentStore,
      shippingMethod,
        locationId,
        mask,
      null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: UpdateCustomerShippingInformationItemRequest?) {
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
    writer.endObject()
  }
}
