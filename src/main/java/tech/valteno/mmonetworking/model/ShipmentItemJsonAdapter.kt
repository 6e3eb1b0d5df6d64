/*
 * Converts ShipmentItem objects to and from JSON objects with snake_case keys, using Moshi
 * adapters for each field type. fromJson reads keys in any order into local variables and records
 * in a bit mask which of the nine properties appeared. When all nine appear it calls the ordinary
 * constructor; otherwise it calls, via reflection, a constructor that also takes the mask. toJson
 * always writes all nine keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ShipmentItemJsonAdapter(moshi: Moshi) : JsonAdapter<ShipmentItem>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_item_id",
      "parent_id", "price", "product_id", "qty", "name", "extension_attributes",
      "entity_id", "sku")

  /**
   * One Int adapter serves all five integer properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "orderItemId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
      emptySet(), "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val shipmentItemExtensionAttributesAdapter:
      JsonAdapter<ShipmentItemExtensionAttributes> =
      moshi.adapter<ShipmentItemExtensionAttributes>(ShipmentItemExtensionAttributes::class.java,
      emptySet(), "extensionAttributes")

  /**
   * Caches the reflective constructor after the first partial read so later reads skip the lookup;
   * concurrent first calls may each look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<ShipmentItem>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ShipmentItem").append(')')
    }

  override fun fromJson(reader: JsonReader): ShipmentItem {
    // The zero and null starting values are only placeholders for absent keys, which the
    // mask-taking constructor is told to replace.
    var orderItemId: Int? = 0
    var parentId: Int? = 0
    var price: Double? = 0.0
    var productId: Int? = 0
    var qty: Int? = 0
    var name: String? = null
    var extensionAttributes: ShipmentItemExtensionAttributes? = null
    var entityId: Int? = 0
    var sku: String? = null
    // One bit per property; a cleared bit means the property was present in the JSON
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws instead of leaving the placeholder; a repeated key just
            // overwrites the earlier value.
            orderItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderItemId",
                "order_item_id", reader)
            // Clears bit 0; each later branch clears the next bit, up to bit 8 for sku.
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            parentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
                "parent_id", reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
            price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                reader)
            mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
            productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                "product_id", reader)
            mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
            qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
            mask = mask and 0xffffffef.toInt()
        }
        5 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
            mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
            extensionAttributes = shipmentItemExtensionAttributesAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
            mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
            entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
                "entity_id", reader)
            mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
            sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
            mask = mask and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown keys are dropped with their values, even nested objects, so extra fields don't
          // cause errors.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nine cleared low bits give 0xfffffe00, which means every property was read and the plain
    // constructor applies.
    if (mask == 0xfffffe00.toInt()) {
      return ShipmentItem(
        orderItemId!!,
        parentId!!,
        price!!,
        productId!!,
        qty!!,
        name as String,
        extensionAttributes as ShipmentItemExtensionAttributes,
        entityId!!,
        sku as String
      )
    }
    // Looks up the constructor with the nine properties plus an int mask and a marker parameter.
    // For example, if only sku is missing, bit 8 stays set, the mask is 0xffffff00, and that
    // constructor supplies sku's default.
    val localConstructor = constructorRef ?: ShipmentItem::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        ShipmentItemExtensionAttributes::class.java, Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }
    // The marker argument is passed as null, and the mask comes right after the nine values.
    return localConstructor.newInstance(
      orderItemId,
      parentId,
      price,
      productId,
      qty,
      name,
      extensionAttributes,
      entityId,
      sku,
      mask,
      null
    )
  }

  /**
   * Null is rejected here; nullSafe() must wrap this adapter for nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: ShipmentItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spellings fromJson reads, so the output can be read back.
    writer.beginObject()
    writer.name("order_item_id")
    intAdapter.toJson(writer, value_.orderItemId)
    writer.name("parent_id")
    intAdapter.toJson(writer, value_.parentId)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("product_id")
    intAdapter.toJson(writer, value_.productId)
    writer.name("qty")
    intAdapter.toJson(writer, value_.qty)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("extension_attributes")
    shipmentItemExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.endObject()
  }
}
