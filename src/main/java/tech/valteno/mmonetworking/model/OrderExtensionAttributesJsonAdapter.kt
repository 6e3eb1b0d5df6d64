/*
 * Reads and writes OrderExtensionAttributes as one JSON object through Moshi, mapping one hundred
 * snake_case keys onto its properties. fromJson matches each incoming key against the options
 * table by index. It decodes the value with a delegate adapter picked for that property's type,
 * keeps it in a local variable, and clears that index's bit in one of four Int masks. After the
 * object closes, the masks choose the path: the primary constructor is called directly when every
 * key was seen, and otherwise a reflectively found constructor takes the masks so absent
 * properties receive the class's own defaults. toJson writes every property under the same keys in
 * the same order, through the same delegates. The delegates are resolved once when this adapter is
 * built, while the reflective constructor is found lazily and cached.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

/**
 * The Moshi instance is used only during construction, to resolve the delegate adapters held in
 * the fields below. After that the adapter keeps no per-call state except the cached constructor,
 * so one instance can serve repeated parses. The class is internal, so it is normally reached
 * through Moshi's own lookup for OrderExtensionAttributes rather than built by hand.
 */
internal class OrderExtensionAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<OrderExtensionAttributes>() {
  /**
   * The position of each name here is the integer that selectName returns, and fromJson's when
   * branches are keyed on it, so inserting, removing or reordering a name shifts every later
   * branch and every mask bit. Index i always maps to bit i % 32 of mask i / 32; for example,
   * "t1c_points" at index 97 maps to bit 1 of mask3. There are exactly 100 names, which is why
   * four masks exist and why mask3 uses only its lowest four bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_date", "delivery_time", "route",
      "delivery_status", "order_status", "shipping_method_label", "shipping_date", "shipping_slot_id",
      "shipping_slot_time", "payment_method_label", "payment_token", "payment_url", "payment_url_valid_to",
      "mom_status_reason", "shipping_assignments", "applied_taxes", "item_applied_taxes",
      "company_order_attributes", "customer_balance_refunded", "gw_card_price_refunded", "gw_add_card",
      "gw_items_base_price", "gw_tax_amount", "gw_items_price_incl_tax", "gw_items_price_invoiced",
      "base_gift_cards_invoiced", "gw_price_refunded", "gw_card_tax_amount", "gw_price",
      "gw_card_price_incl_tax", "gw_card_base_price_incl_tax", "gw_card_price", "gw_base_price", "gw_id",
      "gw_items_base_price_invoiced", "converting_from_quote", "customer_balance_total_refunded",
      "gw_price_invoiced", "base_customer_balance_refunded", "gift_cards_amount",
      "gw_items_base_price_refunded", "gw_items_tax_amount", "gw_items_base_tax_invoiced",
      "gw_base_price_refunded", "gw_items_tax_refunded", "gw_items_price_refunded",
      "gw_card_base_tax_invoiced", "gw_tax_amount_refunded", "gift_cards_refunded", "gw_base_tax_amount",
      "base_customer_balance_amount", "base_customer_balance_invoiced", "gw_items_tax_invoiced",
      "gw_card_tax_refunded", "gw_card_base_price_refunded", "gw_items_base_tax_refunded",
      "gw_base_price_invoiced", "gw_tax_amount_invoiced", "gw_items_price", "gw_card_base_price",
      "gw_card_base_tax_refunded", "gw_card_price_invoiced", "gw_card_base_price_invoiced",
      "customer_balance_invoiced", "gw_card_base_tax_amount", "gift_cards_invoiced",
      "gw_items_base_tax_amount", "gw_price_incl_tax", "gw_card_tax_invoiced", "gw_base_tax_amount_invoiced",
      "gw_base_price_incl_tax", "base_customer_balance_total_refunded", "gift_cards",
      "customer_balance_amount", "base_gift_cards_refunded", "gw_items_base_price_incl_tax",
      "gw_base_tax_amount_refunded", "base_gift_cards_amount", "gw_allow_gift_receipt", "gift_message",
      "t1c_redeem", "t1c_earn_card_number", "t1c_earn_points_estimate", "t1c_earn_conversion_rate",
      "delivery_times", "pickup_location", "pickup_code", "picker_info", "cart_summary", "cart_item_summary",
      "pickup_store", "abb_url", "credit_card_on_top_discount_amount", "coupons_applied",
      "p2c2p_promotion_code", "related_order_id", "tracking_info", "t1c_points", "t1c_amount", "t1c_rate")

  /**
   * A single String adapter serves every String-typed property: the required text fields, the gw_*
   * amounts and the t1c_earn_* values. The third argument only labels the lookup in Moshi's error
   * message if no adapter can be built, so the "deliveryDate" label does not limit where it is
   * used. Moshi's reader returns a JSON number through nextString in its string form, so a numeric
   * gw_* value still decodes into a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deliveryDate")

  /**
   * Used only for shipping_date. Whatever adapter the supplied Moshi instance resolves for the
   * threeten LocalDate type decides which JSON text is accepted and how dates are written back
   * out.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(),
      "shippingDate")

  /**
   * Decodes the nested payment_token object. That object's own fields are handled entirely by this
   * delegate, and this adapter only rejects a JSON null in its place.
   */
  private val paymentTokenAdapter: JsonAdapter<PaymentToken> = moshi.adapter(PaymentToken::class.java,
      emptySet(), "paymentToken")

  /**
   * Shared parameterized list adapters such as this one hand each array element to the element
   * type's adapter. An empty JSON array is accepted and becomes an empty list; only a null array
   * is rejected in fromJson.
   */
  private val listOfShippingAssignmentAdapter: JsonAdapter<List<ShippingAssignment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShippingAssignment::class.java), emptySet(),
      "shippingAssignments")

  /**
   * Covers the applied_taxes array. The Types.newParameterizedType call builds the
   * List<AppliedTax> type at runtime, because the element type cannot be expressed through a plain
   * Class object.
   */
  private val listOfAppliedTaxAdapter: JsonAdapter<List<AppliedTax>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AppliedTax::class.java), emptySet(), "appliedTaxes")

  /**
   * Bound to the JSON key "item_applied_taxes", although the Kotlin property and its error label
   * use the name itemAppliesTaxes. Renaming either side means updating both the options table and
   * the unexpectedNull call in branch 16.
   */
  private val listOfOrderItemAppliesTaxesAdapter: JsonAdapter<List<OrderItemAppliesTaxes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderItemAppliesTaxes::class.java), emptySet(),
      "itemAppliesTaxes")

  /**
   * Decodes the company_order_attributes object whole. Its inner structure is the delegate's
   * concern, and a JSON null in its place is treated as an error.
   */
  private val companyOrderAttributesAdapter: JsonAdapter<CompanyOrderAttributes> =
      moshi.adapter(CompanyOrderAttributes::class.java, emptySet(), "companyOrderAttributes")

  /**
   * Resolved for the primitive double type, which matches the primitive double parameters listed
   * in the reflective constructor lookup for these amounts. This one instance is shared by all
   * fifteen Double-typed balance, gift card and discount properties.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
      "customerBalanceRefunded")

  /**
   * Used only for converting_from_quote. It is resolved for the primitive boolean type to match
   * that property's primitive constructor parameter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "convertingFromQuote")

  /**
   * Decodes the gift_cards array into List<GiftCard>. It sits at index 72, which is bit 8 of
   * mask2.
   */
  private val listOfGiftCardAdapter: JsonAdapter<List<GiftCard>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, GiftCard::class.java), emptySet(), "giftCards")

  /**
   * Decodes the gift_message object. The Kotlin name is giftMessage, but the element type is
   * OrderItemGiftMessage.
   */
  private val orderItemGiftMessageAdapter: JsonAdapter<OrderItemGiftMessage> =
      moshi.adapter(OrderItemGiftMessage::class.java, emptySet(), "giftMessage")

  /**
   * Decodes the t1c_redeem object. The label passed in uses the property name t1CRedeem as it
   * stands.
   */
  private val t1CRedeemAdapter: JsonAdapter<T1CRedeem> = moshi.adapter(T1CRedeem::class.java, emptySet(),
      "t1CRedeem")

  /**
   * Decodes the delivery_times object. It has no relation to the separate delivery_time string at
   * index 1.
   */
  private val deliveryTimesAdapter: JsonAdapter<DeliveryTimes> = moshi.adapter(DeliveryTimes::class.java,
      emptySet(), "deliveryTimes")

  /**
   * Decodes the pickup_location object. A JSON null there fails the parse like any other required
   * nested object.
   */
  private val pickupLocationAdapter: JsonAdapter<PickupLocation> = moshi.adapter(PickupLocation::class.java,
      emptySet(), "pickupLocation")

  /**
   * The JSON key is "picker_info", but the property and its error label are pickerInformation.
   */
  private val pickerInformationAdapter: JsonAdapter<PickerInformation> = moshi.adapter(PickerInformation::class.java,
      emptySet(), "pickerInformation")

  /**
   * Decodes the cart_summary object, and cartItemSummary below handles the per-item array. Both
   * are required whenever their key is present.
   */
  private val cartSummaryAdapter: JsonAdapter<CartSummary> = moshi.adapter(CartSummary::class.java, emptySet(),
      "cartSummary")

  /**
   * Decodes the cart_item_summary array into List<CartItemSummary>.
   */
  private val listOfCartItemSummaryAdapter: JsonAdapter<List<CartItemSummary>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItemSummary::class.java), emptySet(),
      "cartItemSummary")

  /**
   * Reads the "pickup_store" key. The local variable in fromJson is pickupStore, while the
   * constructor parameter, the property read in toJson and the error label all use picketStore, so
   * all four spellings must stay aligned when this changes.
   */
  private val pickupStoreAdapter: JsonAdapter<PickupStore> = moshi.adapter(PickupStore::class.java, emptySet(),
      "picketStore")

  /**
   * Decodes the coupons_applied array. An empty array stays an empty list and does not fall back
   * to a default.
   */
  private val listOfCouponAppliedAdapter: JsonAdapter<List<CouponApplied>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, CouponApplied::class.java), emptySet(), "couponsApplied")

  /**
   * Bound to the key "related_order_id" even though it produces List<OrderRelated> stored as
   * relatedOrders. The JSON value must therefore be an array, not a single id.
   */
  private val listOfOrderRelatedAdapter: JsonAdapter<List<OrderRelated>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, OrderRelated::class.java), emptySet(), "relatedOrders")

  /**
   * Decodes the tracking_info array. It is index 96, the first entry that falls into mask3.
   */
  private val listOfTrackingAdapter: JsonAdapter<List<Tracking>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Tracking::class.java), emptySet(), "trackingInfo")

  /**
   * Resolved for the boxed Integer type, so a JSON null decodes to null instead of throwing. It is
   * shared by t1c_points and t1c_rate, which are both declared Int? in fromJson and passed as
   * boxed Integer parameters.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "t1Points")

  /**
   * Boxed Double counterpart used only for t1c_amount. Unlike doubleAdapter, it lets a JSON null
   * through as a null value.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "t1Amount")

  /**
   * Holds the reflective constructor that fromJson looks up on the first parse that is missing a
   * key, so later partial parses skip the getDeclaredConstructor search. Volatile makes a
   * constructor stored by one thread visible to others. Two threads racing on a first partial
   * parse may each look it up, but they obtain the same constructor. The parameter type list in
   * that lookup must match the class's 100 properties in declaration order, with exact primitive
   * versus boxed types, followed by four Int masks and the marker; any mismatch makes the lookup
   * throw NoSuchMethodException.
   */
  @Volatile
  private var constructorRef: Constructor<OrderExtensionAttributes>? = null

  /**
   * The capacity 46 equals the exact length of the result: 21 characters for the prefix with its
   * opening parenthesis, 24 for the class name and 1 for the closing parenthesis. The builder
   * therefore never has to grow.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OrderExtensionAttributes").append(')')
  }

  /**
   * Expects the reader to be positioned at a JSON object. Each key is read once in whatever order
   * it arrives. A repeated key overwrites the earlier value, and its bit is cleared again with no
   * further effect. A null value for any property other than the three t1c_* numbers aborts the
   * whole parse with a JsonDataException. The object is always consumed through endObject before
   * any instance is built.
   */
  override fun fromJson(reader: JsonReader): OrderExtensionAttributes {
    // These fifteen Double locals, and convertingFromQuote below, start at 0.0 and false instead
    // of null because their constructor parameters are primitives. On the mask path every local is
    // passed to newInstance, and reflection cannot unbox a null into a primitive parameter. When a
    // property's bit is still set, the constructor ignores this placeholder and uses the class's
    // own default.
    var customerBalanceRefunded: Double? = 0.0
    var baseGiftCardsInvoiced: Double? = 0.0
    var giftCardsRefunded: Double? = 0.0
    var giftCardsInvoiced: Double? = 0.0
    var baseGiftCardsRefunded: Double? = 0.0
    var giftCardsAmount: Double? = 0.0
    var baseGiftCardsAmount: Double? = 0.0
    var baseCustomerBalanceRefunded: Double? = 0.0
    var baseCustomerBalanceInvoiced: Double? = 0.0
    var baseCustomerBalanceAmount: Double? = 0.0
    var customerBalanceTotalRefunded: Double? = 0.0
    var baseCustomerBalanceTotalRefunded: Double? = 0.0
    var customerBalanceInvoiced: Double? = 0.0
    var customerBalanceAmount: Double? = 0.0
    var creditCardOnTopDiscountAmount: Double? = 0.0
    // Left null because their constructor parameters are boxed, so null is a valid argument on
    // both paths. For these properties null can also be the real decoded value.
    var t1Amount: Double? = null
    var t1Rate: Int? = null
    // Primitive-backed like the Double locals above, so it starts at false. The false is a
    // placeholder that the mask path ignores when converting_from_quote is absent.
    var convertingFromQuote: Boolean? = false
    // Every bit starts set, meaning "not yet read". Reading key i clears bit i % 32 of mask i /
    // 32. For example, after only delivery_date (index 0) and route (index 2) have been read,
    // mask0 is -1 with bits 0 and 2 cleared, which is 0xfffffffa, and mask1 to mask3 stay -1.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    var mask3 = -1

    // All remaining properties start as null and change only when their key arrives. Every branch
    // except 97, 98 and 99 throws rather than store a null, so a cleared bit guarantees a non-null
    // value in the matching local.
    var deliveryDate: String? = null
    var deliveryTime: String? = null
    var route: String? = null
    var deliveryStatus: String? = null
    var orderStatus: String? = null
    var shippingMethodLabel: String? = null
    var shippingDate: LocalDate? = null
    var shippingSlotId: String? = null
    var shippingSlotTime: String? = null
    var paymentMethodLabel: String? = null
    var paymentToken: PaymentToken? = null
    var paymentUrl: String? = null
    var paymentUrlValidTo: String? = null
    var momStatusReason: String? = null
    var shippingAssignments: List<ShippingAssignment>? = null
    var appliedTaxes: List<AppliedTax>? = null
    var itemAppliesTaxes: List<OrderItemAppliesTaxes>? = null
    var companyOrderAttributes: CompanyOrderAttributes? = null
    var gwCardPriceRefunded: String? = null
    var gwAddCard: String? = null
    var gwItemsBasePrice: String? = null
    var gwTaxAmount: String? = null
    var gwItemsPriceInclTax: String? = null
    var gwItemsPriceInvoiced: String? = null
    var gwPriceRefunded: String? = null
    var gwCardTaxAmount: String? = null
    var gwPrice: String? = null
    var gwCardPriceInclTax: String? = null
    var gwCardBasePriceInclTax: String? = null
    var gwCardPrice: String? = null
    var gwBasePrice: String? = null
    var gwId: String? = null
    var gwItemsBasePriceInvoiced: String? = null
    var gwPriceInvoiced: String? = null
    var gwItemsBasePriceRefunded: String? = null
    var gwItemsTaxAmount: String? = null
    var gwItemsBaseTaxInvoiced: String? = null
    var gwBasePriceRefunded: String? = null
    var gwItemsTaxRefunded: String? = null
    var gwItemsPriceRefunded: String? = null
    var gwCardBaseTaxInvoiced: String? = null
    var gwTaxAmountRefunded: String? = null
    var gwBaseTaxAmount: String? = null
    var gwItemsTaxInvoiced: String? = null
    var gwCardTaxRefunded: String? = null
    var gwCardBasePriceRefunded: String? = null
    var gwItemsBaseTaxRefunded: String? = null
    var gwBasePriceInvoiced: String? = null
    var gwTaxAmountInvoiced: String? = null
    var gwItemsPrice: String? = null
    var gwCardBasePrice: String? = null
    var gwCardBaseTaxRefunded: String? = null
    var gwCardPriceInvoiced: String? = null
    var gwCardBasePriceInvoiced: String? = null
    var gwCardBaseTaxAmount: String? = null
    var gwItemsBaseTaxAmount: String? = null
    var gwPriceInclTax: String? = null
    var gwCardTaxInvoiced: String? = null
    var gwBaseTaxAmountInvoiced: String? = null
    var gwBasePriceInclTax: String? = null
    var giftCards: List<GiftCard>? = null
    var gwItemsBasePriceInclTax: String? = null
    var gwBaseTaxAmountRefunded: String? = null
    var gwAllowGiftReceipt: String? = null
    var giftMessage: OrderItemGiftMessage? = null
    var t1CRedeem: T1CRedeem? = null
    var t1cEarnCardNumber: String? = null
    var t1cEarnPointsEstimate: String? = null
    var t1cEarnConversionRate: String? = null
    var deliveryTimes: DeliveryTimes? = null
    var pickupLocation: PickupLocation? = null
    var pickupCode: String? = null
    var pickerInformation: PickerInformation? = null
    var cartSummary: CartSummary? = null
    var cartItemSummary: List<CartItemSummary>? = null
    var pickupStore: PickupStore? = null
    var abbUrl: String? = null
    var couponsApplied: List<CouponApplied>? = null
    var p2c2pPromotionCode: String? = null
    var relatedOrders: List<OrderRelated>? = null
    var trackingInfo: List<Tracking>? = null
    var t1Points: Int? = null
    // Throws if the next token is not an object start, so a top-level array or scalar fails before
    // any field is examined.
    reader.beginObject()
    // Loops until the reader reaches the closing brace of this object; nested values are consumed
    // inside each branch by the delegate adapters.
    while (reader.hasNext()) {
      // selectName compares the next name against the options table and returns its index, or -1
      // when nothing matches exactly. On -1 the name itself is left unconsumed.
      when (reader.selectName(options)) {
        0 -> {
            // unexpectedNull returns a JsonDataException naming the Kotlin property, the JSON key
            // and the reader's current path, and the elvis operator throws it. A JSON null
            // therefore fails the parse instead of falling back to a default.
            deliveryDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryDate",
                "delivery_date", reader)
            // Index 0 clears bit 0: -1 and 0xfffffffe gives 0xfffffffe. The toInt call is needed
            // because the hex literal exceeds Int.MAX_VALUE and is typed as Long.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            deliveryTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryTime",
                "delivery_time", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // route is index 2, so its mask 0xfffffffb has only bit 2 (value 4) cleared.
            route = stringAdapter.fromJson(reader) ?: throw unexpectedNull("route", "route", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            deliveryStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryStatus",
                "delivery_status", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            orderStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderStatus",
                "order_status", reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            shippingMethodLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shippingMethodLabel",
                "shipping_method_label", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            // shipping_date goes through the LocalDate delegate. A JSON null is rejected here,
            // while malformed date text is rejected by that delegate.
            shippingDate = localDateAdapter.fromJson(reader) ?: throw unexpectedNull("shippingDate",
                "shipping_date", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            shippingSlotId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shippingSlotId",
                "shipping_slot_id", reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            shippingSlotTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shippingSlotTime",
                "shipping_slot_time", reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            paymentMethodLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentMethodLabel",
                "payment_method_label", reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            paymentToken = paymentTokenAdapter.fromJson(reader) ?: throw unexpectedNull("paymentToken",
                "payment_token", reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            paymentUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentUrl", "payment_url",
                reader)
            // paymentUrl is index 11, so its mask 0xfffff7ff clears the bit with value 2048.
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            paymentUrlValidTo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentUrlValidTo",
                "payment_url_valid_to", reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            momStatusReason = stringAdapter.fromJson(reader) ?: throw unexpectedNull("momStatusReason",
                "mom_status_reason", reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            // The value is a whole array handed to the list delegate. Only a null array reaches
            // the throw; an empty array becomes an empty list and still clears bit 14.
            shippingAssignments = listOfShippingAssignmentAdapter.fromJson(reader)
                ?: throw unexpectedNull("shippingAssignments", "shipping_assignments", reader)
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
            appliedTaxes = listOfAppliedTaxAdapter.fromJson(reader)
                ?: throw unexpectedNull("appliedTaxes", "applied_taxes", reader)
            mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
            itemAppliesTaxes = listOfOrderItemAppliesTaxesAdapter.fromJson(reader)
                ?: throw unexpectedNull("itemAppliesTaxes", "item_applied_taxes", reader)
            mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
            companyOrderAttributes = companyOrderAttributesAdapter.fromJson(reader)
                ?: throw unexpectedNull("companyOrderAttributes", "company_order_attributes", reader)
            mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
            // Replaces the 0.0 placeholder with the decoded amount. Clearing bit 18 tells both
            // construction paths to use this value instead of the class default.
            customerBalanceRefunded = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("customerBalanceRefunded", "customer_balance_refunded", reader)
            mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
            gwCardPriceRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardPriceRefunded", "gw_card_price_refunded", reader)
            mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
            gwAddCard = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwAddCard", "gw_add_card",
                reader)
            mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
            gwItemsBasePrice = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsBasePrice", "gw_items_base_price", reader)
            mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
            gwTaxAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwTaxAmount",
                "gw_tax_amount", reader)
            mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
            gwItemsPriceInclTax = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsPriceInclTax", "gw_items_price_incl_tax", reader)
            mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
            gwItemsPriceInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsPriceInvoiced", "gw_items_price_invoiced", reader)
            mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
            // Index 25 clears bit 25 of mask0 (0xfdffffff). This is the second of the fifteen
            // Double amounts.
            baseGiftCardsInvoiced = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("baseGiftCardsInvoiced", "base_gift_cards_invoiced", reader)
            mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
            gwPriceRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwPriceRefunded", "gw_price_refunded", reader)
            mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
            gwCardTaxAmount = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardTaxAmount", "gw_card_tax_amount", reader)
            mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
            gwPrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwPrice", "gw_price",
                reader)
            mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
            gwCardPriceInclTax = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardPriceInclTax", "gw_card_price_incl_tax", reader)
            mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
            gwCardBasePriceInclTax = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardBasePriceInclTax", "gw_card_base_price_incl_tax", reader)
            mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
            gwCardPrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwCardPrice",
                "gw_card_price", reader)
            // Index 31 is the top bit of mask0. 0x7fffffff fits in Int, so no toInt is needed. The
            // sign bit is cleared, leaving mask0 at 0 only if bits 0 through 30 were cleared by
            // earlier keys as well.
            mask0 = mask0 and 0x7fffffff
        }
        32 -> {
            gwBasePrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwBasePrice",
                "gw_base_price", reader)
            // Index 32 begins mask1 at bit 0, following i / 32 = 1 and i % 32 = 0. The masks are
            // independent, so a key counts only against its own word.
            mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
            gwId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwId", "gw_id", reader)
            mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
            gwItemsBasePriceInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsBasePriceInvoiced", "gw_items_base_price_invoiced", reader)
            mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
            // Decoded through the primitive boolean delegate. Only a JSON true or false reaches
            // the assignment, and a JSON null takes the throw.
            convertingFromQuote = booleanAdapter.fromJson(reader)
                ?: throw unexpectedNull("convertingFromQuote", "converting_from_quote", reader)
            mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
            customerBalanceTotalRefunded = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("customerBalanceTotalRefunded", "customer_balance_total_refunded", reader)
            mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
            gwPriceInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwPriceInvoiced", "gw_price_invoiced", reader)
            mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
            baseCustomerBalanceRefunded = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("baseCustomerBalanceRefunded", "base_customer_balance_refunded", reader)
            mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
            giftCardsAmount = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("giftCardsAmount", "gift_cards_amount", reader)
            mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
            gwItemsBasePriceRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsBasePriceRefunded", "gw_items_base_price_refunded", reader)
            mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
            gwItemsTaxAmount = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsTaxAmount", "gw_items_tax_amount", reader)
            mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
            gwItemsBaseTaxInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsBaseTaxInvoiced", "gw_items_base_tax_invoiced", reader)
            mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
            gwBasePriceRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwBasePriceRefunded", "gw_base_price_refunded", reader)
            mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
            gwItemsTaxRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsTaxRefunded", "gw_items_tax_refunded", reader)
            mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
            gwItemsPriceRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsPriceRefunded", "gw_items_price_refunded", reader)
            mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
            gwCardBaseTaxInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardBaseTaxInvoiced", "gw_card_base_tax_invoiced", reader)
            mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
            gwTaxAmountRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwTaxAmountRefunded", "gw_tax_amount_refunded", reader)
            mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
            giftCardsRefunded = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("giftCardsRefunded", "gift_cards_refunded", reader)
            mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
            gwBaseTaxAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwBaseTaxAmount",
                "gw_base_tax_amount", reader)
            mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
            baseCustomerBalanceAmount = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("baseCustomerBalanceAmount", "base_customer_balance_amount", reader)
            mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
            baseCustomerBalanceInvoiced = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("baseCustomerBalanceInvoiced", "base_customer_balance_invoiced", reader)
            mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
            gwItemsTaxInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsTaxInvoiced", "gw_items_tax_invoiced", reader)
            mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
            gwCardTaxRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardTaxRefunded", "gw_card_tax_refunded", reader)
            mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
            gwCardBasePriceRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardBasePriceRefunded", "gw_card_base_price_refunded", reader)
            mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
            gwItemsBaseTaxRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsBaseTaxRefunded", "gw_items_base_tax_refunded", reader)
            mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
            gwBasePriceInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwBasePriceInvoiced", "gw_base_price_invoiced", reader)
            mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
            gwTaxAmountInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwTaxAmountInvoiced", "gw_tax_amount_invoiced", reader)
            mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
            gwItemsPrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwItemsPrice",
                "gw_items_price", reader)
            mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
            gwCardBasePrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwCardBasePrice",
                "gw_card_base_price", reader)
            mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
            gwCardBaseTaxRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardBaseTaxRefunded", "gw_card_base_tax_refunded", reader)
            mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
            gwCardPriceInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardPriceInvoiced", "gw_card_price_invoiced", reader)
            mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
            gwCardBasePriceInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardBasePriceInvoiced", "gw_card_base_price_invoiced", reader)
            mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
            customerBalanceInvoiced = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("customerBalanceInvoiced", "customer_balance_invoiced", reader)
            // Index 63 is the last bit of mask1: 63 / 32 = 1 and 63 % 32 = 31, so the sign bit is
            // cleared with the Int literal 0x7fffffff.
            mask1 = mask1 and 0x7fffffff
        }
        64 -> {
            gwCardBaseTaxAmount = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwCardBaseTaxAmount", "gw_card_base_tax_amount", reader)
            // Index 64 rolls over into mask2 at bit 0, the same pattern as index 32 in mask1.
            mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
            giftCardsInvoiced = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("giftCardsInvoiced", "gift_cards_invoiced", reader)
            mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
            gwItemsBaseTaxAmount = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsBaseTaxAmount", "gw_items_base_tax_amount", reader)
            mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
            gwPriceInclTax = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwPriceInclTax",
                "gw_price_incl_tax", reader)
            mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
            gwCardTaxInvoiced = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gwCardTaxInvoiced",
                "gw_card_tax_invoiced", reader)
            mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
            gwBaseTaxAmountInvoiced = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwBaseTaxAmountInvoiced", "gw_base_tax_amount_invoiced", reader)
            mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
            gwBasePriceInclTax = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwBasePriceInclTax", "gw_base_price_incl_tax", reader)
            mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
            // Index 71, the last Double amount in mask2's lower half, clears bit 7 (0xffffff7f).
            // Its error labels are split over two lines but are the same two strings passed to
            // every other unexpectedNull call.
            baseCustomerBalanceTotalRefunded = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("baseCustomerBalanceTotalRefunded",
                    "base_customer_balance_total_refunded", reader)
            mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
            // gift_cards is index 72, so bit 8 of mask2 (value 256) is cleared. An absent
            // gift_cards key leaves that bit set and lets the class default decide the list.
            giftCards = listOfGiftCardAdapter.fromJson(reader)
                ?: throw unexpectedNull("giftCards", "gift_cards", reader)
            mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
            customerBalanceAmount = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("customerBalanceAmount", "customer_balance_amount", reader)
            mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
            baseGiftCardsRefunded = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("baseGiftCardsRefunded", "base_gift_cards_refunded", reader)
            mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
            gwItemsBasePriceInclTax = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwItemsBasePriceInclTax", "gw_items_base_price_incl_tax", reader)
            mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
            gwBaseTaxAmountRefunded = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwBaseTaxAmountRefunded", "gw_base_tax_amount_refunded", reader)
            mask2 = mask2 and 0xffffefff.toInt()
        }
        77 -> {
            baseGiftCardsAmount = doubleAdapter.fromJson(reader)
                ?: throw unexpectedNull("baseGiftCardsAmount", "base_gift_cards_amount", reader)
            mask2 = mask2 and 0xffffdfff.toInt()
        }
        78 -> {
            gwAllowGiftReceipt = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("gwAllowGiftReceipt", "gw_allow_gift_receipt", reader)
            mask2 = mask2 and 0xffffbfff.toInt()
        }
        79 -> {
            // Reads the whole gift_message object through its delegate. A present-but-null object
            // is an error, not an empty message.
            giftMessage = orderItemGiftMessageAdapter.fromJson(reader)
                ?: throw unexpectedNull("giftMessage", "gift_message", reader)
            mask2 = mask2 and 0xffff7fff.toInt()
        }
        80 -> {
            t1CRedeem = t1CRedeemAdapter.fromJson(reader) ?: throw unexpectedNull("t1CRedeem",
                "t1c_redeem", reader)
            mask2 = mask2 and 0xfffeffff.toInt()
        }
        81 -> {
            t1cEarnCardNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("t1cEarnCardNumber",
                "t1c_earn_card_number", reader)
            mask2 = mask2 and 0xfffdffff.toInt()
        }
        82 -> {
            t1cEarnPointsEstimate = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("t1cEarnPointsEstimate", "t1c_earn_points_estimate", reader)
            mask2 = mask2 and 0xfffbffff.toInt()
        }
        83 -> {
            t1cEarnConversionRate = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("t1cEarnConversionRate", "t1c_earn_conversion_rate", reader)
            mask2 = mask2 and 0xfff7ffff.toInt()
        }
        84 -> {
            // Index 84 clears bit 20 of mask2. The extra leading space on the mask line is only
            // indentation.
            deliveryTimes = deliveryTimesAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryTimes",
                "delivery_times", reader)
             mask2 = mask2 and 0xffefffff.toInt()
        }
        85 -> {
            pickupLocation = pickupLocationAdapter.fromJson(reader) ?: throw unexpectedNull("pickupLocation", "pickup_location", reader)
            mask2 = mask2 and 0xffdfffff.toInt()
        }
        86 -> {
            pickupCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pickupCode", "pickup_code", reader)
            mask2 = mask2 and 0xffbfffff.toInt()
        }
        87 -> {
            pickerInformation = pickerInformationAdapter.fromJson(reader) ?: throw unexpectedNull("pickerInformation", "picker_info", reader)
            mask2 = mask2 and 0xff7fffff.toInt()
        }
        88 -> {
            cartSummary = cartSummaryAdapter.fromJson(reader) ?: throw unexpectedNull("cartSummary", "cart_summary", reader)
            mask2 = mask2 and 0xfeffffff.toInt()
        }
        89 -> {
            cartItemSummary = listOfCartItemSummaryAdapter.fromJson(reader) ?: throw unexpectedNull("cartItemSummary", "cart_item_summary", reader)
            mask2 = mask2 and 0xfdffffff.toInt()
        }
        90 -> {
            // The key is "pickup_store", but the null error reports the property name picketStore,
            // which is the name the constructor and toJson use.
            pickupStore = pickupStoreAdapter.fromJson(reader) ?: throw unexpectedNull("picketStore", "pickup_store", reader)
            mask2 = mask2 and 0xfbffffff.toInt()
        }
        91 -> {
            abbUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("abbUrl", "abb_url", reader)
            mask2 = mask2 and 0xf7ffffff.toInt()
        }
        92 -> {
            // creditCardOnTopDiscountAmount is the last of the fifteen primitive Double
            // properties. It shares the 0.0 placeholder rule from the top of the method.
            creditCardOnTopDiscountAmount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("creditCardOnTopDiscountAmount", "credit_card_on_top_discount_amount", reader)
            mask2 = mask2 and 0xefffffff.toInt()
        }
        93 -> {
            couponsApplied = listOfCouponAppliedAdapter.fromJson(reader) ?: throw unexpectedNull("couponsApplied", "coupons_applied", reader)
            mask2 = mask2 and 0xdfffffff.toInt()
        }
        94 -> {
            p2c2pPromotionCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("p2c2pPromotionCode", "p2c2p_promotion_code", reader)
            mask2 = mask2 and 0xbfffffff.toInt()
        }
        95 -> {
            // Stores the array found under "related_order_id" in relatedOrders. Index 95 uses
            // mask2's sign bit, so 0x7fffffff needs no toInt.
            relatedOrders = listOfOrderRelatedAdapter.fromJson(reader) ?: throw unexpectedNull("relatedOrders", "related_order_id", reader)
            mask2 = mask2 and 0x7fffffff
        }
        96 -> {
            trackingInfo = listOfTrackingAdapter.fromJson(reader) ?: throw unexpectedNull("trackingInfo", "tracking_info", reader)
            // Index 96 starts mask3 at bit 0. Only bits 0 to 3 of mask3 ever change, because
            // indices stop at 99.
            mask3 = mask3 and 0xfffffffe.toInt()
        }
        97 -> {
            // No null check here: a JSON null for t1c_points stores null and still clears bit 1.
            // An explicit null is therefore passed through as null, while an absent key leaves the
            // bit set and the class default applies.
            t1Points = nullableIntAdapter.fromJson(reader)
            mask3 = mask3 and 0xfffffffd.toInt()
        }
        98 -> {
            // Same rule as t1c_points. The boxed Double delegate accepts a JSON null, and bit 2 of
            // mask3 is cleared either way.
            t1Amount = nullableDoubleAdapter.fromJson(reader)
            mask3 = mask3 and 0xfffffffb.toInt()
        }
        99 -> {
            // t1c_rate reuses the boxed Integer delegate, so a fractional JSON number is rejected
            // by that delegate rather than rounded. Bit 3 is the last bit any key clears.
            t1Rate = nullableIntAdapter.fromJson(reader)
            mask3 = mask3 and 0xfffffff7.toInt()
        }
        -1 -> {
        // The name must be consumed before skipValue can skip its value. skipValue discards a
        // whole nested object or array, so unknown keys of any shape are ignored without affecting
        // any mask.
        reader.skipName()
        reader.skipValue()
        }
      }
    }
    // Closes the object before construction. If the object was not properly closed, this throws
    // and no instance is built.
    reader.endObject()
    // Fast path only when all 100 keys were seen. mask0 to mask2 must be fully cleared to 0. mask3
    // must equal 0xfffffff0 (-16), because its upper 28 bits are never cleared. For example, if
    // only t1c_rate is missing, mask3 is 0xfffffff8 and the reflective path runs instead.
    return if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == 0xfffffff0.toInt()) {
        // Each !! here is reached only when the matching bit was cleared, and every clearing
        // branch for these properties rejected null. The three t1c_* values are passed as they
        // are, because they may legitimately be null.
        OrderExtensionAttributes(
          deliveryDate = deliveryDate!!,
          deliveryTime = deliveryTime!!,
          route = route!!,
          deliveryStatus = deliveryStatus!!,
          orderStatus = orderStatus!!,
          shippingMethodLabel = shippingMethodLabel!!,
          shippingDate = shippingDate!!,
          shippingSlotId = shippingSlotId!!,
          shippingSlotTime = shippingSlotTime!!,
          paymentMethodLabel = paymentMethodLabel!!,
          paymentToken = paymentToken!!,
          paymentUrl = paymentUrl!!,
          paymentUrlValidTo = paymentUrlValidTo!!,
          momStatusReason = momStatusReason!!,
          shippingAssignments = shippingAssignments!!,
          appliedTaxes = appliedTaxes!!,
          itemAppliesTaxes = itemAppliesTaxes!!,
          companyOrderAttributes = companyOrderAttributes!!,
          customerBalanceRefunded = customerBalanceRefunded!!,
          gwCardPriceRefunded = gwCardPriceRefunded!!,
          gwAddCard = gwAddCard!!,
          gwItemsBasePrice = gwItemsBasePrice!!,
          gwTaxAmount = gwTaxAmount!!,
          gwItemsPriceInclTax = gwItemsPriceInclTax!!,
          gwItemsPriceInvoiced = gwItemsPriceInvoiced!!,
          baseGiftCardsInvoiced = baseGiftCardsInvoiced!!,
          gwPriceRefunded = gwPriceRefunded!!,
          gwCardTaxAmount = gwCardTaxAmount!!,
          gwPrice = gwPrice!!,
          gwCardPriceInclTax = gwCardPriceInclTax!!,
          gwCardBasePriceInclTax = gwCardBasePriceInclTax!!,
          gwCardPrice = gwCardPrice!!,
          gwBasePrice = gwBasePrice!!,
          gwId = gwId!!,
          gwItemsBasePriceInvoiced = gwItemsBasePriceInvoiced!!,
          convertingFromQuote = convertingFromQuote!!,
          customerBalanceTotalRefunded = customerBalanceTotalRefunded!!,
          gwPriceInvoiced = gwPriceInvoiced!!,
          baseCustomerBalanceRefunded = baseCustomerBalanceRefunded!!,
          giftCardsAmount = giftCardsAmount!!,
          gwItemsBasePriceRefunded = gwItemsBasePriceRefunded!!,
          gwItemsTaxAmount = gwItemsTaxAmount!!,
          gwItemsBaseTaxInvoiced = gwItemsBaseTaxInvoiced!!,
          gwBasePriceRefunded = gwBasePriceRefunded!!,
          gwItemsTaxRefunded = gwItemsTaxRefunded!!,
          gwItemsPriceRefunded = gwItemsPriceRefunded!!,
          gwCardBaseTaxInvoiced = gwCardBaseTaxInvoiced!!,
          gwTaxAmountRefunded = gwTaxAmountRefunded!!,
          giftCardsRefunded = giftCardsRefunded!!,
          gwBaseTaxAmount = gwBaseTaxAmount!!,
          baseCustomerBalanceAmount = baseCustomerBalanceAmount!!,
          baseCustomerBalanceInvoiced = baseCustomerBalanceInvoiced!!,
          gwItemsTaxInvoiced = gwItemsTaxInvoiced!!,
          gwCardTaxRefunded = gwCardTaxRefunded!!,
          gwCardBasePriceRefunded = gwCardBasePriceRefunded!!,
          gwItemsBaseTaxRefunded = gwItemsBaseTaxRefunded!!,
          gwBasePriceInvoiced = gwBasePriceInvoiced!!,
          gwTaxAmountInvoiced = gwTaxAmountInvoiced!!,
          gwItemsPrice = gwItemsPrice!!,
          gwCardBasePrice = gwCardBasePrice!!,
          gwCardBaseTaxRefunded = gwCardBaseTaxRefunded!!,
          gwCardPriceInvoiced = gwCardPriceInvoiced!!,
          gwCardBasePriceInvoiced = gwCardBasePriceInvoiced!!,
          customerBalanceInvoiced = customerBalanceInvoiced!!,
          gwCardBaseTaxAmount = gwCardBaseTaxAmount!!,
          giftCardsInvoiced = giftCardsInvoiced!!,
          gwItemsBaseTaxAmount = gwItemsBaseTaxAmount!!,
          gwPriceInclTax = gwPriceInclTax!!,
          gwCardTaxInvoiced = gwCardTaxInvoiced!!,
          gwBaseTaxAmountInvoiced = gwBaseTaxAmountInvoiced!!,
          gwBasePriceInclTax = gwBasePriceInclTax!!,
          baseCustomerBalanceTotalRefunded = baseCustomerBalanceTotalRefunded!!,
          giftCards = giftCards!!,
          customerBalanceAmount = customerBalanceAmount!!,
          baseGiftCardsRefunded = baseGiftCardsRefunded!!,
          gwItemsBasePriceInclTax = gwItemsBasePriceInclTax!!,
          gwBaseTaxAmountRefunded = gwBaseTaxAmountRefunded!!,
          baseGiftCardsAmount = baseGiftCardsAmount!!,
          gwAllowGiftReceipt = gwAllowGiftReceipt!!,
          giftMessage = giftMessage!!,
          t1CRedeem = t1CRedeem!!,
          t1cEarnCardNumber = t1cEarnCardNumber!!,
          t1cEarnPointsEstimate = t1cEarnPointsEstimate!!,
          t1cEarnConversionRate = t1cEarnConversionRate!!,
           deliveryTimes = deliveryTimes!!,
          pickupLocation = pickupLocation!!,
          pickupCode = pickupCode!!,
          pickerInformation = pickerInformation!!,
          cartSummary = cartSummary!!,
          cartItemSummary = cartItemSummary!!,
          picketStore = pickupStore!!,
          abbUrl = abbUrl!!,
          creditCardOnTopDiscountAmount = creditCardOnTopDiscountAmount!!,
          couponsApplied = couponsApplied!!,
          p2c2pPromotionCode = p2c2pPromotionCode!!,
          relatedOrders = relatedOrders!!,
          trackingInfo = trackingInfo!!,
          t1Points = t1Points,
          t1Amount = t1Amount,
          t1Rate = t1Rate,
        )
      } else {
        // Some fields were absent: the synthetic constructor applies their defaults from the masks.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?: OrderExtensionAttributes::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            LocalDate::class.java, String::class.java, String::class.java, String::class.java, PaymentToken::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
            CompanyOrderAttributes::class.java, Double::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, List::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            String::class.java, String::class.java, Double::class.javaPrimitiveType, String::class.java,
            OrderItemGiftMessage::class.java, T1CRedeem::class.java, String::class.java, String::class.java, String::class.java,
            DeliveryTimes::class.java, PickupLocation::class.java, String::class.java, PickerInformation::class.java, CartSummary::class.java,
            List::class.java, PickupStore::class.java, String::class.java, Double::class.javaPrimitiveType, List::class.java, String::class.java,
            List::class.java, List::class.java, Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).
                                        also { this.constructorRef = it }
        // Arguments must follow the declared parameter order exactly: the 100 property values,
        // then mask0 to mask3, then null for the marker parameter. For each bit still set, the
        // constructor replaces the passed placeholder, whether null, 0.0 or false, with the
        // class's default. Any exception thrown inside the constructor reaches the caller wrapped
        // in InvocationTargetException.
        localConstructor.newInstance(
          deliveryDate,
          deliveryTime,
          route,
          deliveryStatus,
          orderStatus,
          shippingMethodLabel,
          shippingDate,
          shippingSlotId,
          shippingSlotTime,
          paymentMethodLabel,
          paymentToken,
          paymentUrl,
          paymentUrlValidTo,
          momStatusReason,
          shippingAssignments,
          appliedTaxes,
          itemAppliesTaxes,
          companyOrderAttributes,
          customerBalanceRefunded,
          gwCardPriceRefunded,
          gwAddCard,
          gwItemsBasePrice,
          gwTaxAmount,
          gwItemsPriceInclTax,
          gwItemsPriceInvoiced,
          baseGiftCardsInvoiced,
          gwPriceRefunded,
          gwCardTaxAmount,
          gwPrice,
          gwCardPriceInclTax,
          gwCardBasePriceInclTax,
          gwCardPrice,
          gwBasePrice,
          gwId,
          gwItemsBasePriceInvoiced,
          convertingFromQuote,
          customerBalanceTotalRefunded,
          gwPriceInvoiced,
          baseCustomerBalanceRefunded,
          giftCardsAmount,
          gwItemsBasePriceRefunded,
          gwItemsTaxAmount,
          gwItemsBaseTaxInvoiced,
          gwBasePriceRefunded,
          gwItemsTaxRefunded,
          gwItemsPriceRefunded,
          gwCardBaseTaxInvoiced,
          gwTaxAmountRefunded,
          giftCardsRefunded,
          gwBaseTaxAmount,
          baseCustomerBalanceAmount,
          baseCustomerBalanceInvoiced,
          gwItemsTaxInvoiced,
          gwCardTaxRefunded,
          gwCardBasePriceRefunded,
          gwItemsBaseTaxRefunded,
          gwBasePriceInvoiced,
          gwTaxAmountInvoiced,
          gwItemsPrice,
          gwCardBasePrice,
          gwCardBaseTaxRefunded,
          gwCardPriceInvoiced,
          gwCardBasePriceInvoiced,
          customerBalanceInvoiced,
          gwCardBaseTaxAmount,
          giftCardsInvoiced,
          gwItemsBaseTaxAmount,
          gwPriceInclTax,
          gwCardTaxInvoiced,
          gwBaseTaxAmountInvoiced,
          gwBasePriceInclTax,
          baseCustomerBalanceTotalRefunded,
          giftCards,
          customerBalanceAmount,
          baseGiftCardsRefunded,
          gwItemsBasePriceInclTax,
          gwBaseTaxAmountRefunded,
          baseGiftCardsAmount,
          gwAllowGiftReceipt,
          giftMessage,
          t1CRedeem,
          t1cEarnCardNumber,
          t1cEarnPointsEstimate,
          t1cEarnConversionRate,
          deliveryTimes,
          pickupLocation,
          pickupCode,
          pickerInformation,
          cartSummary,
          cartItemSummary,
          pickupStore,
          abbUrl,
          creditCardOnTopDiscountAmount,
          couponsApplied,
          p2c2pPromotionCode,
          relatedOrders,
          trackingInfo,
          t1Points,
          t1Amount,
          t1Rate,
          mask0,
          mask1,
          mask2,
          mask3,
          null
        )
      }
  }

  /**
   * Writes every property unconditionally; no key is skipped for holding a default value. A null
   * top-level value throws immediately. Callers that need to write null should use the nullSafe
   * wrapper, which emits a JSON null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: OrderExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    // Keys are written in the same order as the options table. Output from this method, read back
    // through fromJson, therefore visits indices 0 to 99 in sequence.
    writer.beginObject()
    writer.name("delivery_date")
    // Each property goes through the same delegate that fromJson uses for its key, so anything
    // written here can be read back by the matching branch there.
    stringAdapter.toJson(writer, value_.deliveryDate)
    writer.name("delivery_time")
    stringAdapter.toJson(writer, value_.deliveryTime)
    writer.name("route")
    stringAdapter.toJson(writer, value_.route)
    writer.name("delivery_status")
    stringAdapter.toJson(writer, value_.deliveryStatus)
    writer.name("order_status")
    stringAdapter.toJson(writer, value_.orderStatus)
    writer.name("shipping_method_label")
    stringAdapter.toJson(writer, value_.shippingMethodLabel)
    writer.name("shipping_date")
    // The date's JSON form is whatever the resolved LocalDate delegate produces. fromJson accepts
    // only text that this same delegate can parse.
    localDateAdapter.toJson(writer, value_.shippingDate)
    writer.name("shipping_slot_id")
    stringAdapter.toJson(writer, value_.shippingSlotId)
    writer.name("shipping_slot_time")
    stringAdapter.toJson(writer, value_.shippingSlotTime)
    writer.name("payment_method_label")
    stringAdapter.toJson(writer, value_.paymentMethodLabel)
    writer.name("payment_token")
    paymentTokenAdapter.toJson(writer, value_.paymentToken)
    writer.name("payment_url")
    stringAdapter.toJson(writer, value_.paymentUrl)
    writer.name("payment_url_valid_to")
    stringAdapter.toJson(writer, value_.paymentUrlValidTo)
    writer.name("mom_status_reason")
    stringAdapter.toJson(writer, value_.momStatusReason)
    writer.name("shipping_assignments")
    listOfShippingAssignmentAdapter.toJson(writer, value_.shippingAssignments)
    writer.name("applied_taxes")
    listOfAppliedTaxAdapter.toJson(writer, value_.appliedTaxes)
    writer.name("item_applied_taxes")
    listOfOrderItemAppliesTaxesAdapter.toJson(writer, value_.itemAppliesTaxes)
    writer.name("company_order_attributes")
    companyOrderAttributesAdapter.toJson(writer, value_.companyOrderAttributes)
    writer.name("customer_balance_refunded")
    // Primitive amounts are written as JSON numbers. Moshi's writer rejects NaN and infinite
    // doubles unless it is lenient, so such a value would fail here rather than produce invalid
    // JSON.
    doubleAdapter.toJson(writer, value_.customerBalanceRefunded)
    writer.name("gw_card_price_refunded")
    stringAdapter.toJson(writer, value_.gwCardPriceRefunded)
    writer.name("gw_add_card")
    stringAdapter.toJson(writer, value_.gwAddCard)
    writer.name("gw_items_base_price")
    stringAdapter.toJson(writer, value_.gwItemsBasePrice)
    writer.name("gw_tax_amount")
    stringAdapter.toJson(writer, value_.gwTaxAmount)
    writer.name("gw_items_price_incl_tax")
    stringAdapter.toJson(writer, value_.gwItemsPriceInclTax)
    writer.name("gw_items_price_invoiced")
    stringAdapter.toJson(writer, value_.gwItemsPriceInvoiced)
    writer.name("base_gift_cards_invoiced")
    doubleAdapter.toJson(writer, value_.baseGiftCardsInvoiced)
    writer.name("gw_price_refunded")
    stringAdapter.toJson(writer, value_.gwPriceRefunded)
    writer.name("gw_card_tax_amount")
    stringAdapter.toJson(writer, value_.gwCardTaxAmount)
    writer.name("gw_price")
    stringAdapter.toJson(writer, value_.gwPrice)
    writer.name("gw_card_price_incl_tax")
    stringAdapter.toJson(writer, value_.gwCardPriceInclTax)
    writer.name("gw_card_base_price_incl_tax")
    stringAdapter.toJson(writer, value_.gwCardBasePriceInclTax)
    writer.name("gw_card_price")
    stringAdapter.toJson(writer, value_.gwCardPrice)
    writer.name("gw_base_price")
    stringAdapter.toJson(writer, value_.gwBasePrice)
    writer.name("gw_id")
    stringAdapter.toJson(writer, value_.gwId)
    writer.name("gw_items_base_price_invoiced")
    stringAdapter.toJson(writer, value_.gwItemsBasePriceInvoiced)
    writer.name("converting_from_quote")
    // Written as a JSON boolean literal, the only form the boolean delegate accepts back in
    // fromJson.
    booleanAdapter.toJson(writer, value_.convertingFromQuote)
    writer.name("customer_balance_total_refunded")
    doubleAdapter.toJson(writer, value_.customerBalanceTotalRefunded)
    writer.name("gw_price_invoiced")
    stringAdapter.toJson(writer, value_.gwPriceInvoiced)
    writer.name("base_customer_balance_refunded")
    doubleAdapter.toJson(writer, value_.baseCustomerBalanceRefunded)
    writer.name("gift_cards_amount")
    doubleAdapter.toJson(writer, value_.giftCardsAmount)
    writer.name("gw_items_base_price_refunded")
    stringAdapter.toJson(writer, value_.gwItemsBasePriceRefunded)
    writer.name("gw_items_tax_amount")
    stringAdapter.toJson(writer, value_.gwItemsTaxAmount)
    writer.name("gw_items_base_tax_invoiced")
    stringAdapter.toJson(writer, value_.gwItemsBaseTaxInvoiced)
    writer.name("gw_base_price_refunded")
    stringAdapter.toJson(writer, value_.gwBasePriceRefunded)
    writer.name("gw_items_tax_refunded")
    stringAdapter.toJson(writer, value_.gwItemsTaxRefunded)
    writer.name("gw_items_price_refunded")
    stringAdapter.toJson(writer, value_.gwItemsPriceRefunded)
    writer.name("gw_card_base_tax_invoiced")
    stringAdapter.toJson(writer, value_.gwCardBaseTaxInvoiced)
    writer.name("gw_tax_amount_refunded")
    stringAdapter.toJson(writer, value_.gwTaxAmountRefunded)
    writer.name("gift_cards_refunded")
    doubleAdapter.toJson(writer, value_.giftCardsRefunded)
    writer.name("gw_base_tax_amount")
    stringAdapter.toJson(writer, value_.gwBaseTaxAmount)
    writer.name("base_customer_balance_amount")
    doubleAdapter.toJson(writer, value_.baseCustomerBalanceAmount)
    writer.name("base_customer_balance_invoiced")
    doubleAdapter.toJson(writer, value_.baseCustomerBalanceInvoiced)
    writer.name("gw_items_tax_invoiced")
    stringAdapter.toJson(writer, value_.gwItemsTaxInvoiced)
    writer.name("gw_card_tax_refunded")
    stringAdapter.toJson(writer, value_.gwCardTaxRefunded)
    writer.name("gw_card_base_price_refunded")
    stringAdapter.toJson(writer, value_.gwCardBasePriceRefunded)
    writer.name("gw_items_base_tax_refunded")
    stringAdapter.toJson(writer, value_.gwItemsBaseTaxRefunded)
    writer.name("gw_base_price_invoiced")
    stringAdapter.toJson(writer, value_.gwBasePriceInvoiced)
    writer.name("gw_tax_amount_invoiced")
    stringAdapter.toJson(writer, value_.gwTaxAmountInvoiced)
    writer.name("gw_items_price")
    stringAdapter.toJson(writer, value_.gwItemsPrice)
    writer.name("gw_card_base_price")
    stringAdapter.toJson(writer, value_.gwCardBasePrice)
    writer.name("gw_card_base_tax_refunded")
    stringAdapter.toJson(writer, value_.gwCardBaseTaxRefunded)
    writer.name("gw_card_price_invoiced")
    stringAdapter.toJson(writer, value_.gwCardPriceInvoiced)
    writer.name("gw_card_base_price_invoiced")
    stringAdapter.toJson(writer, value_.gwCardBasePriceInvoiced)
    writer.name("customer_balance_invoiced")
    doubleAdapter.toJson(writer, value_.customerBalanceInvoiced)
    writer.name("gw_card_base_tax_amount")
    stringAdapter.toJson(writer, value_.gwCardBaseTaxAmount)
    writer.name("gift_cards_invoiced")
    doubleAdapter.toJson(writer, value_.giftCardsInvoiced)
    writer.name("gw_items_base_tax_amount")
    stringAdapter.toJson(writer, value_.gwItemsBaseTaxAmount)
    writer.name("gw_price_incl_tax")
    stringAdapter.toJson(writer, value_.gwPriceInclTax)
    writer.name("gw_card_tax_invoiced")
    stringAdapter.toJson(writer, value_.gwCardTaxInvoiced)
    writer.name("gw_base_tax_amount_invoiced")
    stringAdapter.toJson(writer, value_.gwBaseTaxAmountInvoiced)
    writer.name("gw_base_price_incl_tax")
    stringAdapter.toJson(writer, value_.gwBasePriceInclTax)
    writer.name("base_customer_balance_total_refunded")
    doubleAdapter.toJson(writer, value_.baseCustomerBalanceTotalRefunded)
    writer.name("gift_cards")
    listOfGiftCardAdapter.toJson(writer, value_.giftCards)
    writer.name("customer_balance_amount")
    doubleAdapter.toJson(writer, value_.customerBalanceAmount)
    writer.name("base_gift_cards_refunded")
    doubleAdapter.toJson(writer, value_.baseGiftCardsRefunded)
    writer.name("gw_items_base_price_incl_tax")
    stringAdapter.toJson(writer, value_.gwItemsBasePriceInclTax)
    writer.name("gw_base_tax_amount_refunded")
    stringAdapter.toJson(writer, value_.gwBaseTaxAmountRefunded)
    writer.name("base_gift_cards_amount")
    doubleAdapter.toJson(writer, value_.baseGiftCardsAmount)
    writer.name("gw_allow_gift_receipt")
    stringAdapter.toJson(writer, value_.gwAllowGiftReceipt)
    writer.name("gift_message")
    orderItemGiftMessageAdapter.toJson(writer, value_.giftMessage)
    writer.name("t1c_redeem")
    t1CRedeemAdapter.toJson(writer, value_.t1CRedeem)
    writer.name("t1c_earn_card_number")
    stringAdapter.toJson(writer, value_.t1cEarnCardNumber)
    writer.name("t1c_earn_points_estimate")
    stringAdapter.toJson(writer, value_.t1cEarnPointsEstimate)
    writer.name("t1c_earn_conversion_rate")
    stringAdapter.toJson(writer, value_.t1cEarnConversionRate)
    writer.name("delivery_times")
    deliveryTimesAdapter.toJson(writer, value_.deliveryTimes)
    writer.name("pickup_location")
    pickupLocationAdapter.toJson(writer, value_.pickupLocation)
    writer.name("pickup_code")
    stringAdapter.toJson(writer, value_.pickupCode)
    writer.name("picker_info")
    pickerInformationAdapter.toJson(writer, value_.pickerInformation)
    writer.name("cart_summary")
    cartSummaryAdapter.toJson(writer, value_.cartSummary)
    writer.name("cart_item_summary")
    listOfCartItemSummaryAdapter.toJson(writer, value_.cartItemSummary)
    writer.name("pickup_store")
    // The value comes from picketStore but is written under "pickup_store", mirroring fromJson's
    // index 90 branch.
    pickupStoreAdapter.toJson(writer, value_.picketStore)
    writer.name("abb_url")
    stringAdapter.toJson(writer, value_.abbUrl)
    writer.name("credit_card_on_top_discount_amount")
    doubleAdapter.toJson(writer, value_.creditCardOnTopDiscountAmount)
    writer.name("coupons_applied")
    listOfCouponAppliedAdapter.toJson(writer, value_.couponsApplied)
    writer.name("p2c2p_promotion_code")
    stringAdapter.toJson(writer, value_.p2c2pPromotionCode)
    writer.name("related_order_id")
    // The list in relatedOrders is written as an array under "related_order_id", the same key and
    // shape fromJson expects at index 95.
    listOfOrderRelatedAdapter.toJson(writer, value_.relatedOrders)
    writer.name("tracking_info")
    listOfTrackingAdapter.toJson(writer, value_.trackingInfo)
    writer.name("t1c_points")
    // When t1Points is null, the boxed delegate writes a null. If the writer's serializeNulls is
    // off, Moshi then drops the "t1c_points" name as well. Reading that output back leaves mask3
    // bit 1 set, so fromJson takes the reflective path and the class default replaces the original
    // null. The same applies to t1c_amount and t1c_rate below.
    nullableIntAdapter.toJson(writer, value_.t1Points)
    writer.name("t1c_amount")
    nullableDoubleAdapter.toJson(writer, value_.t1Amount)
    writer.name("t1c_rate")
    nullableIntAdapter.toJson(writer, value_.t1Rate)
    // Closes the object; the writer checks that this matches the beginObject above, so every
    // branch of this method must leave the nesting balanced.
    writer.endObject()
  }
}
