/*
 * Converts between a JSON cart-total line item with snake_case keys and a CartTotalItem with
 * twenty-two properties, in both directions, using Moshi. Reading fills one local per property and
 * clears one bit of an Int mask for each key it meets. When every key was present it calls the
 * public constructor directly. Otherwise it passes the mask to Kotlin's default-argument
 * constructor so the class's declared defaults fill the gaps. Writing always emits all twenty-two
 * keys in one fixed order. The only state kept between calls is a lazily looked-up constructor,
 * shared by every thread that uses the adapter.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegates each value to a sub-adapter taken from the given Moshi instance, so those types decode
 * with whatever adapters that instance has registered.
 */
class CartTotalItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartTotalItem>() {
  /**
   * The position of each name here is the index that selectName returns, and it is also the mask
   * bit that fromJson clears. Reordering or inserting a name means the when branches and the bit
   * constants must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tax_amount", "item_id",
      "discount_amount", "base_discount_amount", "row_total", "row_total_with_discount",
      "weee_tax_applied_amount", "tax_percent", "base_row_total_incl_tax", "base_price_incl_tax",
      "price_incl_tax", "price", "weee_tax_applied", "qty", "base_price", "options", "name",
      "base_row_total", "discount_percent", "row_total_incl_tax", "base_tax_amount",
      "extension_attributes")

  /**
   * One instance serves every Double property, not only taxAmount; the same holds for the Int and
   * String adapters below.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "taxAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "weeeTaxApplied")

  /**
   * Decodes the nested extension_attributes object by handing it to whatever adapter Moshi has for
   * CartTotalItemExtensionAttributes.
   */
  private val cartTotalItemExtensionAttributesAdapter: JsonAdapter<CartTotalItemExtensionAttributes>
      = moshi.adapter(CartTotalItemExtensionAttributes::class.java, emptySet(),
      "cartTotalItemExtensionAttributes")

  @Volatile
  private var constructorRef: Constructor<CartTotalItem>? = null

  /**
   * The capacity of 35 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 13 for "CartTotalItem" and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CartTotalItem").append(')') }

  /**
   * Reads one JSON object, and only an object. Keys may arrive in any order, and unknown keys are
   * skipped. A repeated key overwrites the earlier value, and its bit is simply cleared again.
   */
  override fun fromJson(reader: JsonReader): CartTotalItem {
    var taxAmount: Double? = 0.0
    var itemId: Int? = 0
    var discountAmount: Double? = 0.0
    var baseDiscountAmount: Double? = 0.0
    var rowTotal: Double? = 0.0
    var rowTotalWithDiscount: Double? = 0.0
    var weeeTaxAppliedAmount: Double? = 0.0
    var taxPercent: Int? = 0
    var baseRowTotalInclTax: Double? = 0.0
    var basePriceInclTax: Double? = 0.0
    var priceInclTax: Double? = 0.0
    var price: Double? = 0.0
    var weeeTaxApplied: String? = null
    var qty: Int? = 0
    var basePrice: Double? = 0.0
    var options_: String? = null
    var name: String? = null
    var baseRowTotal: Double? = 0.0
    var discountPercent: Int? = 0
    var rowTotalInclTax: Double? = 0.0
    var baseTaxAmount: Double? = 0.0
    var cartTotalItemExtensionAttributes: CartTotalItemExtensionAttributes? = null
    // Starts with all 32 bits set; bit i is cleared once the key at options index i has been read.
    // Bits 22 to 31 are never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matched name in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including any nested object or array, so the reader stays in
          // step with the next key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here, through Util.unexpectedNull, rather than falling
          // back to a default. A key that is simply absent is handled after the loop.
          taxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxAmount",
              "tax_amount", reader)
          // Index 0 clears bit 0; for example, -1 and 0xfffffffe gives 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          itemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "item_id",
              reader)
          // Index 1 clears bit 1; if only the first two keys were seen, the mask is 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          discountAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount",
              "discount_amount", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          baseDiscountAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseDiscountAmount", "base_discount_amount", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          rowTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowTotal",
              "row_total", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          rowTotalWithDiscount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rowTotalWithDiscount", "row_total_with_discount", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          weeeTaxAppliedAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("weeeTaxAppliedAmount", "weee_tax_applied_amount", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          taxPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxPercent",
              "tax_percent", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          baseRowTotalInclTax = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseRowTotalInclTax", "base_row_total_incl_tax", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          basePriceInclTax = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("basePriceInclTax", "base_price_incl_tax", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          priceInclTax = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("priceInclTax", "price_incl_tax", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          weeeTaxApplied = stringAdapter.fromJson(reader) ?: throw
              // Like every other key, a JSON null here throws.
              Util.unexpectedNull("weeeTaxApplied", "weee_tax_applied", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          basePrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice",
              "base_price", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          options_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          baseRowTotal = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseRowTotal", "base_row_total", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          discountPercent = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("discountPercent", "discount_percent", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          rowTotalInclTax = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rowTotalInclTax", "row_total_incl_tax", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          baseTaxAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseTaxAmount", "base_tax_amount", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // The nested value goes through its own adapter, and a JSON null for it also throws.
          cartTotalItemExtensionAttributes = cartTotalItemExtensionAttributesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("cartTotalItemExtensionAttributes",
              "extension_attributes", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffc00000 is the value with bits 0 to 21 cleared, reached only when all twenty-two keys
    // were read, so every local is non-null and the !! operators cannot fail.
    if (mask0 == 0xffc00000.toInt()) {
      return CartTotalItem(
          taxAmount = taxAmount!!,
          itemId = itemId!!,
          discountAmount = discountAmount!!,
          baseDiscountAmount = baseDiscountAmount!!,
          rowTotal = rowTotal!!,
          rowTotalWithDiscount = rowTotalWithDiscount!!,
          weeeTaxAppliedAmount = weeeTaxAppliedAmount!!,
          taxPercent = taxPercent!!,
          baseRowTotalInclTax = baseRowTotalInclTax!!,
          basePriceInclTax = basePriceInclTax!!,
          priceInclTax = priceInclTax!!,
          price = price!!,
          weeeTaxApplied = weeeTaxApplied!!,
          qty = qty!!,
          basePrice = basePrice!!,
          options = options_!!,
          name = name!!,
          baseRowTotal = baseRowTotal!!,
          discountPercent = discountPercent!!,
          rowTotalInclTax = rowTotalInclTax!!,
          baseTaxAmount = baseTaxAmount!!,
          cartTotalItemExtensionAttributes = cartTotalItemExtensionAttributes!!
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this@CartTotalItemJsonAdapter.constructorRef
    // The signature lists the twenty-two property types in constructor order, then an Int mask and
    // the marker type. This is the shape of Kotlin's synthetic constructor for default arguments,
    // and primitive Double and Int must be matched exactly.
    val localConstructorRef = localConstructor ?: CartTotalItem::class.java.getDeclaredConstructor(
        Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
        String::class.java, String::class.java, Double::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, CartTotalItemExtensionAttributes::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
        this@CartTotalItemJsonAdapter.constructorRef = it }
    // Kotlin's default-argument rule applies here: for each bit still set in mask0, the
    // constructor ignores the value passed and uses the declared default. The initial 0.0, 0 and
    // null of absent keys are therefore never kept. The trailing null fills the marker slot.
    return localConstructorRef.newInstance(
        taxAmount,
        itemId,
        discountAmount,
        baseDiscountAmount,
        rowTotal,
        rowTotalWithDiscount,
        weeeTaxAppliedAmount,
        taxPercent,
        baseRowTotalInclTax,
        basePriceInclTax,
        priceInclTax,
        price,
        weeeTaxApplied,
        qty,
        basePrice,
        options_,
        name,
        baseRowTotal,
        discountPercent,
        rowTotalInclTax,
        baseTaxAmount,
        cartTotalItemExtensionAttributes,
        mask0,
        null
    )
  }

  /**
   * Only a non-null item can be written; a nullable value must go through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CartTotalItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written just before its value, in the same order as options. Keys are never
    // skipped, so a decode of this output takes the direct-constructor path.
    writer.beginObject()
    writer.name("tax_amount")
    doubleAdapter.toJson(writer, value_.taxAmount)
    writer.name("item_id")
    intAdapter.toJson(writer, value_.itemId)
    writer.name("discount_amount")
    doubleAdapter.toJson(writer, value_.discountAmount)
    writer.name("base_discount_amount")
    doubleAdapter.toJson(writer, value_.baseDiscountAmount)
    writer.name("row_total")
    doubleAdapter.toJson(writer, value_.rowTotal)
    writer.name("row_total_with_discount")
    doubleAdapter.toJson(writer, value_.rowTotalWithDiscount)
    writer.name("weee_tax_applied_amount")
    doubleAdapter.toJson(writer, value_.weeeTaxAppliedAmount)
    writer.name("tax_percent")
    intAdapter.toJson(writer, value_.taxPercent)
    writer.name("base_row_total_incl_tax")
    doubleAdapter.toJson(writer, value_.baseRowTotalInclTax)
    writer.name("base_price_incl_tax")
    doubleAdapter.toJson(writer, value_.basePriceInclTax)
    writer.name("price_incl_tax")
    doubleAdapter.toJson(writer, value_.priceInclTax)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("weee_tax_applied")
    stringAdapter.toJson(writer, value_.weeeTaxApplied)
    writer.name("qty")
    intAdapter.toJson(writer, value_.qty)
    writer.name("base_price")
    doubleAdapter.toJson(writer, value_.basePrice)
    writer.name("options")
    stringAdapter.toJson(writer, value_.options)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("base_row_total")
    doubleAdapter.toJson(writer, value_.baseRowTotal)
    writer.name("discount_percent")
    intAdapter.toJson(writer, value_.discountPercent)
    writer.name("row_total_incl_tax")
    doubleAdapter.toJson(writer, value_.rowTotalInclTax)
    writer.name("base_tax_amount")
    doubleAdapter.toJson(writer, value_.baseTaxAmount)
    writer.name("extension_attributes")
    // The nested object is written by its own adapter, in whatever form that adapter emits.
    cartTotalItemExtensionAttributesAdapter.toJson(writer, value_.cartTotalItemExtensionAttributes)
    writer.endObject()
  }
}
