/*
 * Reads and writes DolfinAttached as a JSON object with the keys entity_id, increment_id and
 * customer_id. fromJson matches each key by its index in the options list and clears one mask bit
 * per field it reads. It then passes the values and the mask to the Kotlin default-argument
 * constructor, which fills in defaults for missing fields. toJson always writes all three keys in
 * a fixed order.
 */
package tech.valteno.paymentnetworking.model.contant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DolfinAttachedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DolfinAttached>() {
  /**
   * selectName returns indices into this list, so the when branches 0, 1 and 2 must keep this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id",
      "increment_id", "customer_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "orderEntityId")

  @Volatile
  private var constructorRef: Constructor<DolfinAttached>? = null

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("DolfinAttached").append(')')
  }

  override fun fromJson(reader: JsonReader): DolfinAttached {
    var orderEntityId: String? = null
    var orderIncrementId: String? = null
    var customerId: String? = null
    // Each bit still set marks a field absent from the JSON, so the default constructor fills it in.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a key throws rather than falling back to the default.
          orderEntityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderEntityId",
              "entity_id", reader)
          // Example: if only entity_id appears, only bit 0 is cleared and mask0 ends as -2, so
          // orderEntityId is kept and the other two fields take their defaults.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          orderIncrementId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderIncrementId", "increment_id", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customer_id", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The reflective lookup is cached in the volatile field, so a race between threads only
    // repeats the lookup.
    val localConstructor: Constructor<DolfinAttached> = this.constructorRef ?:
        DolfinAttached::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      orderEntityId,
      orderIncrementId,
      customerId,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DolfinAttached?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity_id")
    stringAdapter.toJson(writer, value.orderEntityId)
    writer.name("increment_id")
    stringAdapter.toJson(writer, value.orderIncrementId)
    writer.name("customer_id")
    stringAdapter.toJson(writer, value.customerId)
    writer.endObject()
  }
}
