/*
 * Turns payment method extension attributes into a JSON object whose fields depend on which
 * payment field is set and on the business unit given at construction. Reading ignores the input
 * and returns a default attributes object. Writing picks one payment branch by testing fields in a
 * fixed priority order. It then adds optional order fields and a field chosen by business unit,
 * and ends with an affiliate object.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import tech.valteno.mmonetworking.model.CheckoutPaymentMethodExtensionAttributes
import tech.valteno.mmonetworking.model.constant.BUType

/**
 * buType only decides which business-unit field is appended after the optional order fields.
 */
internal class CheckoutPaymentMethodExtensionAttributesAdapter(
  private val buType: BUType,
) : JsonAdapter<CheckoutPaymentMethodExtensionAttributes>() {
  @FromJson
  override fun fromJson(reader: JsonReader): CheckoutPaymentMethodExtensionAttributes {
    return CheckoutPaymentMethodExtensionAttributes()
  }

  @ToJson
  override fun toJson(
    writer: JsonWriter,
    checkoutPaymentMethodExtensionAttributes: CheckoutPaymentMethodExtensionAttributes?,
  ) {
    // A null value writes nothing at all, not even a JSON null.
    checkoutPaymentMethodExtensionAttributes?.let {
      writer.beginObject()
      with(it) {
        // Only the first non-empty field in this order is used. For example, with both storeCardId
        // and encryptedCardInfo set, only store_card_id is written and the card details are left
        // out.
        when {
          storeCardId.isNotEmpty() -> writer.name("store_card_id").value(it.storeCardId)
          encryptedCardInfo.isNotEmpty() -> {
            with(writer) {
              name("encrypted_card_info").value(it.encryptedCardInfo)
              name("customer_email").value(it.customerEmail)
              name("customer_name").value(it.customerName)
              if (it.customerPhone.isNotEmpty()) {
                name("customer_phone").value(it.customerPhone)
              }
              name("store_card").value(it.storeCardValue)
            }
          }
          // Reached only when encryptedCardInfo is empty, so encrypted_card_info is written here
          // as an empty string.
          installmentPlanId.isNotEmpty() -> {
            with(writer) {
              name("encrypted_card_info").value(it.encryptedCardInfo)
              name("customer_email").value(it.customerEmail)
              name("customer_name").value(it.customerName)
              if (it.customerPhone.isNotEmpty()) {
                name("customer_phone").value(it.customerPhone)
              }
              name("installmentplan_id").value(it.installmentPlanId)
            }
          }
          // Reached only when encryptedCardInfo and installmentPlanId are both empty, so those
          // card fields go out empty alongside the agent and channel codes.
          agentCode.isNotEmpty() -> {
            with(writer) {
              name("encrypted_card_info").value(it.encryptedCardInfo)
              name("customer_email").value(it.customerEmail)
              name("customer_name").value(it.customerName)
              if (it.customerPhone.isNotEmpty()) {
                name("customer_phone").value(it.customerPhone)
              }
              name("apm_agent_code").value(it.agentCode)
              name("apm_channel_code").value(it.channelCode)
            }
          }
          paymentOption.isNotEmpty() -> {
            writer.name("payment_option").value(it.paymentOption)
          }
          // installmentPlanId must be empty to reach this branch, so installmentplan_id is written
          // empty here.
          promotionId.isNotEmpty() -> {
            with(writer) {
              name("promotion_id").value(it.promotionId)
              name("installmentplan_id").value(it.installmentPlanId)
            }
          }
          cardCode.isNotEmpty() -> {
            with(writer) {
              name("card_code").value(it.cardCode)
            }
          }
          else -> {
            with(writer) {
              name("encrypted_card_info").value(it.encryptedCardInfo)
              name("customer_email").value(it.customerEmail)
              name("customer_name").value(it.customerName)
              if (it.customerPhone.isNotEmpty()) {
                name("customer_phone").value(it.customerPhone)
              }
            }
          }
        }
        // These fields follow every branch above, and each is written only when it differs from
        // its unset value: empty, 0 or -1.
        if (t1cEarnCardNumber.isNotEmpty()) {
          writer.name("t1c_earn_card_number").value(it.t1cEarnCardNumber)
        }
        if (poNumber.isNotEmpty()) {
          writer.name("ofm_po_no").value(it.poNumber)
        }
        if (poFileName.isNotEmpty()) {
          writer.name("ofm_po_filename").value(it.poFileName)
        }
        if (companyId != 0) {
          writer.name("company_id").value(it.companyId)
        }
        if (needCallBack != -1) {
          writer.name("ofm_need_callback").value(it.needCallBack)
        }
        // TOPS and OFM always send request_tax_invoice. CDS sends order_guest_owner only when it
        // is non-empty, and other units add nothing.
        when (buType) {
          BUType.TOPS -> {
            writer.name("request_tax_invoice").value(it.requestTaxInvoice)
          }
          BUType.OFM -> {
            writer.name("request_tax_invoice").value(it.requestTaxInvoice)
          }
          BUType.CDS -> {
            if (orderGuestOwner.isNotEmpty()) {
              writer.name("order_guest_owner").value(orderGuestOwner)
            } else Unit
          }
          else -> {
          }
        }
      }

      // The affiliate object is written every time, even when its ids are empty.
      writer.apply {
        name("affiliate")
        beginObject()
        name("affiliate_id").value(it.affiliate.affiliateId)
        name("offer_id").value(it.affiliate.offerId)
        name("transaction_id").value(it.affiliate.transactionId)
        endObject()
      }

      writer.endObject()
    }
  }

  companion object
}
