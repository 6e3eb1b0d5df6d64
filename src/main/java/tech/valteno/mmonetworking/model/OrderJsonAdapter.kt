/*
 * Converts Order values to and from JSON objects for Moshi, pairing 137 snake_case keys with
 * Order's constructor parameters. The key table, the case numbers in fromJson and the bits cleared
 * in five mask words all follow one shared sequence: key i clears bit i % 32 of mask i / 32.
 * fromJson passes each value to a child adapter resolved once from the Moshi instance. It then
 * builds Order with a plain constructor call when every key arrived, or through a cached
 * reflective defaults constructor when some did not. toJson writes all 137 keys back in that same
 * sequence.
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

/**
 * The Moshi instance is read only by the field initializers below and is not stored. Every child
 * adapter is therefore fixed when this adapter is created, then shared by all fromJson and toJson
 * calls on it.
 */
class OrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Order>() {
  /**
   * The sequence of names matters: selectName returns a key's position in this table, and that
   * position is both the case label in fromJson and the mask bit the case clears. Inserting a key
   * in the middle shifts every later index, so the case bodies, their hex constants and the final
   * mask4 check would all have to move. Appending at the end extends mask4 by one bit and changes
   * its expected final value. Options.of prepares the names once, so matching a key does not
   * decode it into a new String.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tax_invoiced",
      "subtotal_canceled", "base_discount_tax_compensation_invoiced", "customer_firstname",
      "hold_before_status", "billing_address", "tax_canceled", "relation_child_id",
      "discount_refunded", "total_paid", "total_refunded", "base_tax_refunded", "payment", "state",
      "base_discount_refunded", "customer_lastname", "base_total_canceled", "shipping_tax_refunded",
      "quote_id", "customer_taxvat", "base_subtotal_canceled", "entity_id", "x_forwarded_for",
      "base_total_invoiced", "base_shipping_amount", "base_subtotal_invoiced", "applied_rule_ids",
      "subtotal_incl_tax", "subtotal", "base_shipping_incl_tax", "customer_is_guest", "items",
      "base_total_qty_ordered", "global_currency_code", "status", "can_ship_partially",
      "shipping_refunded", "status_histories", "customer_suffix", "store_currency_code",
      "created_at", "total_canceled", "total_item_count", "total_online_refunded",
      "shipping_tax_amount", "hold_before_state", "store_to_base_rate", "updated_at",
      "customer_prefix", "discount_description", "grand_total", "base_tax_amount", "store_id",
      "relation_parent_real_id", "shipping_discount_tax_compensation_amount",
      "base_discount_tax_compensation_refunded", "coupon_code", "total_qty_ordered",
      "base_discount_amount", "extension_attributes", "base_adjustment_negative",
      "subtotal_refunded", "shipping_amount", "subtotal_invoiced", "adjustment_positive",
      "base_to_order_rate", "base_subtotal", "payment_authorization_amount",
      "base_subtotal_incl_tax", "customer_id", "customer_group_id", "discount_invoiced",
      "base_tax_invoiced", "customer_gender", "base_shipping_invoiced", "tax_amount",
      "customer_note_notify", "ext_order_id", "shipping_discount_amount", "discount_amount",
      "customer_note", "base_total_refunded", "total_offline_refunded", "can_ship_partially_item",
      "adjustment_negative", "remote_ip", "relation_parent_id", "increment_id",
      "base_shipping_refunded", "relation_child_real_id", "forced_shipment_with_invoice",
      "base_shipping_tax_amount", "base_grand_total", "billing_address_id",
      "base_total_offline_refunded", "shipping_invoiced", "discount_tax_compensation_amount",
      "weight", "shipping_canceled", "base_shipping_tax_refunded", "base_total_online_refunded",
      "base_shipping_discount_tax_compensation_amnt", "customer_email", "base_discount_canceled",
      "base_discount_invoiced", "total_invoiced", "original_increment_id", "base_to_global_rate",
      "base_adjustment_positive", "is_virtual", "base_total_invoiced_cost", "email_sent",
      "discount_tax_compensation_invoiced", "base_tax_canceled", "base_shipping_canceled",
      "discount_canceled", "ext_customer_id", "base_subtotal_refunded",
      "base_shipping_discount_amount", "store_name", "base_currency_code", "base_total_paid",
      "customer_middlename", "discount_tax_compensation_refunded", "total_due",
      "shipping_description", "tax_refunded", "edit_increment", "store_to_order_rate",
      "base_discount_tax_compensation_amount", "protect_code", "customer_dob", "base_total_due",
      "order_currency_code", "quote_address_id", "shipping_incl_tax", "payment_auth_expiration")

  /**
   * Kotlin's Double::class.java is the primitive double class, so this one adapter serves every
   * Double property whatever its key. The last argument only names a property in Moshi's error
   * message if the lookup fails; taxInvoiced does not limit where the adapter is used. When
   * reading, the reader accepts a quoted numeric string as well as a bare number, so both 4.5 and
   * a quoted 4.5 give 4.5.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "taxInvoiced")

  /**
   * Serves every String property. When the token is a JSON number, the reader returns its text
   * form rather than failing, so a numeric value under a key such as relation_child_id still
   * arrives as a String. A null coming back from this adapter is never stored, because the calling
   * case turns it into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerFirstName")

  /**
   * Nested objects are read and written by whatever adapter this Moshi instance returns for
   * BillingAddress. The rules for the billing_address object, including which of its own keys are
   * required, therefore live with that type; this adapter only adds the null check around it.
   */
  private val billingAddressAdapter: JsonAdapter<BillingAddress> =
      moshi.adapter(BillingAddress::class.java, emptySet(), "billingAddress")

  private val paymentAdapter: JsonAdapter<Payment> = moshi.adapter(Payment::class.java, emptySet(),
      "payment")

  /**
   * Int::class.java is the primitive int class. The reader accepts a bare or quoted integer and a
   * number such as 7.0 that is exactly an int. It throws a JsonDataException for 7.5, or for
   * 3000000000, which exceeds Int range, and that failure ends the whole parse. All Int
   * properties, from quote_id through payment_auth_expiration, share this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quoteId")

  /**
   * Types.newParameterizedType builds the runtime type List<OrderItem>, so Moshi supplies a
   * collection adapter that reads a JSON array and decodes each element with the OrderItem
   * adapter. One element that fails to decode fails the whole order.
   */
  private val listOfOrderItemAdapter: JsonAdapter<List<OrderItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderItem::class.java), emptySet(),
      "items")

  /**
   * Built the same way for the status history array. Its adapter and local are named
   * orderStatusList, while the JSON key it serves, index 37, is status_histories.
   */
  private val listOfOrderStatusAdapter: JsonAdapter<List<OrderStatus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderStatus::class.java),
      emptySet(), "orderStatusList")

  /**
   * ZonedDateTime is the threetenbp backport type. The text format accepted under created_at and
   * updated_at, and the one toJson writes, is set by the adapter this Moshi instance returns for
   * it; both keys share that one adapter.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

  /**
   * Serves only extension_attributes, index 59, whose case clears bit 27 of mask1 (59 - 32 = 27,
   * giving 0xf7ffffff).
   */
  private val orderExtensionAttributesAdapter: JsonAdapter<OrderExtensionAttributes> =
      moshi.adapter(OrderExtensionAttributes::class.java, emptySet(), "extensionAttributes")

  @Volatile
  private var constructorRef: Constructor<Order>? = null

  /**
   * 27 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 5 for Order and
   * 1 for the closing parenthesis, so the builder never has to grow.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Order").append(')') }

  /**
   * Reads one JSON object into an Order; the reader must be positioned at the object's opening
   * brace, or beginObject throws. Each known key is decoded into a local by its child adapter, and
   * unknown keys are skipped. Keys that never appear are left to Order's defaults through the mask
   * words. A JSON null under a known key throws a JsonDataException instead of falling back to a
   * default, as does any value a child adapter cannot parse. The method therefore returns an Order
   * or throws, never null.
   */
  override fun fromJson(reader: JsonReader): Order {
    // Double locals start at 0.0 rather than null because the reflective path passes every local
    // to a primitive double parameter. newInstance unboxes each argument, and a null in a
    // primitive slot would throw IllegalArgumentException even when the mask tells the constructor
    // to ignore that slot. The 0.0 is never a parsed value: it only reaches Order for an absent
    // key, where the set mask bit discards it.
    var taxInvoiced: Double? = 0.0
    var subtotalCanceled: Double? = 0.0
    var baseDiscountTaxCompensationInvoiced: Double? = 0.0
    // String locals, and the other reference-typed ones below, start as null, which a reference
    // parameter accepts. For an absent key that null travels to the defaults constructor, where
    // the still-set mask bit causes it to be ignored.
    var customerFirstName: String? = null
    var holdBeforeStatus: String? = null
    var billingAddress: BillingAddress? = null
    var taxCanceled: Double? = 0.0
    var relationChildId: String? = null
    var discountRefunded: Double? = 0.0
    var totalPaid: Double? = 0.0
    var totalRefunded: Double? = 0.0
    var baseTaxRefunded: Double? = 0.0
    var payment: Payment? = null
    var state: String? = null
    var baseDiscountRefunded: Double? = 0.0
    var customerLastName: String? = null
    var baseTotalCanceled: Double? = 0.0
    var shippingTaxRefunded: Double? = 0.0
    // Int locals start at 0 for the same reason as the Double ones: their constructor slots are
    // primitive int, so they need a non-null placeholder.
    var quoteId: Int? = 0
    var customerTaxVat: String? = null
    var baseSubtotalCanceled: Double? = 0.0
    var entityId: Int? = 0
    var xForwardedFor: String? = null
    var baseTotalInvoiced: Double? = 0.0
    var baseShippingAmount: Double? = 0.0
    var baseSubtotalInvoiced: Double? = 0.0
    var appliedRuleIds: String? = null
    var subtotalInclTax: Double? = 0.0
    var subtotal: Double? = 0.0
    var baseShippingInclTax: Double? = 0.0
    var customerIsGuest: Int? = 0
    // Lists and nested objects also start as null. Because no case ever stores a null, a null left
    // here at the end always means the key was absent and its mask bit is still set.
    var items: List<OrderItem>? = null
    var baseTotalQtyOrdered: Double? = 0.0
    var globalCurrencyCode: String? = null
    var status: String? = null
    var canShipPartially: Int? = 0
    var shippingRefunded: Double? = 0.0
    var orderStatusList: List<OrderStatus>? = null
    var customerSuffix: String? = null
    var storeCurrencyCode: String? = null
    var createdAt: ZonedDateTime? = null
    var totalCanceled: Double? = 0.0
    var totalItemCount: Int? = 0
    var totalOnlineRefunded: Double? = 0.0
    var shippingTaxAmount: Double? = 0.0
    var holdBeforeState: String? = null
    var storeToBaseRate: Double? = 0.0
    var updatedAt: ZonedDateTime? = null
    var customerPrefix: String? = null
    var discountDescription: String? = null
    var grandTotal: Double? = 0.0
    var baseTaxAmount: Double? = 0.0
    var storeId: Int? = 0
    var relationParentRealId: String? = null
    var shippingDiscountTaxCompensationAmount: Double? = 0.0
    var baseDiscountTaxCompensationRefunded: Double? = 0.0
    var couponCode: String? = null
    var totalQtyOrdered: Int? = 0
    var baseDiscountAmount: Double? = 0.0
    var extensionAttributes: OrderExtensionAttributes? = null
    var baseAdjustmentNegative: Double? = 0.0
    var subtotalRefunded: Double? = 0.0
    var shippingAmount: Double? = 0.0
    var subtotalInvoiced: Double? = 0.0
    var adjustmentPositive: Int? = 0
    // This local is declared Int, unlike the other rate locals such as storeToBaseRate and
    // baseToGlobalRate, which are Doubles. Each local's type must match Order's parameter type:
    // the direct call casts to that type, and the reflective lookup lists int for this slot, so
    // changing one without the others breaks construction.
    var baseToOrderRate: Int? = 0
    var baseSubtotal: Double? = 0.0
    var paymentAuthorizationAmount: Double? = 0.0
    var baseSubtotalInclTax: Double? = 0.0
    var customerId: Int? = 0
    var customerGroupId: Int? = 0
    var discountInvoiced: Double? = 0.0
    var baseTaxInvoiced: Double? = 0.0
    var customerGender: Int? = 0
    var baseShippingInvoiced: Double? = 0.0
    var taxAmount: Double? = 0.0
    var customerNoteNotify: Int? = 0
    var extOrderId: String? = null
    var shippingDiscountAmount: Double? = 0.0
    var discountAmount: Double? = 0.0
    var customerNote: String? = null
    var baseTotalRefunded: Double? = 0.0
    var totalOfflineRefunded: Double? = 0.0
    var canShipPartiallyItem: Int? = 0
    var adjustmentNegative: Double? = 0.0
    var remoteIp: String? = null
    var relationParentId: String? = null
    var incrementId: String? = null
    var baseShippingRefunded: Double? = 0.0
    var relationChildRealId: String? = null
    var forcedShipmentWithInvoice: Int? = 0
    var baseShippingTaxAmount: Double? = 0.0
    var baseGrandTotal: Double? = 0.0
    var billingAddressId: Int? = 0
    var baseTotalOfflineRefunded: Double? = 0.0
    var shippingInvoiced: Double? = 0.0
    var discountTaxCompensationAmount: Double? = 0.0
    var weight: Double? = 0.0
    var shippingCanceled: Double? = 0.0
    var baseShippingTaxRefunded: Double? = 0.0
    var baseTotalOnlineRefunded: Double? = 0.0
    var baseShippingDiscountTaxCompensationAmount: Double? = 0.0
    var customerEmail: String? = null
    var baseDiscountCanceled: Double? = 0.0
    var baseDiscountInvoiced: Double? = 0.0
    var totalInvoiced: Double? = 0.0
    var originalIncrementId: String? = null
    var baseToGlobalRate: Double? = 0.0
    var baseAdjustmentPositive: Double? = 0.0
    var isVirtual: Int? = 0
    var baseTotalInvoicedCost: Double? = 0.0
    var emailSent: Int? = 0
    var discountTaxCompensationInvoiced: Double? = 0.0
    var baseTaxCanceled: Double? = 0.0
    var baseShippingCanceled: Double? = 0.0
    var discountCanceled: Double? = 0.0
    var extCustomerId: String? = null
    var baseSubtotalRefunded: Double? = 0.0
    var baseShippingDiscountAmount: Double? = 0.0
    var storeName: String? = null
    var baseCurrencyCode: String? = null
    var baseTotalPaid: Double? = 0.0
    var customerMiddleName: String? = null
    var discountTaxCompensationRefunded: Double? = 0.0
    var totalDue: Double? = 0.0
    var shippingDescription: String? = null
    var taxRefunded: Double? = 0.0
    var editIncrement: Double? = 0.0
    var storeToOrderRate: Double? = 0.0
    var baseDiscountTaxCompensationAmount: Double? = 0.0
    var protectCode: String? = null
    var customerDob: String? = null
    var baseTotalDue: Double? = 0.0
    var orderCurrencyCode: String? = null
    var quoteAddressId: Int? = 0
    var shippingInclTax: Double? = 0.0
    // There is one local per key, declared in options sequence. The reflective call passes them
    // positionally in this same sequence, so a new property needs its local, its case and its
    // argument in matching positions.
    var paymentAuthExpiration: Int? = 0
    // Five 32-bit words record which of the 137 keys were read. Each starts at -1, with every bit
    // set, and key i clears bit i % 32 of mask i / 32. Example: status_histories is index 37, so
    // 37 / 32 = 1 and 37 % 32 = 5, and its case ANDs mask1 with 0xffffffdf, the word with only bit
    // 5 clear. A bit still set at the end marks an absent key. The defaults constructor gives a
    // set bit the same meaning: use the parameter's default.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    var mask3 = -1
    var mask4 = -1
    // Consumes the opening brace. A token of any other kind, such as an array or a bare null,
    // throws here before any local is touched.
    reader.beginObject()
    // Loops once per name/value pair. A key that appears twice is decoded both times and the later
    // value wins. Clearing its bit a second time leaves the mask unchanged, so duplicates do not
    // disturb the completeness check.
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 when the key is not in the table.
      // In the -1 case the name is left unconsumed for that branch to skip.
      when (reader.selectName(options)) {
        // Every case follows the same three steps: decode the value with the child adapter for its
        // type, throw Util.unexpectedNull if that yields null, then clear the key's bit.
        // Util.unexpectedNull builds a JsonDataException naming the Kotlin property, the JSON key
        // and the reader's path. A JSON null therefore fails the parse rather than falling back to
        // a default; only an absent key does that.
        0 -> {
          taxInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxInvoiced",
              "tax_invoiced", reader)
          // 0xfffffffe does not fit in an Int, so Kotlin types the literal as the Long 4294967294.
          // toInt keeps its low 32 bits, giving -2, the Int with only bit 0 clear. Every other
          // constant works the same way, clearing bit i % 32 for index i.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subtotalCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtotalCanceled", "subtotal_canceled", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          baseDiscountTaxCompensationInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseDiscountTaxCompensationInvoiced",
              "base_discount_tax_compensation_invoiced", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          customerFirstName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerFirstName", "customer_firstname", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          holdBeforeStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("holdBeforeStatus", "hold_before_status", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // billing_address, index 5, is handed whole to the BillingAddress adapter, which must
        // consume exactly that nested value so the loop resumes at the next key. Its bit is 5 of
        // mask0, giving 0xffffffdf.
        5 -> {
          billingAddress = billingAddressAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("billingAddress", "billing_address", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          taxCanceled = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxCanceled",
              "tax_canceled", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          relationChildId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("relationChildId", "relation_child_id", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          discountRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discountRefunded", "discount_refunded", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          totalPaid = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPaid",
              "total_paid", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          totalRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalRefunded", "total_refunded", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          baseTaxRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTaxRefunded", "base_tax_refunded", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // payment, index 12, clears bit 12 of mask0 (0xffffefff). Any error inside the nested
          // payment object ends fromJson here, with the reader's path pointing into payment, and
          // no partial Order is returned.
          payment = paymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
              "payment", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // state and status (index 34) are separate keys with separate locals. Each is a plain
          // String, and the two are not checked against each other.
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          baseDiscountRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseDiscountRefunded", "base_discount_refunded", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          customerLastName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerLastName", "customer_lastname", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          baseTotalCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTotalCanceled", "base_total_canceled", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          shippingTaxRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingTaxRefunded", "shipping_tax_refunded", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // quote_id goes through the int adapter, so 12 and a quoted 12 both parse, while 12.5
          // throws instead of truncating. Its bit is 18 of mask0 (0xfffbffff).
          quoteId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteId", "quote_id",
              reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          customerTaxVat = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerTaxVat", "customer_taxvat", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          baseSubtotalCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseSubtotalCanceled", "base_subtotal_canceled", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // entity_id, index 21, is read as an Int like the other ids, so an id above 2147483647
          // cannot be represented and throws a JsonDataException.
          entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          xForwardedFor = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("xForwardedFor", "x_forwarded_for", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          baseTotalInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTotalInvoiced", "base_total_invoiced", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          baseShippingAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingAmount", "base_shipping_amount", reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          baseSubtotalInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseSubtotalInvoiced", "base_subtotal_invoiced", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          appliedRuleIds = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("appliedRuleIds", "applied_rule_ids", reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          subtotalInclTax = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtotalInclTax", "subtotal_incl_tax", reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          subtotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotal",
              "subtotal", reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          baseShippingInclTax = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingInclTax", "base_shipping_incl_tax", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          // customer_is_guest is read as an Int, not a Boolean. A JSON true or false here makes
          // the int adapter throw, while 0 or 1 parse.
          customerIsGuest = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerIsGuest", "customer_is_guest", reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          items = listOfOrderItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          // 0x7fffffff already fits in an Int, so toInt leaves it unchanged. Its single clear bit
          // is the sign bit for index 31, items, the last key tracked by mask0. Once keys 0 to 31
          // have all been read, mask0 reaches 0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          baseTotalQtyOrdered = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTotalQtyOrdered", "base_total_qty_ordered", reader)
          // Index 32, base_total_qty_ordered, moves to mask1 and restarts at bit 0 (32 / 32 = 1,
          // 32 % 32 = 0), so the constant cycles back to 0xfffffffe.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          globalCurrencyCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("globalCurrencyCode", "global_currency_code", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          canShipPartially = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("canShipPartially", "can_ship_partially", reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          shippingRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingRefunded", "shipping_refunded", reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          // status_histories fills the local orderStatusList. Util.unexpectedNull reports both
          // names, so an error message shows the Kotlin property and the JSON key side by side.
          orderStatusList = listOfOrderStatusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderStatusList", "status_histories", reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          customerSuffix = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerSuffix", "customer_suffix", reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          storeCurrencyCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("storeCurrencyCode", "store_currency_code", reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          // created_at, index 40 and bit 8 of mask1, is parsed by the ZonedDateTime adapter, and
          // text that adapter rejects fails the order. updated_at, at index 47, follows the same
          // route.
          createdAt = zonedDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("createdAt", "created_at", reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          totalCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalCanceled", "total_canceled", reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          // total_item_count, index 42 and bit 10 of mask1 (0xfffffbff), is an Int count. It is
          // stored as read and never compared with the size of the items list.
          totalItemCount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalItemCount", "total_item_count", reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          totalOnlineRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalOnlineRefunded", "total_online_refunded", reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          shippingTaxAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingTaxAmount", "shipping_tax_amount", reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          holdBeforeState = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("holdBeforeState", "hold_before_state", reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          storeToBaseRate = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("storeToBaseRate", "store_to_base_rate", reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          updatedAt = zonedDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("updatedAt", "updated_at", reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          customerPrefix = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerPrefix", "customer_prefix", reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          discountDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discountDescription", "discount_description", reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          grandTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grandTotal",
              "grand_total", reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          baseTaxAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTaxAmount", "base_tax_amount", reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "store_id",
              reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          relationParentRealId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("relationParentRealId", "relation_parent_real_id", reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          shippingDiscountTaxCompensationAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingDiscountTaxCompensationAmount",
              "shipping_discount_tax_compensation_amount", reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          baseDiscountTaxCompensationRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseDiscountTaxCompensationRefunded",
              "base_discount_tax_compensation_refunded", reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          // coupon_code must be non-null whenever the key is present. An order sent with
          // coupon_code set to null fails parsing with a JsonDataException rather than yielding an
          // order without a coupon.
          couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponCode",
              "coupon_code", reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          // total_qty_ordered is read with the int adapter, so a fractional quantity such as 2.5
          // throws here. base_total_qty_ordered, at index 32, is read as a Double and accepts it.
          totalQtyOrdered = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalQtyOrdered", "total_qty_ordered", reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          baseDiscountAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseDiscountAmount", "base_discount_amount", reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          extensionAttributes = orderExtensionAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          baseAdjustmentNegative = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseAdjustmentNegative", "base_adjustment_negative",
              reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          subtotalRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtotalRefunded", "subtotal_refunded", reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          shippingAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingAmount", "shipping_amount", reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          subtotalInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subtotalInvoiced", "subtotal_invoiced", reader)
          // Index 63, subtotal_invoiced, is the last key in mask1. Its constant clears bit 31, and
          // once keys 32 to 63 are all read, mask1 is 0.
          mask1 = mask1 and 0x7fffffff.toInt()
        }
        64 -> {
          adjustmentPositive = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("adjustmentPositive", "adjustment_positive", reader)
          // adjustment_positive, index 64, starts mask2 at bit 0. It is read with the int adapter,
          // so its value must be a whole number; adjustment_negative, at index 84, goes through
          // the double adapter.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          // base_to_order_rate is read as an Int, so a rate such as 1.25 throws here, whereas
          // store_to_base_rate and store_to_order_rate are read as Doubles.
          baseToOrderRate = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseToOrderRate", "base_to_order_rate", reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          baseSubtotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseSubtotal",
              "base_subtotal", reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          paymentAuthorizationAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentAuthorizationAmount",
              "payment_authorization_amount", reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          baseSubtotalInclTax = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseSubtotalInclTax", "base_subtotal_incl_tax", reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          // When customer_id is absent, Order does not receive the 0 placeholder. Bit 5 of mask2
          // (69 - 64 = 5, constant 0xffffffdf) stays set, and the constructor uses Order's own
          // default.
          customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customer_id", reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          customerGroupId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerGroupId", "customer_group_id", reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          discountInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discountInvoiced", "discount_invoiced", reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          baseTaxInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTaxInvoiced", "base_tax_invoiced", reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          // customer_gender is an Int code read as-is. A quoted number parses, while any
          // non-numeric text throws.
          customerGender = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerGender", "customer_gender", reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          baseShippingInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingInvoiced", "base_shipping_invoiced", reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
          taxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxAmount",
              "tax_amount", reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
          customerNoteNotify = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerNoteNotify", "customer_note_notify", reader)
          mask2 = mask2 and 0xffffefff.toInt()
        }
        77 -> {
          extOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extOrderId",
              "ext_order_id", reader)
          mask2 = mask2 and 0xffffdfff.toInt()
        }
        78 -> {
          shippingDiscountAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingDiscountAmount", "shipping_discount_amount",
              reader)
          mask2 = mask2 and 0xffffbfff.toInt()
        }
        79 -> {
          discountAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discountAmount", "discount_amount", reader)
          mask2 = mask2 and 0xffff7fff.toInt()
        }
        80 -> {
          customerNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNote",
              "customer_note", reader)
          mask2 = mask2 and 0xfffeffff.toInt()
        }
        81 -> {
          baseTotalRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTotalRefunded", "base_total_refunded", reader)
          mask2 = mask2 and 0xfffdffff.toInt()
        }
        82 -> {
          totalOfflineRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalOfflineRefunded", "total_offline_refunded", reader)
          mask2 = mask2 and 0xfffbffff.toInt()
        }
        83 -> {
          canShipPartiallyItem = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("canShipPartiallyItem", "can_ship_partially_item", reader)
          mask2 = mask2 and 0xfff7ffff.toInt()
        }
        84 -> {
          adjustmentNegative = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("adjustmentNegative", "adjustment_negative", reader)
          mask2 = mask2 and 0xffefffff.toInt()
        }
        85 -> {
          remoteIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteIp",
              "remote_ip", reader)
          mask2 = mask2 and 0xffdfffff.toInt()
        }
        86 -> {
          relationParentId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("relationParentId", "relation_parent_id", reader)
          mask2 = mask2 and 0xffbfffff.toInt()
        }
        87 -> {
          // increment_id is kept as a String. A bare numeric JSON value arrives as its text form,
          // so 100000001 becomes the String 100000001, and a quoted value keeps any leading zeros.
          incrementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("incrementId",
              "increment_id", reader)
          mask2 = mask2 and 0xff7fffff.toInt()
        }
        88 -> {
          baseShippingRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingRefunded", "base_shipping_refunded", reader)
          mask2 = mask2 and 0xfeffffff.toInt()
        }
        89 -> {
          relationChildRealId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("relationChildRealId", "relation_child_real_id", reader)
          mask2 = mask2 and 0xfdffffff.toInt()
        }
        90 -> {
          forcedShipmentWithInvoice = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("forcedShipmentWithInvoice", "forced_shipment_with_invoice",
              reader)
          mask2 = mask2 and 0xfbffffff.toInt()
        }
        91 -> {
          baseShippingTaxAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingTaxAmount", "base_shipping_tax_amount", reader)
          mask2 = mask2 and 0xf7ffffff.toInt()
        }
        92 -> {
          baseGrandTotal = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseGrandTotal", "base_grand_total", reader)
          mask2 = mask2 and 0xefffffff.toInt()
        }
        93 -> {
          // billing_address_id is an Int read separately from the billing_address object at index
          // 5; the two are not checked against each other.
          billingAddressId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("billingAddressId", "billing_address_id", reader)
          mask2 = mask2 and 0xdfffffff.toInt()
        }
        94 -> {
          baseTotalOfflineRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTotalOfflineRefunded", "base_total_offline_refunded",
              reader)
          mask2 = mask2 and 0xbfffffff.toInt()
        }
        95 -> {
          shippingInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingInvoiced", "shipping_invoiced", reader)
          // shipping_invoiced, index 95, is the last key of mask2 (95 % 32 = 31), so its constant
          // clears the sign bit with 0x7fffffff.
          mask2 = mask2 and 0x7fffffff.toInt()
        }
        96 -> {
          discountTaxCompensationAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discountTaxCompensationAmount",
              "discount_tax_compensation_amount", reader)
          // Index 96 starts mask3 at bit 0. Keys 96 to 127 fill all 32 bits of this word.
          mask3 = mask3 and 0xfffffffe.toInt()
        }
        97 -> {
          weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
              reader)
          mask3 = mask3 and 0xfffffffd.toInt()
        }
        98 -> {
          shippingCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingCanceled", "shipping_canceled", reader)
          mask3 = mask3 and 0xfffffffb.toInt()
        }
        99 -> {
          baseShippingTaxRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingTaxRefunded", "base_shipping_tax_refunded",
              reader)
          mask3 = mask3 and 0xfffffff7.toInt()
        }
        100 -> {
          baseTotalOnlineRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTotalOnlineRefunded", "base_total_online_refunded",
              reader)
          mask3 = mask3 and 0xffffffef.toInt()
        }
        101 -> {
          // The JSON key ends in the abbreviation amnt, while the property name is spelled out.
          // selectName matches exactly, so a payload spelling the key in full would land in the -1
          // branch and be skipped, leaving the default.
          baseShippingDiscountTaxCompensationAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingDiscountTaxCompensationAmount",
              "base_shipping_discount_tax_compensation_amnt", reader)
          mask3 = mask3 and 0xffffffdf.toInt()
        }
        102 -> {
          customerEmail = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerEmail", "customer_email", reader)
          mask3 = mask3 and 0xffffffbf.toInt()
        }
        103 -> {
          baseDiscountCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseDiscountCanceled", "base_discount_canceled", reader)
          mask3 = mask3 and 0xffffff7f.toInt()
        }
        104 -> {
          baseDiscountInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseDiscountInvoiced", "base_discount_invoiced", reader)
          mask3 = mask3 and 0xfffffeff.toInt()
        }
        105 -> {
          totalInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalInvoiced", "total_invoiced", reader)
          mask3 = mask3 and 0xfffffdff.toInt()
        }
        106 -> {
          originalIncrementId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("originalIncrementId", "original_increment_id", reader)
          mask3 = mask3 and 0xfffffbff.toInt()
        }
        107 -> {
          baseToGlobalRate = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseToGlobalRate", "base_to_global_rate", reader)
          mask3 = mask3 and 0xfffff7ff.toInt()
        }
        108 -> {
          baseAdjustmentPositive = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseAdjustmentPositive", "base_adjustment_positive",
              reader)
          mask3 = mask3 and 0xffffefff.toInt()
        }
        109 -> {
          // is_virtual, index 109, clears bit 13 of mask3 (0xffffdfff). Like customer_is_guest, it
          // takes 0 or 1 as a number, not a JSON boolean.
          isVirtual = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVirtual",
              "is_virtual", reader)
          mask3 = mask3 and 0xffffdfff.toInt()
        }
        110 -> {
          baseTotalInvoicedCost = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTotalInvoicedCost", "base_total_invoiced_cost", reader)
          mask3 = mask3 and 0xffffbfff.toInt()
        }
        111 -> {
          emailSent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailSent",
              "email_sent", reader)
          mask3 = mask3 and 0xffff7fff.toInt()
        }
        112 -> {
          discountTaxCompensationInvoiced = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discountTaxCompensationInvoiced",
              "discount_tax_compensation_invoiced", reader)
          mask3 = mask3 and 0xfffeffff.toInt()
        }
        113 -> {
          baseTaxCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTaxCanceled", "base_tax_canceled", reader)
          mask3 = mask3 and 0xfffdffff.toInt()
        }
        114 -> {
          baseShippingCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingCanceled", "base_shipping_canceled", reader)
          mask3 = mask3 and 0xfffbffff.toInt()
        }
        115 -> {
          discountCanceled = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discountCanceled", "discount_canceled", reader)
          mask3 = mask3 and 0xfff7ffff.toInt()
        }
        116 -> {
          extCustomerId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extCustomerId", "ext_customer_id", reader)
          mask3 = mask3 and 0xffefffff.toInt()
        }
        117 -> {
          baseSubtotalRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseSubtotalRefunded", "base_subtotal_refunded", reader)
          mask3 = mask3 and 0xffdfffff.toInt()
        }
        118 -> {
          baseShippingDiscountAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseShippingDiscountAmount",
              "base_shipping_discount_amount", reader)
          mask3 = mask3 and 0xffbfffff.toInt()
        }
        119 -> {
          storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
              "store_name", reader)
          mask3 = mask3 and 0xff7fffff.toInt()
        }
        120 -> {
          baseCurrencyCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseCurrencyCode", "base_currency_code", reader)
          mask3 = mask3 and 0xfeffffff.toInt()
        }
        121 -> {
          baseTotalPaid = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseTotalPaid", "base_total_paid", reader)
          mask3 = mask3 and 0xfdffffff.toInt()
        }
        122 -> {
          customerMiddleName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerMiddleName", "customer_middlename", reader)
          mask3 = mask3 and 0xfbffffff.toInt()
        }
        123 -> {
          discountTaxCompensationRefunded = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discountTaxCompensationRefunded",
              "discount_tax_compensation_refunded", reader)
          mask3 = mask3 and 0xf7ffffff.toInt()
        }
        124 -> {
          totalDue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDue",
              "total_due", reader)
          mask3 = mask3 and 0xefffffff.toInt()
        }
        125 -> {
          shippingDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingDescription", "shipping_description", reader)
          mask3 = mask3 and 0xdfffffff.toInt()
        }
        126 -> {
          taxRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxRefunded",
              "tax_refunded", reader)
          mask3 = mask3 and 0xbfffffff.toInt()
        }
        127 -> {
          editIncrement = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("editIncrement", "edit_increment", reader)
          mask3 = mask3 and 0x7fffffff.toInt()
        }
        128 -> {
          storeToOrderRate = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("storeToOrderRate", "store_to_order_rate", reader)
          // store_to_order_rate, index 128, starts mask4 at bit 0. Only indices 128 to 136 use
          // this word, so bits 9 to 31 of mask4 are never cleared.
          mask4 = mask4 and 0xfffffffe.toInt()
        }
        129 -> {
          baseDiscountTaxCompensationAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseDiscountTaxCompensationAmount",
              "base_discount_tax_compensation_amount", reader)
          mask4 = mask4 and 0xfffffffd.toInt()
        }
        130 -> {
          protectCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("protectCode",
              "protect_code", reader)
          mask4 = mask4 and 0xfffffffb.toInt()
        }
        131 -> {
          // customer_dob stays a String, unlike created_at and updated_at, so no date parsing
          // happens for it and any text is accepted.
          customerDob = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerDob",
              "customer_dob", reader)
          mask4 = mask4 and 0xfffffff7.toInt()
        }
        132 -> {
          baseTotalDue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseTotalDue",
              "base_total_due", reader)
          mask4 = mask4 and 0xffffffef.toInt()
        }
        133 -> {
          orderCurrencyCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderCurrencyCode", "order_currency_code", reader)
          mask4 = mask4 and 0xffffffdf.toInt()
        }
        134 -> {
          // quote_address_id, index 134, uses bit 6 of mask4 (134 - 128 = 6, constant 0xffffffbf).
          quoteAddressId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("quoteAddressId", "quote_address_id", reader)
          mask4 = mask4 and 0xffffffbf.toInt()
        }
        135 -> {
          shippingInclTax = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingInclTax", "shipping_incl_tax", reader)
          mask4 = mask4 and 0xffffff7f.toInt()
        }
        136 -> {
          paymentAuthExpiration = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentAuthExpiration", "payment_auth_expiration", reader)
          // payment_auth_expiration is index 136, bit 8 of mask4 (136 - 128 = 8), giving
          // 0xfffffeff. With all nine mask4 keys read, bits 0 to 8 are clear and bits 9 to 31 are
          // still set. That is why a complete object leaves mask4 at 0xfffffe00 rather than 0.
          mask4 = mask4 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys with structured values are ignored too. If the reader was set to fail on unknown
          // names, skipValue throws a JsonDataException instead, and any unknown key ends the
          // parse.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just after this object, for example at the
    // next element when orders are read from an array. It throws if the next token is not that
    // brace.
    reader.endObject()
    // Chooses the build path. mask0 to mask3 at 0 means keys 0 to 127 all arrived, and mask4 at
    // 0xfffffe00 means keys 128 to 136 did. Every local then holds a decoded non-null value, so
    // each cast in the direct call succeeds. A single absent key sends the order down the
    // reflective path: a payload lacking only weight, index 97, ends with mask3 at 0x00000002 and
    // fails this test.
    if (mask0 == 0x0.toInt() && mask1 == 0x0.toInt() && mask2 == 0x0.toInt() && mask3 ==
        0x0.toInt() && mask4 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Order(
          taxInvoiced = taxInvoiced as Double,
          subtotalCanceled = subtotalCanceled as Double,
          baseDiscountTaxCompensationInvoiced = baseDiscountTaxCompensationInvoiced as Double,
          customerFirstName = customerFirstName as String,
          holdBeforeStatus = holdBeforeStatus as String,
          billingAddress = billingAddress as BillingAddress,
          taxCanceled = taxCanceled as Double,
          relationChildId = relationChildId as String,
          discountRefunded = discountRefunded as Double,
          totalPaid = totalPaid as Double,
          totalRefunded = totalRefunded as Double,
          baseTaxRefunded = baseTaxRefunded as Double,
          payment = payment as Payment,
          state = state as String,
          baseDiscountRefunded = baseDiscountRefunded as Double,
          customerLastName = customerLastName as String,
          baseTotalCanceled = baseTotalCanceled as Double,
          shippingTaxRefunded = shippingTaxRefunded as Double,
          quoteId = quoteId as Int,
          customerTaxVat = customerTaxVat as String,
          baseSubtotalCanceled = baseSubtotalCanceled as Double,
          entityId = entityId as Int,
          xForwardedFor = xForwardedFor as String,
          baseTotalInvoiced = baseTotalInvoiced as Double,
          baseShippingAmount = baseShippingAmount as Double,
          baseSubtotalInvoiced = baseSubtotalInvoiced as Double,
          appliedRuleIds = appliedRuleIds as String,
          subtotalInclTax = subtotalInclTax as Double,
          subtotal = subtotal as Double,
          baseShippingInclTax = baseShippingInclTax as Double,
          customerIsGuest = customerIsGuest as Int,
          items = items as List<OrderItem>,
          baseTotalQtyOrdered = baseTotalQtyOrdered as Double,
          globalCurrencyCode = globalCurrencyCode as String,
          status = status as String,
          canShipPartially = canShipPartially as Int,
          shippingRefunded = shippingRefunded as Double,
          orderStatusList = orderStatusList as List<OrderStatus>,
          customerSuffix = customerSuffix as String,
          storeCurrencyCode = storeCurrencyCode as String,
          createdAt = createdAt as ZonedDateTime,
          totalCanceled = totalCanceled as Double,
          totalItemCount = totalItemCount as Int,
          totalOnlineRefunded = totalOnlineRefunded as Double,
          shippingTaxAmount = shippingTaxAmount as Double,
          holdBeforeState = holdBeforeState as String,
          storeToBaseRate = storeToBaseRate as Double,
          updatedAt = updatedAt as ZonedDateTime,
          customerPrefix = customerPrefix as String,
          discountDescription = discountDescription as String,
          grandTotal = grandTotal as Double,
          baseTaxAmount = baseTaxAmount as Double,
          storeId = storeId as Int,
          relationParentRealId = relationParentRealId as String,
          shippingDiscountTaxCompensationAmount = shippingDiscountTaxCompensationAmount as Double,
          baseDiscountTaxCompensationRefunded = baseDiscountTaxCompensationRefunded as Double,
          couponCode = couponCode as String,
          totalQtyOrdered = totalQtyOrdered as Int,
          baseDiscountAmount = baseDiscountAmount as Double,
          extensionAttributes = extensionAttributes as OrderExtensionAttributes,
          baseAdjustmentNegative = baseAdjustmentNegative as Double,
          subtotalRefunded = subtotalRefunded as Double,
          shippingAmount = shippingAmount as Double,
          subtotalInvoiced = subtotalInvoiced as Double,
          adjustmentPositive = adjustmentPositive as Int,
          baseToOrderRate = baseToOrderRate as Int,
          baseSubtotal = baseSubtotal as Double,
          paymentAuthorizationAmount = paymentAuthorizationAmount as Double,
          baseSubtotalInclTax = baseSubtotalInclTax as Double,
          customerId = customerId as Int,
          customerGroupId = customerGroupId as Int,
          discountInvoiced = discountInvoiced as Double,
          baseTaxInvoiced = baseTaxInvoiced as Double,
          customerGender = customerGender as Int,
          baseShippingInvoiced = baseShippingInvoiced as Double,
          taxAmount = taxAmount as Double,
          customerNoteNotify = customerNoteNotify as Int,
          extOrderId = extOrderId as String,
          shippingDiscountAmount = shippingDiscountAmount as Double,
          discountAmount = discountAmount as Double,
          customerNote = customerNote as String,
          baseTotalRefunded = baseTotalRefunded as Double,
          totalOfflineRefunded = totalOfflineRefunded as Double,
          canShipPartiallyItem = canShipPartiallyItem as Int,
          adjustmentNegative = adjustmentNegative as Double,
          remoteIp = remoteIp as String,
          relationParentId = relationParentId as String,
          incrementId = incrementId as String,
          baseShippingRefunded = baseShippingRefunded as Double,
          relationChildRealId = relationChildRealId as String,
          forcedShipmentWithInvoice = forcedShipmentWithInvoice as Int,
          baseShippingTaxAmount = baseShippingTaxAmount as Double,
          baseGrandTotal = baseGrandTotal as Double,
          billingAddressId = billingAddressId as Int,
          baseTotalOfflineRefunded = baseTotalOfflineRefunded as Double,
          shippingInvoiced = shippingInvoiced as Double,
          discountTaxCompensationAmount = discountTaxCompensationAmount as Double,
          weight = weight as Double,
          shippingCanceled = shippingCanceled as Double,
          baseShippingTaxRefunded = baseShippingTaxRefunded as Double,
          baseTotalOnlineRefunded = baseTotalOnlineRefunded as Double,
          baseShippingDiscountTaxCompensationAmount =
              baseShippingDiscountTaxCompensationAmount as Double,
          customerEmail = customerEmail as String,
          baseDiscountCanceled = baseDiscountCanceled as Double,
          baseDiscountInvoiced = baseDiscountInvoiced as Double,
          totalInvoiced = totalInvoiced as Double,
          originalIncrementId = originalIncrementId as String,
          baseToGlobalRate = baseToGlobalRate as Double,
          baseAdjustmentPositive = baseAdjustmentPositive as Double,
          isVirtual = isVirtual as Int,
          baseTotalInvoicedCost = baseTotalInvoicedCost as Double,
          emailSent = emailSent as Int,
          discountTaxCompensationInvoiced = discountTaxCompensationInvoiced as Double,
          baseTaxCanceled = baseTaxCanceled as Double,
          baseShippingCanceled = baseShippingCanceled as Double,
          discountCanceled = discountCanceled as Double,
          extCustomerId = extCustomerId as String,
          baseSubtotalRefunded = baseSubtotalRefunded as Double,
          baseShippingDiscountAmount = baseShippingDiscountAmount as Double,
          storeName = storeName as String,
          baseCurrencyCode = baseCurrencyCode as String,
          baseTotalPaid = baseTotalPaid as Double,
          customerMiddleName = customerMiddleName as String,
          discountTaxCompensationRefunded = discountTaxCompensationRefunded as Double,
          totalDue = totalDue as Double,
          shippingDescription = shippingDescription as String,
          taxRefunded = taxRefunded as Double,
          editIncrement = editIncrement as Double,
          storeToOrderRate = storeToOrderRate as Double,
          baseDiscountTaxCompensationAmount = baseDiscountTaxCompensationAmount as Double,
          protectCode = protectCode as String,
          customerDob = customerDob as String,
          baseTotalDue = baseTotalDue as Double,
          orderCurrencyCode = orderCurrencyCode as String,
          quoteAddressId = quoteAddressId as Int,
          shippingInclTax = shippingInclTax as Double,
          paymentAuthExpiration = paymentAuthExpiration as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Order> = this.constructorRef ?:
          Order::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          String::class.java, BillingAddress::class.java, Double::class.javaPrimitiveType,
          String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Payment::class.java,
          String::class.java, Double::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
          Double::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, List::class.java,
          String::class.java, String::class.java, ZonedDateTime::class.java,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, ZonedDateTime::class.java, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, OrderExtensionAttributes::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above lists the 137 parameter types in Order's declared sequence, then five
      // primitive ints for the masks and the DefaultConstructorMarker class, and stores the result
      // in constructorRef. If Order's parameters are reordered, retyped, added or removed, this
      // list and the arguments below must change to match, or getDeclaredConstructor throws
      // NoSuchMethodException. The masks pass on the bits still set, so each absent key gets
      // Order's default and its placeholder is ignored; the marker argument is null. An exception
      // thrown while Order is being built arrives wrapped in InvocationTargetException.
      return localConstructor.newInstance(
          taxInvoiced,
          subtotalCanceled,
          baseDiscountTaxCompensationInvoiced,
          customerFirstName,
          holdBeforeStatus,
          billingAddress,
          taxCanceled,
          relationChildId,
          discountRefunded,
          totalPaid,
          totalRefunded,
          baseTaxRefunded,
          payment,
          state,
          baseDiscountRefunded,
          customerLastName,
          baseTotalCanceled,
          shippingTaxRefunded,
          quoteId,
          customerTaxVat,
          baseSubtotalCanceled,
          entityId,
          xForwardedFor,
          baseTotalInvoiced,
          baseShippingAmount,
          baseSubtotalInvoiced,
          appliedRuleIds,
          subtotalInclTax,
          subtotal,
          baseShippingInclTax,
          customerIsGuest,
          items,
          baseTotalQtyOrdered,
          globalCurrencyCode,
          status,
          canShipPartially,
          shippingRefunded,
          orderStatusList,
          customerSuffix,
          storeCurrencyCode,
          createdAt,
          totalCanceled,
          totalItemCount,
          totalOnlineRefunded,
          shippingTaxAmount,
          holdBeforeState,
          storeToBaseRate,
          updatedAt,
          customerPrefix,
          discountDescription,
          grandTotal,
          baseTaxAmount,
          storeId,
          relationParentRealId,
          shippingDiscountTaxCompensationAmount,
          baseDiscountTaxCompensationRefunded,
          couponCode,
          totalQtyOrdered,
          baseDiscountAmount,
          extensionAttributes,
          baseAdjustmentNegative,
          subtotalRefunded,
          shippingAmount,
          subtotalInvoiced,
          adjustmentPositive,
          baseToOrderRate,
          baseSubtotal,
          paymentAuthorizationAmount,
          baseSubtotalInclTax,
          customerId,
          customerGroupId,
          discountInvoiced,
          baseTaxInvoiced,
          customerGender,
          baseShippingInvoiced,
          taxAmount,
          customerNoteNotify,
          extOrderId,
          shippingDiscountAmount,
          discountAmount,
          customerNote,
          baseTotalRefunded,
          totalOfflineRefunded,
          canShipPartiallyItem,
          adjustmentNegative,
          remoteIp,
          relationParentId,
          incrementId,
          baseShippingRefunded,
          relationChildRealId,
          forcedShipmentWithInvoice,
          baseShippingTaxAmount,
          baseGrandTotal,
          billingAddressId,
          baseTotalOfflineRefunded,
          shippingInvoiced,
          discountTaxCompensationAmount,
          weight,
          shippingCanceled,
          baseShippingTaxRefunded,
          baseTotalOnlineRefunded,
          baseShippingDiscountTaxCompensationAmount,
          customerEmail,
          baseDiscountCanceled,
          baseDiscountInvoiced,
          totalInvoiced,
          originalIncrementId,
          baseToGlobalRate,
          baseAdjustmentPositive,
          isVirtual,
          baseTotalInvoicedCost,
          emailSent,
          discountTaxCompensationInvoiced,
          baseTaxCanceled,
          baseShippingCanceled,
          discountCanceled,
          extCustomerId,
          baseSubtotalRefunded,
          baseShippingDiscountAmount,
          storeName,
          baseCurrencyCode,
          baseTotalPaid,
          customerMiddleName,
          discountTaxCompensationRefunded,
          totalDue,
          shippingDescription,
          taxRefunded,
          editIncrement,
          storeToOrderRate,
          baseDiscountTaxCompensationAmount,
          protectCode,
          customerDob,
          baseTotalDue,
          orderCurrencyCode,
          quoteAddressId,
          shippingInclTax,
          paymentAuthExpiration,
          mask0, mask1, mask2, mask3, mask4,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes one Order as a JSON object, always with all 137 keys in options sequence; no key is
   * skipped for holding a default value. Because every key is written, reading the output back
   * with fromJson clears every mask bit and takes the direct constructor path, as long as no value
   * was written as null.
   */
  override fun toJson(writer: JsonWriter, value_: Order?) {
    // A null Order throws NullPointerException here. Callers that need JSON null must wrap this
    // adapter with nullSafe(), which writes null without calling this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the object. From here, each writer.name must be followed by exactly one value,
    // supplied by the child adapter on the next line, or the writer rejects the following name.
    writer.beginObject()
    // Key strings written here must match the options table exactly. Renaming only one side would
    // make fromJson skip the renamed key as unknown, so that property would silently take its
    // default on a round trip.
    writer.name("tax_invoiced")
    // Double values go through the writer's double output, which rejects NaN and infinity with
    // IllegalArgumentException unless the writer is lenient. An Order holding such a value
    // therefore cannot be written.
    doubleAdapter.toJson(writer, value_.taxInvoiced)
    writer.name("subtotal_canceled")
    doubleAdapter.toJson(writer, value_.subtotalCanceled)
    writer.name("base_discount_tax_compensation_invoiced")
    doubleAdapter.toJson(writer, value_.baseDiscountTaxCompensationInvoiced)
    writer.name("customer_firstname")
    stringAdapter.toJson(writer, value_.customerFirstName)
    writer.name("hold_before_status")
    stringAdapter.toJson(writer, value_.holdBeforeStatus)
    writer.name("billing_address")
    // The nested billing address is written as a JSON object by the BillingAddress adapter, so its
    // key names and nesting follow that adapter rather than this one.
    billingAddressAdapter.toJson(writer, value_.billingAddress)
    writer.name("tax_canceled")
    doubleAdapter.toJson(writer, value_.taxCanceled)
    writer.name("relation_child_id")
    stringAdapter.toJson(writer, value_.relationChildId)
    writer.name("discount_refunded")
    doubleAdapter.toJson(writer, value_.discountRefunded)
    writer.name("total_paid")
    doubleAdapter.toJson(writer, value_.totalPaid)
    writer.name("total_refunded")
    doubleAdapter.toJson(writer, value_.totalRefunded)
    writer.name("base_tax_refunded")
    doubleAdapter.toJson(writer, value_.baseTaxRefunded)
    writer.name("payment")
    // The payment adapter writes the nested payment object in place under this key.
    paymentAdapter.toJson(writer, value_.payment)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("base_discount_refunded")
    doubleAdapter.toJson(writer, value_.baseDiscountRefunded)
    writer.name("customer_lastname")
    stringAdapter.toJson(writer, value_.customerLastName)
    writer.name("base_total_canceled")
    doubleAdapter.toJson(writer, value_.baseTotalCanceled)
    writer.name("shipping_tax_refunded")
    doubleAdapter.toJson(writer, value_.shippingTaxRefunded)
    writer.name("quote_id")
    // Int properties such as quote_id are written as whole numbers without a decimal point, which
    // the int adapter reads back unchanged.
    intAdapter.toJson(writer, value_.quoteId)
    writer.name("customer_taxvat")
    stringAdapter.toJson(writer, value_.customerTaxVat)
    writer.name("base_subtotal_canceled")
    doubleAdapter.toJson(writer, value_.baseSubtotalCanceled)
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("x_forwarded_for")
    stringAdapter.toJson(writer, value_.xForwardedFor)
    writer.name("base_total_invoiced")
    doubleAdapter.toJson(writer, value_.baseTotalInvoiced)
    writer.name("base_shipping_amount")
    doubleAdapter.toJson(writer, value_.baseShippingAmount)
    writer.name("base_subtotal_invoiced")
    doubleAdapter.toJson(writer, value_.baseSubtotalInvoiced)
    writer.name("applied_rule_ids")
    stringAdapter.toJson(writer, value_.appliedRuleIds)
    writer.name("subtotal_incl_tax")
    doubleAdapter.toJson(writer, value_.subtotalInclTax)
    writer.name("subtotal")
    doubleAdapter.toJson(writer, value_.subtotal)
    writer.name("base_shipping_incl_tax")
    doubleAdapter.toJson(writer, value_.baseShippingInclTax)
    writer.name("customer_is_guest")
    intAdapter.toJson(writer, value_.customerIsGuest)
    writer.name("items")
    // items is written as a JSON array, with each element written by the OrderItem adapter; an
    // empty list becomes an empty array.
    listOfOrderItemAdapter.toJson(writer, value_.items)
    writer.name("base_total_qty_ordered")
    doubleAdapter.toJson(writer, value_.baseTotalQtyOrdered)
    writer.name("global_currency_code")
    stringAdapter.toJson(writer, value_.globalCurrencyCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("can_ship_partially")
    intAdapter.toJson(writer, value_.canShipPartially)
    writer.name("shipping_refunded")
    doubleAdapter.toJson(writer, value_.shippingRefunded)
    writer.name("status_histories")
    // orderStatusList goes out under status_histories, the same key fromJson maps back to it at
    // index 37.
    listOfOrderStatusAdapter.toJson(writer, value_.orderStatusList)
    writer.name("customer_suffix")
    stringAdapter.toJson(writer, value_.customerSuffix)
    writer.name("store_currency_code")
    stringAdapter.toJson(writer, value_.storeCurrencyCode)
    writer.name("created_at")
    // createdAt is formatted by the ZonedDateTime adapter from this Moshi instance. For a round
    // trip, its output must be text that the same adapter accepts in fromJson.
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("total_canceled")
    doubleAdapter.toJson(writer, value_.totalCanceled)
    writer.name("total_item_count")
    intAdapter.toJson(writer, value_.totalItemCount)
    writer.name("total_online_refunded")
    doubleAdapter.toJson(writer, value_.totalOnlineRefunded)
    writer.name("shipping_tax_amount")
    doubleAdapter.toJson(writer, value_.shippingTaxAmount)
    writer.name("hold_before_state")
    stringAdapter.toJson(writer, value_.holdBeforeState)
    writer.name("store_to_base_rate")
    doubleAdapter.toJson(writer, value_.storeToBaseRate)
    writer.name("updated_at")
    // updated_at goes through the same ZonedDateTime adapter as created_at, so both timestamps
    // share one output format.
    zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.name("customer_prefix")
    stringAdapter.toJson(writer, value_.customerPrefix)
    writer.name("discount_description")
    stringAdapter.toJson(writer, value_.discountDescription)
    writer.name("grand_total")
    // grand_total and the other amounts are written as doubles, so a whole amount such as 10
    // appears in the JSON as 10.0. fromJson accepts either form.
    doubleAdapter.toJson(writer, value_.grandTotal)
    writer.name("base_tax_amount")
    doubleAdapter.toJson(writer, value_.baseTaxAmount)
    writer.name("store_id")
    intAdapter.toJson(writer, value_.storeId)
    writer.name("relation_parent_real_id")
    stringAdapter.toJson(writer, value_.relationParentRealId)
    writer.name("shipping_discount_tax_compensation_amount")
    doubleAdapter.toJson(writer, value_.shippingDiscountTaxCompensationAmount)
    writer.name("base_discount_tax_compensation_refunded")
    doubleAdapter.toJson(writer, value_.baseDiscountTaxCompensationRefunded)
    writer.name("coupon_code")
    stringAdapter.toJson(writer, value_.couponCode)
    writer.name("total_qty_ordered")
    intAdapter.toJson(writer, value_.totalQtyOrdered)
    writer.name("base_discount_amount")
    doubleAdapter.toJson(writer, value_.baseDiscountAmount)
    writer.name("extension_attributes")
    orderExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("base_adjustment_negative")
    doubleAdapter.toJson(writer, value_.baseAdjustmentNegative)
    writer.name("subtotal_refunded")
    doubleAdapter.toJson(writer, value_.subtotalRefunded)
    writer.name("shipping_amount")
    doubleAdapter.toJson(writer, value_.shippingAmount)
    writer.name("subtotal_invoiced")
    doubleAdapter.toJson(writer, value_.subtotalInvoiced)
    writer.name("adjustment_positive")
    intAdapter.toJson(writer, value_.adjustmentPositive)
    writer.name("base_to_order_rate")
    intAdapter.toJson(writer, value_.baseToOrderRate)
    writer.name("base_subtotal")
    doubleAdapter.toJson(writer, value_.baseSubtotal)
    writer.name("payment_authorization_amount")
    doubleAdapter.toJson(writer, value_.paymentAuthorizationAmount)
    writer.name("base_subtotal_incl_tax")
    doubleAdapter.toJson(writer, value_.baseSubtotalInclTax)
    writer.name("customer_id")
    intAdapter.toJson(writer, value_.customerId)
    writer.name("customer_group_id")
    intAdapter.toJson(writer, value_.customerGroupId)
    writer.name("discount_invoiced")
    doubleAdapter.toJson(writer, value_.discountInvoiced)
    writer.name("base_tax_invoiced")
    doubleAdapter.toJson(writer, value_.baseTaxInvoiced)
    writer.name("customer_gender")
    intAdapter.toJson(writer, value_.customerGender)
    writer.name("base_shipping_invoiced")
    doubleAdapter.toJson(writer, value_.baseShippingInvoiced)
    writer.name("tax_amount")
    doubleAdapter.toJson(writer, value_.taxAmount)
    writer.name("customer_note_notify")
    intAdapter.toJson(writer, value_.customerNoteNotify)
    writer.name("ext_order_id")
    stringAdapter.toJson(writer, value_.extOrderId)
    writer.name("shipping_discount_amount")
    doubleAdapter.toJson(writer, value_.shippingDiscountAmount)
    writer.name("discount_amount")
    doubleAdapter.toJson(writer, value_.discountAmount)
    writer.name("customer_note")
    stringAdapter.toJson(writer, value_.customerNote)
    writer.name("base_total_refunded")
    doubleAdapter.toJson(writer, value_.baseTotalRefunded)
    writer.name("total_offline_refunded")
    doubleAdapter.toJson(writer, value_.totalOfflineRefunded)
    writer.name("can_ship_partially_item")
    intAdapter.toJson(writer, value_.canShipPartiallyItem)
    writer.name("adjustment_negative")
    doubleAdapter.toJson(writer, value_.adjustmentNegative)
    writer.name("remote_ip")
    stringAdapter.toJson(writer, value_.remoteIp)
    writer.name("relation_parent_id")
    stringAdapter.toJson(writer, value_.relationParentId)
    writer.name("increment_id")
    stringAdapter.toJson(writer, value_.incrementId)
    writer.name("base_shipping_refunded")
    doubleAdapter.toJson(writer, value_.baseShippingRefunded)
    writer.name("relation_child_real_id")
    stringAdapter.toJson(writer, value_.relationChildRealId)
    writer.name("forced_shipment_with_invoice")
    intAdapter.toJson(writer, value_.forcedShipmentWithInvoice)
    writer.name("base_shipping_tax_amount")
    doubleAdapter.toJson(writer, value_.baseShippingTaxAmount)
    writer.name("base_grand_total")
    doubleAdapter.toJson(writer, value_.baseGrandTotal)
    writer.name("billing_address_id")
    // billing_address_id is written as its own key, next to the nested billing_address object
    // written earlier; this method does not reconcile the two.
    intAdapter.toJson(writer, value_.billingAddressId)
    writer.name("base_total_offline_refunded")
    doubleAdapter.toJson(writer, value_.baseTotalOfflineRefunded)
    writer.name("shipping_invoiced")
    doubleAdapter.toJson(writer, value_.shippingInvoiced)
    writer.name("discount_tax_compensation_amount")
    doubleAdapter.toJson(writer, value_.discountTaxCompensationAmount)
    writer.name("weight")
    doubleAdapter.toJson(writer, value_.weight)
    writer.name("shipping_canceled")
    doubleAdapter.toJson(writer, value_.shippingCanceled)
    writer.name("base_shipping_tax_refunded")
    doubleAdapter.toJson(writer, value_.baseShippingTaxRefunded)
    writer.name("base_total_online_refunded")
    doubleAdapter.toJson(writer, value_.baseTotalOnlineRefunded)
    writer.name("base_shipping_discount_tax_compensation_amnt")
    // The key is written with the abbreviation amnt, identical to the options entry at index 101,
    // so the value survives a round trip.
    doubleAdapter.toJson(writer, value_.baseShippingDiscountTaxCompensationAmount)
    writer.name("customer_email")
    stringAdapter.toJson(writer, value_.customerEmail)
    writer.name("base_discount_canceled")
    doubleAdapter.toJson(writer, value_.baseDiscountCanceled)
    writer.name("base_discount_invoiced")
    doubleAdapter.toJson(writer, value_.baseDiscountInvoiced)
    writer.name("total_invoiced")
    doubleAdapter.toJson(writer, value_.totalInvoiced)
    writer.name("original_increment_id")
    stringAdapter.toJson(writer, value_.originalIncrementId)
    writer.name("base_to_global_rate")
    doubleAdapter.toJson(writer, value_.baseToGlobalRate)
    writer.name("base_adjustment_positive")
    doubleAdapter.toJson(writer, value_.baseAdjustmentPositive)
    writer.name("is_virtual")
    // is_virtual is written as a number holding whatever Int Order has, never as a JSON boolean,
    // matching how it is read.
    intAdapter.toJson(writer, value_.isVirtual)
    writer.name("base_total_invoiced_cost")
    doubleAdapter.toJson(writer, value_.baseTotalInvoicedCost)
    writer.name("email_sent")
    intAdapter.toJson(writer, value_.emailSent)
    writer.name("discount_tax_compensation_invoiced")
    doubleAdapter.toJson(writer, value_.discountTaxCompensationInvoiced)
    writer.name("base_tax_canceled")
    doubleAdapter.toJson(writer, value_.baseTaxCanceled)
    writer.name("base_shipping_canceled")
    doubleAdapter.toJson(writer, value_.baseShippingCanceled)
    writer.name("discount_canceled")
    doubleAdapter.toJson(writer, value_.discountCanceled)
    writer.name("ext_customer_id")
    stringAdapter.toJson(writer, value_.extCustomerId)
    writer.name("base_subtotal_refunded")
    doubleAdapter.toJson(writer, value_.baseSubtotalRefunded)
    writer.name("base_shipping_discount_amount")
    doubleAdapter.toJson(writer, value_.baseShippingDiscountAmount)
    writer.name("store_name")
    stringAdapter.toJson(writer, value_.storeName)
    writer.name("base_currency_code")
    stringAdapter.toJson(writer, value_.baseCurrencyCode)
    writer.name("base_total_paid")
    doubleAdapter.toJson(writer, value_.baseTotalPaid)
    writer.name("customer_middlename")
    stringAdapter.toJson(writer, value_.customerMiddleName)
    writer.name("discount_tax_compensation_refunded")
    doubleAdapter.toJson(writer, value_.discountTaxCompensationRefunded)
    writer.name("total_due")
    doubleAdapter.toJson(writer, value_.totalDue)
    writer.name("shipping_description")
    stringAdapter.toJson(writer, value_.shippingDescription)
    writer.name("tax_refunded")
    doubleAdapter.toJson(writer, value_.taxRefunded)
    writer.name("edit_increment")
    doubleAdapter.toJson(writer, value_.editIncrement)
    writer.name("store_to_order_rate")
    doubleAdapter.toJson(writer, value_.storeToOrderRate)
    writer.name("base_discount_tax_compensation_amount")
    doubleAdapter.toJson(writer, value_.baseDiscountTaxCompensationAmount)
    writer.name("protect_code")
    stringAdapter.toJson(writer, value_.protectCode)
    writer.name("customer_dob")
    // customer_dob is written back exactly as stored, with no date formatting, unlike created_at
    // and updated_at.
    stringAdapter.toJson(writer, value_.customerDob)
    writer.name("base_total_due")
    doubleAdapter.toJson(writer, value_.baseTotalDue)
    writer.name("order_currency_code")
    stringAdapter.toJson(writer, value_.orderCurrencyCode)
    writer.name("quote_address_id")
    intAdapter.toJson(writer, value_.quoteAddressId)
    writer.name("shipping_incl_tax")
    doubleAdapter.toJson(writer, value_.shippingInclTax)
    writer.name("payment_auth_expiration")
    // payment_auth_expiration is the last of the 137 keys, index 136 in options. A new property
    // needs a name/value pair here as well as an options entry, a local, a case and a constructor
    // argument in fromJson.
    intAdapter.toJson(writer, value_.paymentAuthExpiration)
    // Closes the object; a name left without a value would make this call throw.
    writer.endObject()
  }
}
