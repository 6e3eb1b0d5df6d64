/*
 * Converts CheckoutPaymentMethodExtensionAttributes to and from a JSON object with twenty
 * snake_case keys, using Moshi. Reading walks the object once and matches each key against a fixed
 * option list. It decodes the value with a shared String, Boolean, Int or Affiliate adapter and
 * clears one bit of a presence mask. When every key was seen, the primary constructor is called
 * directly; otherwise the mask goes to the Kotlin default-argument constructor so that missing
 * properties get their declared defaults. Writing emits all twenty keys in the same order, and the
 * only state kept between calls is the lazily found constructor.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are obtained from the Moshi instance once, when the adapter is built, and
 * reused for every read and write.
 */
class CheckoutPaymentMethodExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutPaymentMethodExtensionAttributes>() {
  /**
   * The index of each name here has four roles: it is what selectName returns, the when branch
   * that handles the key, the mask bit that branch clears, and the position of the matching
   * constructor parameter. Reordering this list means changing all four together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("encrypted_card_info",
      "customer_email", "customer_name", "customer_phone", "store_card", "store_card_id",
      "installmentplan_id", "apm_agent_code", "apm_channel_code", "payment_option", "promotion_id",
      "t1c_earn_card_number", "ofm_po_no", "ofm_po_filename", "company_id", "ofm_need_callback",
      "request_tax_invoice", "order_guest_owner", "card_code", "affiliate")

  /**
   * One adapter serves all fifteen String properties; the name passed is only the first property
   * it was requested for.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "encryptedCardInfo")

  /**
   * Requested for the primitive type and shared by store_card and request_tax_invoice.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "shouldStoreCard")

  /**
   * Requested for the primitive type and shared by company_id and ofm_need_callback.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "companyId")

  private val affiliateAdapter: JsonAdapter<Affiliate> = moshi.adapter(Affiliate::class.java,
      emptySet(), "affiliate")

  /**
   * Holds the default-argument constructor after its first reflective lookup, so later partial
   * reads skip getDeclaredConstructor. It is volatile so that a value written by one thread is
   * seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<CheckoutPaymentMethodExtensionAttributes>? = null

  /**
   * The capacity of 62 is only a sizing hint for the builder, not a limit on the result.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CheckoutPaymentMethodExtensionAttributes").append(')')
    }

  override fun fromJson(reader: JsonReader): CheckoutPaymentMethodExtensionAttributes {
    var encryptedCardInfo: String? = null
    var customerEmail: String? = null
    var customerName: String? = null
    var customerPhone: String? = null
    // Primitive-typed locals start as false or 0 rather than null because Constructor.newInstance
    // cannot unbox null into a primitive parameter. When the key is absent, the mask bit tells the
    // constructor to ignore this placeholder.
    var shouldStoreCard: Boolean? = false
    var storeCardId: String? = null
    var installmentPlanId: String? = null
    var agentCode: String? = null
    var channelCode: String? = null
    var paymentOption: String? = null
    var promotionId: String? = null
    var t1cEarnCardNumber: String? = null
    var poNumber: String? = null
    var poFileName: String? = null
    var companyId: Int? = 0
    var needCallBack: Int? = 0
    var requestTaxInvoice: Boolean? = false
    var orderGuestOwner: String? = null
    var cardCode: String? = null
    var affiliate: Affiliate? = null
    // Starts with every bit set, and bit n is cleared when option n is read, so a set bit among
    // the low twenty means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any key throws the exception built by Util.unexpectedNull
          // instead of storing null. A repeated key simply overwrites the earlier value and clears
          // the same bit again.
          encryptedCardInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "encryptedCardInfo", "encrypted_card_info", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          customerEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "customerEmail", "customer_email", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName",
              "customer_name", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          customerPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "customerPhone", "customer_phone", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          shouldStoreCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "shouldStoreCard", "store_card", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          storeCardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeCardId",
              "store_card_id", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          installmentPlanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "installmentPlanId", "installmentplan_id", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          agentCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentCode",
              "apm_agent_code", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          channelCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelCode",
              "apm_channel_code", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          paymentOption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentOption", "payment_option", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          promotionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionId",
              "promotion_id", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          t1cEarnCardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "t1cEarnCardNumber", "t1c_earn_card_number", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          poNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poNumber",
              "ofm_po_no", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          poFileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poFileName",
              "ofm_po_filename", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "company_id", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          needCallBack = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needCallBack",
              "ofm_need_callback", reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          requestTaxInvoice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "requestTaxInvoice", "request_tax_invoice", reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          orderGuestOwner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "orderGuestOwner", "order_guest_owner", reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          cardCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardCode",
              "card_code", reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          // The nested object is decoded entirely by the Affiliate adapter, which leaves the
          // reader positioned just after it.
          affiliate = affiliateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("affiliate",
              "affiliate", reader)
          mask0 = mask0 and 0x80000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays and objects included, so the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader can continue with whatever follows this object.
    reader.endObject()
    // With all twenty keys read, bits 0 through 19 are cleared and only the upper twelve remain:
    // -1 with 0xFFFFF masked off gives 0xFFF00000. In that case every local holds a decoded
    // non-null value, so the casts below cannot fail. Example: if only customer_email is missing,
    // mask0 is 0xFFF00002, the comparison fails and the reflective path runs with bit 1 set.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters present
      return CheckoutPaymentMethodExtensionAttributes(
        encryptedCardInfo as String,
        customerEmail as String,
        customerName as String,
        customerPhone as String,
        shouldStoreCard as Boolean,
        storeCardId as String,
        installmentPlanId as String,
        agentCode as String,
        channelCode as String,
        paymentOption as String,
        promotionId as String,
        t1cEarnCardNumber as String,
        poNumber as String,
        poFileName as String,
        companyId as Int,
        needCallBack as Int,
        requestTaxInvoice as Boolean,
        orderGuestOwner as String,
        cardCode as String,
        affiliate as Affiliate
      )
    }
    else {
      // Reflectively invoke constructor with default arguments when there are optional parameters.
      val localConstructor: Constructor<CheckoutPaymentMethodExtensionAttributes> =
          this.constructorRef ?:
          CheckoutPaymentMethodExtensionAttributes::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        Affiliate::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then mask0, whose set bits select the
      // declared default for each matching parameter. Last comes null for the
      // DefaultConstructorMarker slot; the lookup above lists the extra int and marker types for
      // exactly these two trailing values.
      return localConstructor.newInstance(
        encryptedCardInfo,
        customerEmail,
        customerName,
        customerPhone,
        shouldStoreCard,
        storeCardId,
        installmentPlanId,
        agentCode,
        channelCode,
        paymentOption,
        promotionId,
        t1cEarnCardNumber,
        poNumber,
        poFileName,
        companyId,
        needCallBack,
        requestTaxInvoice,
        orderGuestOwner,
        cardCode,
        affiliate,
        mask0,
        null
      )
    }
  }

  /**
   * Accepts only non-null values; Moshi's nullSafe wrapper must be used to write a null value as
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CheckoutPaymentMethodExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, in the same key order that the reader's options use.
    writer.beginObject()
    writer.name("encrypted_card_info")
    stringAdapter.toJson(writer, value_.encryptedCardInfo)
    writer.name("customer_email")
    stringAdapter.toJson(writer, value_.customerEmail)
    writer.name("customer_name")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("customer_phone")
    stringAdapter.toJson(writer, value_.customerPhone)
    writer.name("store_card")
    booleanAdapter.toJson(writer, value_.shouldStoreCard)
    writer.name("store_card_id")
    stringAdapter.toJson(writer, value_.storeCardId)
    writer.name("installmentplan_id")
    stringAdapter.toJson(writer, value_.installmentPlanId)
    writer.name("apm_agent_code")
    stringAdapter.toJson(writer, value_.agentCode)
    writer.name("apm_channel_code")
    stringAdapter.toJson(writer, value_.channelCode)
    writer.name("payment_option")
    stringAdapter.toJson(writer, value_.paymentOption)
    writer.name("promotion_id")
    stringAdapter.toJson(writer, value_.promotionId)
    writer.name("t1c_earn_card_number")
    stringAdapter.toJson(writer, value_.t1cEarnCardNumber)
    writer.name("ofm_po_no")
    stringAdapter.toJson(writer, value_.poNumber)
    writer.name("ofm_po_filename")
    stringAdapter.toJson(writer, value_.poFileName)
    writer.name("company_id")
    intAdapter.toJson(writer, value_.companyId)
    writer.name("ofm_need_callback")
    intAdapter.toJson(writer, value_.needCallBack)
    writer.name("request_tax_invoice")
    booleanAdapter.toJson(writer, value_.requestTaxInvoice)
    writer.name("order_guest_owner")
    stringAdapter.toJson(writer, value_.orderGuestOwner)
    writer.name("card_code")
    stringAdapter.toJson(writer, value_.cardCode)
    writer.name("affiliate")
    affiliateAdapter.toJson(writer, value_.affiliate)
    writer.endObject()
  }
}
