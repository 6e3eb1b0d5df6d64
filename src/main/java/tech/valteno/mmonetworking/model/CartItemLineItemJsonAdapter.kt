/*
 * Maps a JSON object with four integer ids and a nested extension_attributes object to
 * CartItemLineItem and back using Moshi. fromJson keeps one local per property and clears a bit in
 * mask0 for each key it reads. After the loop it uses the primary constructor when all five keys
 * appeared, or the reflective defaults constructor otherwise. The four integer fields share
 * intAdapter, and the nested attributes go through the CartItemLineItemExtensionAttributes
 * adapter, which reads its own shipping information.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

public class CartItemLineItemJsonAdapter(moshi: Moshi) : JsonAdapter<CartItemLineItem>() {
  /**
   * The option order fixes the branch numbers in fromJson, from entity_id at 0 to
   * extension_attributes at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "line_id",
      "line_number", "quote_id", "extension_attributes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "entityId")

  private val cartItemLineItemExtensionAttributesAdapter:
      JsonAdapter<CartItemLineItemExtensionAttributes> =
      moshi.adapter<CartItemLineItemExtensionAttributes>(CartItemLineItemExtensionAttributes::class.java,
      emptySet(), "cartItemLineItemExtensionAttributes")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CartItemLineItem").append(')') }

  public override fun fromJson(reader: JsonReader): CartItemLineItem {
    // The ints start at 0 only as placeholders; when a key is missing, its mask bit stays set and
    // the defaults constructor ignores the value passed for it.
    var entityId: Int? = 0
    var lineId: Int? = 0
    var lineNumber: Int? = 0
    var quoteId: Int? = 0
    var cartItemLineItemExtensionAttributes: CartItemLineItemExtensionAttributes? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any of the five keys throws instead of falling back to a
          // default.
          entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          lineId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineId", "line_id",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          lineNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineNumber",
              "line_number", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          quoteId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteId", "quote_id",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          cartItemLineItemExtensionAttributes =
              cartItemLineItemExtensionAttributesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cartItemLineItemExtensionAttributes", "extension_attributes",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the object do not
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields were present in the JSON, so the primary constructor can be used directly.
    return if (mask0 == 0xffffffe0.toInt()) {
      CartItemLineItem(
          entityId = entityId!!,
          lineId = lineId!!,
          lineNumber = lineNumber!!,
          quoteId = quoteId!!,
          cartItemLineItemExtensionAttributes =
          Objects.requireNonNull<CartItemLineItemExtensionAttributes>(cartItemLineItemExtensionAttributes,
          { "null cannot be cast to non-null type tech.valteno.mmonetworking.model.CartItemLineItemExtensionAttributes"
              })
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CartItemLineItem> = this.constructorRef ?:
          CartItemLineItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              CartItemLineItemExtensionAttributes::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
          // For example, a body with only entity_id and quote_id clears bits 0x1 and 0x8, leaving
          // mask0 at 0xfffffff6. That is not 0xffffffe0, so this call runs with bits 0x2, 0x4 and
          // 0x10 still set, one each for lineId, lineNumber and the attributes.
          localConstructor.newInstance(
          entityId,
          lineId,
          lineNumber,
          quoteId,
          cartItemLineItemExtensionAttributes,
          mask0,
          null)
    }
  }

  /**
   * The constructor is looked up on the first partial object and reused afterwards; volatile makes
   * the stored value visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<CartItemLineItem>? = null

  /**
   * A null value throws. Otherwise all five keys are always written in a fixed order, whatever
   * keys the JSON that produced the object held.
   */
  public override fun toJson(writer: JsonWriter, value_: CartItemLineItem?): Unit = run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("line_id")
    intAdapter.toJson(writer, value_.lineId)
    writer.name("line_number")
    intAdapter.toJson(writer, value_.lineNumber)
    writer.name("quote_id")
    intAdapter.toJson(writer, value_.quoteId)
    writer.name("extension_attributes")
    cartItemLineItemExtensionAttributesAdapter.toJson(writer,
        value_.cartItemLineItemExtensionAttributes)
    writer.endObject()
  }
}
