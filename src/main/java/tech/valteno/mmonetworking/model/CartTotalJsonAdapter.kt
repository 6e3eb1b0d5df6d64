/*
 * Reads and writes CartTotal values as JSON objects with snake_case keys through Moshi. fromJson
 * matches each incoming key against the options table, decodes the value with one of the shared
 * per-type adapters, and clears one bit in a mask for each property seen. If every property was
 * present, it calls CartTotal's normal constructor. Otherwise a defaults-aware constructor, found
 * by reflection and cached in constructorRef, gets the mask so CartTotal supplies the missing
 * values itself. toJson writes all 27 properties in the same key order, so the options table, the
 * when branches and the bit positions must stay aligned.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "REDUNDANT_PROJECTION",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "SpellCheckingInspection",
)
/**
 * Built once per Moshi instance, and holds its child adapters for its whole lifetime. The only
 * state that changes after construction is constructorRef.
 */
public class CartTotalJsonAdapter(moshi: Moshi) : JsonAdapter<CartTotal>() {
  /**
   * The index of each name here is the branch number in fromJson and also the bit cleared in
   * mask0, so inserting a key anywhere but the end shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tax_amount",
      "shipping_discount_amount", "discount_amount", "items_qty", "quote_currency_code",
      "base_subtotal_with_discount", "weee_tax_applied_amount", "shipping_tax_amount",
      "base_shipping_discount_amount", "grand_total", "base_currency_code", "base_tax_amount",
      "base_shipping_tax_amount", "base_grand_total", "base_discount_amount", "extension_attributes",
      "shipping_amount", "base_shipping_amount", "subtotal_incl_tax", "subtotal_with_discount",
      "subtotal", "base_subtotal", "base_shipping_incl_tax", "items", "total_segments",
      "coupon_code", "shipping_incl_tax")

  /**
   * One adapter serves every Double property. The property name passed here is only the first
   * property that uses it.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "taxAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "itemsQty")

  /**
   * Shared by quoteCurrencyCode, baseCurrencyCode and couponCode, even though only the first is
   * named in the call.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "quoteCurrencyCode")

  private val cartTotalExtensionAttributeAdapter: JsonAdapter<CartTotalExtensionAttribute> =
      moshi.adapter<CartTotalExtensionAttribute>(CartTotalExtensionAttribute::class.java,
      emptySet(), "extensionAttributes")

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is decoded as a
   * CartTotalItem and not as a raw map.
   */
  private val listOfCartTotalItemAdapter: JsonAdapter<List<CartTotalItem>> =
      moshi.adapter<List<CartTotalItem>>(Types.newParameterizedType(List::class.java,
      CartTotalItem::class.java), emptySet(), "items")

  private val listOfCartTotalSegmentItemAdapter: JsonAdapter<List<CartTotalSegmentItem>> =
      moshi.adapter<List<CartTotalSegmentItem>>(Types.newParameterizedType(List::class.java,
      CartTotalSegmentItem::class.java), emptySet(), "cartTotalSegments")

  /**
   * Volatile so a constructor looked up on one thread is visible to others. Two threads that both
   * see null just do the same lookup twice and store equal results.
   */
  @Volatile
  private var constructorRef: Constructor<CartTotal>? = null

  /**
   * Fixed label for debugging. The capacity of 31 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CartTotal").append(')') }

  override fun fromJson(reader: JsonReader): CartTotal {
    // These starting values reach CartTotal only on the defaults path. There, a still-set bit
    // makes the constructor use its own default for that argument instead of the value passed.
    var taxAmount: Double? = 0.0
    var shippingDiscountAmount: Double? = 0.0
    var discountAmount: Double? = 0.0
    var itemsQty: Int? = 0
    var quoteCurrencyCode: String? = null
    var baseSubtotalWithDiscount: Double? = 0.0
    var weeeTaxAppliedAmount: Double? = 0.0
    var shippingTaxAmount: Double? = 0.0
    var baseShippingDiscountAmount: Double? = 0.0
    var grandTotal: Double? = 0.0
    var baseCurrencyCode: String? = null
    var baseTaxAmount: Double? = 0.0
    var baseShippingTaxAmount: Double? = 0.0
    var baseGrandTotal: Double? = 0.0
    var baseDiscountAmount: Double? = 0.0
    var extensionAttributes: CartTotalExtensionAttribute? = null
    var shippingAmount: Double? = 0.0
    var baseShippingAmount: Double? = 0.0
    var subtotalInclTax: Double? = 0.0
    var subtotalWithDiscount: Double? = 0.0
    var subtotal: Double? = 0.0
    var baseSubtotal: Double? = 0.0
    var baseShippingInclTax: Double? = 0.0
    var items: List<CartTotalItem>? = null
    var cartTotalSegments: List<CartTotalSegmentItem>? = null
    var couponCode: String? = null
    var shippingInclTax: Double? = 0.0
    // All 32 bits start set. Each property read clears its bit, so afterwards a set bit among 0 to
    // 26 means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a known key throws here instead of leaving the property
          // absent. Only a missing key falls back to a default.
          taxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxAmount",
              "tax_amount", reader)
          // Example: -1 and 0x00000001.inv() gives 0xfffffffe, which marks taxAmount as present.
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          shippingDiscountAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shippingDiscountAmount", "shipping_discount_amount", reader)
          mask0 = mask0 and (0x00000002.inv())
        }
        2 -> {
          discountAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount",
              "discount_amount", reader)
          mask0 = mask0 and (0x00000004.inv())
        }
        3 -> {
          // Uses the Int adapter, so a fractional number here is rejected, unlike the Double
          // fields.
          itemsQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsQty", "items_qty",
              reader)
          mask0 = mask0 and (0x00000008.inv())
        }
        4 -> {
          quoteCurrencyCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("quoteCurrencyCode", "quote_currency_code", reader)
          mask0 = mask0 and (0x00000010.inv())
        }
        5 -> {
          baseSubtotalWithDiscount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseSubtotalWithDiscount", "base_subtotal_with_discount", reader)
          mask0 = mask0 and (0x00000020.inv())
        }
        6 -> {
          weeeTaxAppliedAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("weeeTaxAppliedAmount", "weee_tax_applied_amount", reader)
          mask0 = mask0 and (0x00000040.inv())
        }
        7 -> {
          shippingTaxAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shippingTaxAmount", "shipping_tax_amount", reader)
          mask0 = mask0 and (0x00000080.inv())
        }
        8 -> {
          baseShippingDiscountAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseShippingDiscountAmount", "base_shipping_discount_amount",
              reader)
          mask0 = mask0 and (0x00000100.inv())
        }
        9 -> {
          grandTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grandTotal",
              "grand_total", reader)
          mask0 = mask0 and (0x00000200.inv())
        }
        10 -> {
          baseCurrencyCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseCurrencyCode", "base_currency_code", reader)
          mask0 = mask0 and (0x00000400.inv())
        }
        11 -> {
          baseTaxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseTaxAmount",
              "base_tax_amount", reader)
          mask0 = mask0 and (0x00000800.inv())
        }
        12 -> {
          baseShippingTaxAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseShippingTaxAmount", "base_shipping_tax_amount", reader)
          mask0 = mask0 and (0x00001000.inv())
        }
        13 -> {
          baseGrandTotal = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseGrandTotal", "base_grand_total", reader)
          mask0 = mask0 and (0x00002000.inv())
        }
        14 -> {
          baseDiscountAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseDiscountAmount", "base_discount_amount", reader)
          mask0 = mask0 and (0x00004000.inv())
        }
        15 -> {
          // The nested object is decoded by Moshi's adapter for CartTotalExtensionAttribute, and a
          // null value fails like any other.
          extensionAttributes = cartTotalExtensionAttributeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          // From bit 15 upward the inverted masks are written as hex literals narrowed with toInt.
          // 0xffff7fff.toInt() equals 0x00008000.inv(), which clears bit 15 just as the lower
          // branches clear theirs.
          mask0 = mask0 and (0xffff7fff.toInt())
        }
        16 -> {
          shippingAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shippingAmount", "shipping_amount", reader)
          mask0 = mask0 and (0xfffeffff.toInt())
        }
        17 -> {
          baseShippingAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseShippingAmount", "base_shipping_amount", reader)
          mask0 = mask0 and (0xfffdffff.toInt())
        }
        18 -> {
          subtotalInclTax = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subtotalInclTax", "subtotal_incl_tax", reader)
          mask0 = mask0 and (0xfffbffff.toInt())
        }
        19 -> {
          subtotalWithDiscount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subtotalWithDiscount", "subtotal_with_discount", reader)
          mask0 = mask0 and (0xfff7ffff.toInt())
        }
        20 -> {
          subtotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotal",
              "subtotal", reader)
          mask0 = mask0 and (0xffefffff.toInt())
        }
        21 -> {
          baseSubtotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseSubtotal",
              "base_subtotal", reader)
          mask0 = mask0 and (0xffdfffff.toInt())
        }
        22 -> {
          baseShippingInclTax = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseShippingInclTax", "base_shipping_incl_tax", reader)
          mask0 = mask0 and (0xffbfffff.toInt())
        }
        23 -> {
          // A JSON null list throws, but an empty array is accepted and yields an empty list.
          items = listOfCartTotalItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and (0xff7fffff.toInt())
        }
        24 -> {
          cartTotalSegments = listOfCartTotalSegmentItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cartTotalSegments", "total_segments", reader)
          mask0 = mask0 and (0xfeffffff.toInt())
        }
        25 -> {
          couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponCode",
              "coupon_code", reader)
          mask0 = mask0 and (0xfdffffff.toInt())
        }
        26 -> {
          shippingInclTax = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shippingInclTax", "shipping_incl_tax", reader)
          mask0 = mask0 and (0xfbffffff.toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its whole value, even a nested object or array, are consumed so the
          // loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not positioned at the end of the object that beginObject opened.
    reader.endObject()
    // All 27 properties were read: call the constructor directly
    if (mask0 == 0xf8000000.toInt()) {
      // Each non-null assertion and cast holds here, because a cleared bit means the branch
      // assigned a non-null decoded value.
      return CartTotal(
          taxAmount = taxAmount!!,
          shippingDiscountAmount = shippingDiscountAmount!!,
          discountAmount = discountAmount!!,
          itemsQty = itemsQty!!,
          quoteCurrencyCode = quoteCurrencyCode as String,
          baseSubtotalWithDiscount = baseSubtotalWithDiscount!!,
          weeeTaxAppliedAmount = weeeTaxAppliedAmount!!,
          shippingTaxAmount = shippingTaxAmount!!,
          baseShippingDiscountAmount = baseShippingDiscountAmount!!,
          grandTotal = grandTotal!!,
          baseCurrencyCode = baseCurrencyCode as String,
          baseTaxAmount = baseTaxAmount!!,
          baseShippingTaxAmount = baseShippingTaxAmount!!,
          baseGrandTotal = baseGrandTotal!!,
          baseDiscountAmount = baseDiscountAmount!!,
          extensionAttributes = extensionAttributes as CartTotalExtensionAttribute,
          shippingAmount = shippingAmount!!,
          baseShippingAmount = baseShippingAmount!!,
          subtotalInclTax = subtotalInclTax!!,
          subtotalWithDiscount = subtotalWithDiscount!!,
          subtotal = subtotal!!,
          baseSubtotal = baseSubtotal!!,
          baseShippingInclTax = baseShippingInclTax!!,
          items = items as List<CartTotalItem>,
          cartTotalSegments = cartTotalSegments as List<CartTotalSegmentItem>,
          couponCode = couponCode as String,
          shippingInclTax = shippingInclTax!!
      )
    } else {
      // The parameter list mirrors CartTotal's properties in order, followed by an Int for the
      // mask and the marker type that selects Kotlin's constructor with default arguments. Adding,
      // removing or retyping a property in CartTotal makes this lookup fail at runtime.
      val localConstructor: Constructor<CartTotal> = this.constructorRef ?:
          CartTotal::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          CartTotalExtensionAttribute::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          List::class.java, List::class.java, String::class.java,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's default-argument rules mean that for each bit still set in mask0, the constructor
      // ignores the argument passed and evaluates that parameter's default. The trailing null
      // fills the marker slot. Boxed primitives are unboxed by reflection, which works because
      // none of them can be null at this point.
      return localConstructor.newInstance(
          taxAmount,
          shippingDiscountAmount,
          discountAmount,
          itemsQty,
          quoteCurrencyCode,
          baseSubtotalWithDiscount,
          weeeTaxAppliedAmount,
          shippingTaxAmount,
          baseShippingDiscountAmount,
          grandTotal,
          baseCurrencyCode,
          baseTaxAmount,
          baseShippingTaxAmount,
          baseGrandTotal,
          baseDiscountAmount,
          extensionAttributes,
          shippingAmount,
          baseShippingAmount,
          subtotalInclTax,
          subtotalWithDiscount,
          subtotal,
          baseSubtotal,
          baseShippingInclTax,
          items,
          cartTotalSegments,
          couponCode,
          shippingInclTax,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property every time, with no omission of defaults, so the output always carries
   * all 27 keys that fromJson recognizes.
   */
  override fun toJson(writer: JsonWriter, value_: CartTotal?) {
    // A null CartTotal cannot be written, because the object would have no content. Callers
    // needing a JSON null must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order here follows the options table, which keeps output predictable but is not required
    // for reading it back, since fromJson accepts keys in any order.
    writer.beginObject()
    writer.name("tax_amount")
    doubleAdapter.toJson(writer, value_.taxAmount)
    writer.name("shipping_discount_amount")
    doubleAdapter.toJson(writer, value_.shippingDiscountAmount)
    writer.name("discount_amount")
    doubleAdapter.toJson(writer, value_.discountAmount)
    writer.name("items_qty")
    intAdapter.toJson(writer, value_.itemsQty)
    writer.name("quote_currency_code")
    stringAdapter.toJson(writer, value_.quoteCurrencyCode)
    writer.name("base_subtotal_with_discount")
    doubleAdapter.toJson(writer, value_.baseSubtotalWithDiscount)
    writer.name("weee_tax_applied_amount")
    doubleAdapter.toJson(writer, value_.weeeTaxAppliedAmount)
    writer.name("shipping_tax_amount")
    doubleAdapter.toJson(writer, value_.shippingTaxAmount)
    writer.name("base_shipping_discount_amount")
    doubleAdapter.toJson(writer, value_.baseShippingDiscountAmount)
    writer.name("grand_total")
    doubleAdapter.toJson(writer, value_.grandTotal)
    writer.name("base_currency_code")
    stringAdapter.toJson(writer, value_.baseCurrencyCode)
    writer.name("base_tax_amount")
    doubleAdapter.toJson(writer, value_.baseTaxAmount)
    writer.name("base_shipping_tax_amount")
    doubleAdapter.toJson(writer, value_.baseShippingTaxAmount)
    writer.name("base_grand_total")
    doubleAdapter.toJson(writer, value_.baseGrandTotal)
    writer.name("base_discount_amount")
    doubleAdapter.toJson(writer, value_.baseDiscountAmount)
    writer.name("extension_attributes")
    // Nested values are written by their own adapters, so their key names and null handling are
    // decided there, not in this class.
    cartTotalExtensionAttributeAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("shipping_amount")
    doubleAdapter.toJson(writer, value_.shippingAmount)
    writer.name("base_shipping_amount")
    doubleAdapter.toJson(writer, value_.baseShippingAmount)
    writer.name("subtotal_incl_tax")
    doubleAdapter.toJson(writer, value_.subtotalInclTax)
    writer.name("subtotal_with_discount")
    doubleAdapter.toJson(writer, value_.subtotalWithDiscount)
    writer.name("subtotal")
    doubleAdapter.toJson(writer, value_.subtotal)
    writer.name("base_subtotal")
    doubleAdapter.toJson(writer, value_.baseSubtotal)
    writer.name("base_shipping_incl_tax")
    doubleAdapter.toJson(writer, value_.baseShippingInclTax)
    writer.name("items")
    // The list adapter writes a JSON array, delegating each element to the CartTotalItem adapter
    // that Moshi supplies.
    listOfCartTotalItemAdapter.toJson(writer, value_.items)
    writer.name("total_segments")
    listOfCartTotalSegmentItemAdapter.toJson(writer, value_.cartTotalSegments)
    writer.name("coupon_code")
    stringAdapter.toJson(writer, value_.couponCode)
    writer.name("shipping_incl_tax")
    doubleAdapter.toJson(writer, value_.shippingInclTax)
    // Closes the object opened by beginObject. Any exception from a child adapter before this
    // point leaves the writer partway through the object.
    writer.endObject()
  }
}
