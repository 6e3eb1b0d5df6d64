/*
 * Converts OrderItemAppliesTaxes to and from a JSON object with the keys item_id,
 * associated_item_id, applied_taxes and type, passing each value to an adapter obtained from the
 * supplied Moshi. Reading records in a bit mask which keys appeared, then uses either the plain
 * constructor or a reflective one that fills absent fields with defaults. Writing emits all four
 * keys, in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderItemAppliesTaxesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderItemAppliesTaxes>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item_id", "associated_item_id",
      "applied_taxes", "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "itemId")

  private val listOfAppliedTaxAdapter: JsonAdapter<List<AppliedTax>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AppliedTax::class.java),
      emptySet(), "appliedTaxes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<OrderItemAppliesTaxes>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OrderItemAppliesTaxes").append(')') }

  override fun fromJson(reader: JsonReader): OrderItemAppliesTaxes {
    var itemId: Int? = 0
    var associatedItemId: Int? = 0
    var appliedTaxes: List<AppliedTax>? = null
    var type: String? = null
    // Starts with every bit set, and reading a key clears its bit: 1 for item_id, 2 for
    // associated_item_id, 4 for applied_taxes and 8 for type.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected rather than stored, so a key that is present must carry a
          // value.
          itemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "item_id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          associatedItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "associatedItemId", "associated_item_id", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          appliedTaxes = listOfAppliedTaxAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "appliedTaxes", "applied_taxes", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four keys were seen, only the high bits remain, giving 0xfffffff0. If only item_id
    // and type appear, the mask is 0xfffffff6 and the else branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return OrderItemAppliesTaxes(
        itemId = itemId!!,
        associatedItemId = associatedItemId!!,
        appliedTaxes = appliedTaxes!!,
        type = type!!
      )
    } else {
      // The constructor is looked up once and cached. Calls that race on first use may each look
      // it up, which only repeats the work.
      val localConstructorRef = constructorRef ?:
          OrderItemAppliesTaxes::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Bits still set in mask0 tell the constructor which parameters to replace with their
      // declared defaults, so the zero and null placeholders are ignored for missing keys.
      return localConstructorRef.newInstance(
          itemId,
          associatedItemId,
          appliedTaxes,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderItemAppliesTaxes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item_id")
    intAdapter.toJson(writer, value_.itemId)
    writer.name("associated_item_id")
    intAdapter.toJson(writer, value_.associatedItemId)
    writer.name("applied_taxes")
    listOfAppliedTaxAdapter.toJson(writer, value_.appliedTaxes)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
