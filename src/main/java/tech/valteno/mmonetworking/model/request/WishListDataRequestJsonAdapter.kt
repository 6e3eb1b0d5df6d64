/*
 * Converts WishListDataRequest to and from a JSON object with the keys name, customer_id and
 * items. fromJson stores each field it finds in a nullable local variable and clears that field's
 * bit in a mask. An explicit JSON null throws, and unknown keys are skipped. If every field
 * arrived, the primary constructor is called. Otherwise a constructor found by reflection takes
 * the mask and fills in the Kotlin defaults for the missing fields.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WishListDataRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WishListDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "customer_id", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfWishListItemDataRequestAdapter: JsonAdapter<List<WishListItemDataRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WishListItemDataRequest::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<WishListDataRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"WishListDataRequest"})"

  override fun fromJson(reader: JsonReader): WishListDataRequest {
    var name: String? = null
    var customerId: String? = null
    var items: List<WishListItemDataRequest>? = null
    // All bits start set. Bit 0 is name, bit 1 is customerId and bit 2 is items, and a set bit
    // means that value was absent.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customer_id", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          items = listOfWishListItemDataRequestAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties present: use the primary constructor; otherwise fill defaults via the synthetic one
    if (mask0 == -8) {
      return WishListDataRequest(
          name = name as String,
          customerId = customerId as String,
          items = items as List<WishListItemDataRequest>
      )
    } else {
      // The constructor lookup is cached in the volatile field, so reflection normally runs only
      // on the first call that needs defaults.
      val localConstructorRef = this.constructorRef ?:
          WishListDataRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. Absent fields are passed as null and
      // replaced by their defaults according to the mask bits.
      return localConstructorRef.newInstance(
          name,
          customerId,
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WishListDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("customer_id")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("items")
    listOfWishListItemDataRequestAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
