/*
 * Converts ProductLink to and from JSON objects. fromJson walks the object's keys and matches each
 * against a fixed name table by index. It reads each value with a shared Int, String or Boolean
 * adapter and records the keys it saw in a bit mask. When all twelve keys arrive it calls the
 * constructor directly; otherwise it passes the mask to ProductLink's defaults constructor, which
 * is found once by reflection and then cached. toJson writes the same twelve keys in table order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductLinkJsonAdapter(moshi: Moshi) : JsonAdapter<ProductLink>() {
  /**
   * The position of each name is the index that selectName returns and the when branch that
   * handles it. Branch n also clears mask bit n, so reordering this list means changing the
   * branches and the bits too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "qty", "price_type",
      "can_change_quantity", "option_id", "id", "position", "sku", "is_default", "link_type",
      "linked_product_sku", "linked_product_type")

  /**
   * One adapter serves all six Int properties, and the String and Boolean adapters below are
   * likewise shared across their properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDefault")

  @Volatile
  private var constructorRef: Constructor<ProductLink>? = null

  /**
   * The capacity 33 is exactly 21 + 11 + 1, the lengths of the three appended pieces.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ProductLink").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductLink {
    // The Int and Boolean locals start at the class defaults, but the Strings start null. For a
    // missing key the mask, not the local, decides which default is used.
    var price: Int? = 0
    var qty: Int? = 0
    var priceType: Int? = 0
    var canChangeQuantity: Int? = 0
    var optionId: Int? = 0
    var id: String? = null
    var position: Int? = 0
    var sku: String? = null
    var isDefault: Boolean? = false
    var linkType: String? = null
    var linkedProductSku: String? = null
    var linkedProductType: String? = null
    // Starts as all ones. Each key read clears its own bit, so any low bit still set marks a
    // property that was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default 0. The same
          // holds for every key below.
          price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          // Example: reading price turns -1 (0xFFFFFFFF) into 0xFFFFFFFE.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // A repeated key overwrites the earlier value, and clearing an already cleared bit
          // changes nothing.
          qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          priceType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceType",
              "price_type", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          canChangeQuantity = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("canChangeQuantity", "can_change_quantity", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
              "option_id", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
              "position", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault",
              "is_default", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          linkType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkType",
              "link_type", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          linkedProductSku = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("linkedProductSku", "linked_product_sku", reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          linkedProductType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("linkedProductType", "linked_product_type", reader)
          mask0 = mask0 and 0x00000800.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 means bits 0 through 11 are all cleared, so every local was assigned a non-null
    // value and none of the !! calls can throw.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductLink(
          price = price!!,
          qty = qty!!,
          priceType = priceType!!,
          canChangeQuantity = canChangeQuantity!!,
          optionId = optionId!!,
          id = id!!,
          position = position!!,
          sku = sku!!,
          isDefault = isDefault!!,
          linkType = linkType!!,
          linkedProductSku = linkedProductSku!!,
          linkedProductType = linkedProductType!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ProductLink::class.java.getDeclaredConstructor(
          Int::class.java,
          Int::class.java,
          Int::class.java,
          Int::class.java,
          Int::class.java,
          String::class.java,
          Int::class.java,
          String::class.java,
          Boolean::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The signature is the twelve property types plus an Int mask and the marker type. It is
        // cached so later objects with missing keys skip the lookup.
        this.constructorRef = it
      }
      // Set mask bits tell the constructor which arguments to replace with defaults. Example: JSON
      // with only price and sku gives 0xFFFFFF7E, so the other ten properties take defaults and
      // the null Strings are ignored. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          price,
          qty,
          priceType,
          canChangeQuantity,
          optionId,
          id,
          position,
          sku,
          isDefault,
          linkType,
          linkedProductSku,
          linkedProductType,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected. Callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ProductLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve keys are always written, defaults included, and none is null. Reading this output
    // back therefore takes the direct constructor path in fromJson.
    writer.beginObject()
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("qty")
    intAdapter.toJson(writer, value_.qty)
    writer.name("price_type")
    intAdapter.toJson(writer, value_.priceType)
    writer.name("can_change_quantity")
    intAdapter.toJson(writer, value_.canChangeQuantity)
    writer.name("option_id")
    intAdapter.toJson(writer, value_.optionId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("is_default")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("link_type")
    stringAdapter.toJson(writer, value_.linkType)
    writer.name("linked_product_sku")
    stringAdapter.toJson(writer, value_.linkedProductSku)
    writer.name("linked_product_type")
    stringAdapter.toJson(writer, value_.linkedProductType)
    writer.endObject()
  }
}
