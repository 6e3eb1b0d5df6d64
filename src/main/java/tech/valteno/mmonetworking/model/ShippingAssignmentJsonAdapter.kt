/*
 * Converts ShippingAssignment to and from a JSON object with the keys shipping and items, and
 * hands each value to an adapter taken from Moshi. Reading records in a bit mask which keys were
 * seen. When a key is absent, a defaults constructor is found by reflection, cached in
 * constructorRef, and used to build the object.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ShippingAssignmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingAssignment>() {
  /**
   * The order here fixes what selectName returns: 0 for shipping, 1 for items and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shipping", "items")

  private val shippingAdapter: JsonAdapter<Shipping> = moshi.adapter(Shipping::class.java, emptySet(),
      "shipping")

  private val listOfCartItemAdapter: JsonAdapter<List<CartItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItem::class.java), emptySet(),
      "items")

  @Volatile
  private var constructorRef: Constructor<ShippingAssignment>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ShippingAssignment").append(')') }

  override fun fromJson(reader: JsonReader): ShippingAssignment {
    var shipping: Shipping? = null
    var items: List<CartItem>? = null
    // All bits start set. Bit 0 is cleared once shipping is read and bit 1 once items is read, so
    // a bit that stays set marks a parameter to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shipping = shippingAdapter.fromJson(reader)
          // A key that is present but holds a JSON null fails here instead of falling back to the
          // default.
          if (shipping == null) {
              throw Util.unexpectedNull("shipping", "shipping", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          items = listOfCartItemAdapter.fromJson(reader)
          if (items == null) {
              throw Util.unexpectedNull("items", "items", reader)
          }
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were seen. For example, input with
    // only items leaves mask0 at -3, and the defaults constructor substitutes Shipping().
    return if (mask0 == 0xfffffffc.toInt()) {
      ShippingAssignment(
        shipping = shipping!!,
        items = items!!
      )
    } else {
      val localConstructor: Constructor<ShippingAssignment>? = this.constructorRef ?:
          ShippingAssignment::class.java.getDeclaredConstructor(Shipping::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor!!.newInstance(
          shipping,
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShippingAssignment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping")
    shippingAdapter.toJson(writer, value_.shipping)
    writer.name("items")
    listOfCartItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
