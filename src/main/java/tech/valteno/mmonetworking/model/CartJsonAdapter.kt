/*
 * Converts Cart objects to and from JSON objects with snake_case keys using Moshi. Each Cart
 * property is handled by one of the delegate adapters built once in the constructor from the given
 * Moshi instance, and properties of the same type share an adapter. fromJson matches keys against
 * a fixed options table and records in a bit mask which properties were present. It then calls the
 * Cart constructor directly, or, when a key was absent, a defaults constructor found by reflection
 * and cached in a volatile field. toJson writes every property back under the same twenty key
 * names, in the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.ReservedOrderId

class CartJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Cart>() {
  /**
   * Positions in this table are the indices selectName returns, so entry n must stay paired with
   * branch n of the when in fromJson; inserting a key in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "created_at", "updated_at", "is_active", "is_virtual", "items", "items_count", "items_qty",
      "customer", "billing_address", "orig_order_id", "currency", "customer_is_guest",
      "customer_note_notify", "customer_tax_class_id", "store_id", "extension_attributes",
      "converted_at", "customer_note", "reserved_order_id")

  /**
   * The last argument only names the property in Moshi's error messages; this one adapter also
   * serves items_count, items_qty, orig_order_id, customer_tax_class_id and store_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  /**
   * Built from a parameterized List<CartItem> type so Moshi resolves the element adapter for
   * CartItem rather than treating items as a raw list.
   */
  private val listOfCartItemAdapter: JsonAdapter<List<CartItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItem::class.java), emptySet(),
      "items")

  private val customerAdapter: JsonAdapter<Customer> = moshi.adapter(Customer::class.java,
      emptySet(), "customer")

  private val billingAddressAdapter: JsonAdapter<BillingAddress> =
      moshi.adapter(BillingAddress::class.java, emptySet(), "billingAddress")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  private val cartExtensionAttributeAdapter: JsonAdapter<CartExtensionAttribute> =
      moshi.adapter(CartExtensionAttribute::class.java, emptySet(), "extensionAttributes")

  /**
   * Shared by converted_at and customer_note, both of which are read as non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "convertedAt")

  // The qualifier annotations are read reflectively from this field by name.
  @field:ReservedOrderId
  private val multiTypeValueAtReservedOrderIdAdapter: JsonAdapter<MultiTypeValue> =
      moshi.adapter(MultiTypeValue::class.java,
      Types.getFieldJsonQualifierAnnotations(CartJsonAdapter::class.java,
      "multiTypeValueAtReservedOrderIdAdapter"), "reservedOrderId")

  @Volatile
  private var constructorRef: Constructor<Cart>? = null

  /**
   * Capacity 26 is exactly the length of the produced text, GeneratedJsonAdapter(Cart).
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Cart").append(')')
  }

  /**
   * Reads one JSON object into a Cart; an explicit null for any known key throws, while an absent
   * key leaves the Cart default in effect.
   */
  override fun fromJson(reader: JsonReader): Cart {
    // Placeholder starting values; they reach Cart only for keys that were read, because the
    // defaults constructor ignores arguments whose mask bit is set.
    var id: Int? = 0
    var createdAt: ZonedDateTime? = null
    var updatedAt: ZonedDateTime? = null
    var isActive: Boolean? = false
    var isVirtual: Boolean? = false
    var items: List<CartItem>? = null
    var itemsCount: Int? = 0
    var itemsQty: Int? = 0
    var customer: Customer? = null
    var billingAddress: BillingAddress? = null
    var origOrderId: Int? = 0
    var currency: Currency? = null
    var customerIsGuest: Boolean? = false
    var customerNoteNotify: Boolean? = false
    var customerTaxClassId: Int? = 0
    var storeId: Int? = 0
    var extensionAttributes: CartExtensionAttribute? = null
    var convertedAt: String? = null
    var customerNote: String? = null
    var reservedOrderId: MultiTypeValue? = null
    // All 32 bits set; each branch below clears bit n only after storing a non-null value for
    // option n, so a low bit still set means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are accepted: a later value overwrites the earlier one and clears a bit
      // that is already clear.
      when (reader.selectName(options)) {
        0 -> {
          // Util.unexpectedNull builds a JsonDataException naming both the Kotlin property and the
          // JSON key, so the error points at the offending field.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updated_at", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "is_active", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isVirtual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVirtual",
              "is_virtual", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          items = listOfCartItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount",
              "items_count", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          itemsQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsQty",
              "items_qty", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
              "customer", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          billingAddress = billingAddressAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("billingAddress", "billing_address", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          origOrderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origOrderId",
              "orig_order_id", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          customerIsGuest = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerIsGuest", "customer_is_guest", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          customerNoteNotify = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerNoteNotify", "customer_note_notify", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          customerTaxClassId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerTaxClassId", "customer_tax_class_id", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "store_id",
              reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          extensionAttributes = cartExtensionAttributeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          convertedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("convertedAt",
              "converted_at", reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          customerNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNote",
              "customer_note", reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          reservedOrderId = multiTypeValueAtReservedOrderIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reservedOrderId", "reserved_order_id", reader)
          mask0 = mask0 and 0x80000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned just past this object for the
    // caller.
    reader.endObject()
    // With twenty keys, clearing bits 0 through 19 of -1 (0xFFFFFFFF) leaves 0xFFF00000, so
    // equality means every key was present and the !! and as casts below cannot fail.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters with defaults are provided
      return Cart(
        id = id!!,
        createdAt = createdAt as ZonedDateTime,
        updatedAt = updatedAt as ZonedDateTime,
        isActive = isActive!!,
        isVirtual = isVirtual!!,
        items = items as List<CartItem>,
        itemsCount = itemsCount!!,
        itemsQty = itemsQty!!,
        customer = customer as Customer,
        billingAddress = billingAddress as BillingAddress,
        origOrderId = origOrderId!!,
        currency = currency as Currency,
        customerIsGuest = customerIsGuest!!,
        customerNoteNotify = customerNoteNotify!!,
        customerTaxClassId = customerTaxClassId!!,
        storeId = storeId!!,
        extensionAttributes = extensionAttributes as CartExtensionAttribute,
        convertedAt = convertedAt as String,
        customerNote = customerNote as String,
        reservedOrderId = reservedOrderId as MultiTypeValue
      )
    } else {
      // Otherwise Kotlin's synthetic defaults constructor is looked up once: the twenty parameter
      // types in declaration order, then an Int mask and the DefaultConstructorMarker; these types
      // must track the Cart primary constructor exactly or getDeclaredConstructor throws
      // NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Cart::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, ZonedDateTime::class.java, ZonedDateTime::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Customer::class.java, BillingAddress::class.java, Int::class.javaPrimitiveType,
          Currency::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          CartExtensionAttribute::class.java, String::class.java, String::class.java,
          MultiTypeValue::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        this.constructorRef = it
      }
      // Example: a body lacking only customer_note ends with mask0 = 0xFFF40000, bit 18 set, so
      // Cart computes its default for customerNote and ignores the null passed for it; the final
      // null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          createdAt,
          updatedAt,
          isActive,
          isVirtual,
          items,
          itemsCount,
          itemsQty,
          customer,
          billingAddress,
          origOrderId,
          currency,
          customerIsGuest,
          customerNoteNotify,
          customerTaxClassId,
          storeId,
          extensionAttributes,
          convertedAt,
          customerNote,
          reservedOrderId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property unconditionally, so a Cart always serializes to an object with all
   * twenty keys; the key strings must match the options table for a written Cart to read back.
   */
  override fun toJson(writer: JsonWriter, value_: Cart?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("created_at")
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("is_virtual")
    booleanAdapter.toJson(writer, value_.isVirtual)
    writer.name("items")
    listOfCartItemAdapter.toJson(writer, value_.items)
    writer.name("items_count")
    intAdapter.toJson(writer, value_.itemsCount)
    writer.name("items_qty")
    intAdapter.toJson(writer, value_.itemsQty)
    writer.name("customer")
    customerAdapter.toJson(writer, value_.customer)
    writer.name("billing_address")
    billingAddressAdapter.toJson(writer, value_.billingAddress)
    writer.name("orig_order_id")
    intAdapter.toJson(writer, value_.origOrderId)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("customer_is_guest")
    booleanAdapter.toJson(writer, value_.customerIsGuest)
    writer.name("customer_note_notify")
    booleanAdapter.toJson(writer, value_.customerNoteNotify)
    writer.name("customer_tax_class_id")
    intAdapter.toJson(writer, value_.customerTaxClassId)
    writer.name("store_id")
    intAdapter.toJson(writer, value_.storeId)
    writer.name("extension_attributes")
    cartExtensionAttributeAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("converted_at")
    stringAdapter.toJson(writer, value_.convertedAt)
    writer.name("customer_note")
    stringAdapter.toJson(writer, value_.customerNote)
    writer.name("reserved_order_id")
    // Uses the qualified adapter so reserved_order_id is written with the same ReservedOrderId
    // handling that fromJson applies when reading it.
    multiTypeValueAtReservedOrderIdAdapter.toJson(writer, value_.reservedOrderId)
    writer.endObject()
  }
}
