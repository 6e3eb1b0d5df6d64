/*
 * Converts PackageOptionProduct to and from a JSON object with five snake_case keys. One Int
 * adapter serves the three numeric fields, a list adapter serves the line items and a String
 * adapter serves the SKU. fromJson records in a five-bit mask which keys arrived. When any key is
 * missing, it builds the object through a reflective constructor so that the data class defaults
 * fill the gaps. Unknown keys are skipped, and an explicit JSON null for a known key throws.
 */
package tech.valteno.mmonetworking.model.package_option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageOptionProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackageOptionProduct>() {
  /**
   * The order fixes the index that selectName returns for each name, and that index must match the
   * when branches 0 to 4 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item_id",
      "line_items", "product_id", "qty_available_current_sku", "sku")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "itemId")

  private val listOfPackageOptionLineItemAdapter: JsonAdapter<List<PackageOptionLineItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PackageOptionLineItem::class.java),
      emptySet(), "lineItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  /**
   * Holds the reflective constructor once it has been looked up; if two threads race, the lookup
   * is only repeated.
   */
  @Volatile
  private var constructorRef: Constructor<PackageOptionProduct>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PackageOptionProduct").append(')') }

  override fun fromJson(reader: JsonReader): PackageOptionProduct {
    // These Int variables start at 0 rather than null because newInstance unboxes them into
    // primitive int parameters, and a null would fail there. The mask, not this 0, decides whether
    // the default is used.
    var itemId: Int? = 0
    var lineItems: List<PackageOptionLineItem>? = null
    var productId: Int? = 0
    var qtyAvailableCurrentSku: Int? = 0
    var sku: String? = null
    // Bits 0 to 4 stand for item_id, line_items, product_id, qty_available_current_sku and sku,
    // and each branch below clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          itemId = intAdapter.fromJson(reader)
          if (itemId == null) {
            throw Util.unexpectedNull("itemId", "item_id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lineItems = listOfPackageOptionLineItemAdapter.fromJson(reader)
          if (lineItems == null) {
            throw Util.unexpectedNull("lineItems", "line_items", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          productId = intAdapter.fromJson(reader)
          if (productId == null) {
            throw Util.unexpectedNull("productId", "product_id", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          qtyAvailableCurrentSku = intAdapter.fromJson(reader)
          if (qtyAvailableCurrentSku == null) {
            throw Util.unexpectedNull("qtyAvailableCurrentSku", "qty_available_current_sku", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sku = stringAdapter.fromJson(reader)
          if (sku == null) {
            throw Util.unexpectedNull("sku", "sku", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    // 0xffffffe0 means all five bits are clear. For JSON holding only item_id and sku, mask0 ends
    // at 0xffffffee, so bits 1 to 3 stay set. lineItems, productId and qtyAvailableCurrentSku then
    // take their defaults of an empty list, 0 and 0.
    return if (mask0 == 0xffffffe0.toInt()) {
      PackageOptionProduct(itemId!!, lineItems!!, productId!!, qtyAvailableCurrentSku!!, sku!!)
    } else {
      val localConstructor: Constructor<PackageOptionProduct> =
          this.constructorRef ?:
          PackageOptionProduct::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           this.constructorRef = it }
      localConstructor.newInstance(itemId, lineItems, productId, qtyAvailableCurrentSku, sku, mask0,
          null)
    }
  }

  /**
   * A null value throws, while wrapping the adapter with nullSafe writes JSON null instead. All
   * five keys are always written, so default values appear in the output as ordinary values.
   */
  override fun toJson(writer: JsonWriter, value: PackageOptionProduct?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("item_id")
    intAdapter.toJson(writer, value.itemId)
    writer.name("line_items")
    listOfPackageOptionLineItemAdapter.toJson(writer, value.lineItems)
    writer.name("product_id")
    intAdapter.toJson(writer, value.productId)
    writer.name("qty_available_current_sku")
    intAdapter.toJson(writer, value.qtyAvailableCurrentSku)
    writer.name("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.endObject()
  }
}
