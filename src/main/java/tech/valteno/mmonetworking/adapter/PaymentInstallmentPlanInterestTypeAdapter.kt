/*
 * Converts PaymentInstallmentPlanInterestType to and from its slug string, with CUSTOMER as the
 * default whenever no string value is present.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import tech.valteno.mmonetworking.model.constant.PaymentInstallmentPlanInterestType

class PaymentInstallmentPlanInterestTypeAdapter : JsonAdapter<PaymentInstallmentPlanInterestType>() {
    override fun fromJson(reader: JsonReader): PaymentInstallmentPlanInterestType? {
        return when(reader.peek()) {
            // A JSON null is skipped so the reader moves past it, and is then treated as CUSTOMER.
            JsonReader.Token.NULL -> {
                reader.skipValue()
                PaymentInstallmentPlanInterestType.CUSTOMER
            }
            JsonReader.Token.STRING -> {
                PaymentInstallmentPlanInterestType.fromSlug(reader.nextString())
            }
            else -> {
                PaymentInstallmentPlanInterestType.CUSTOMER
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentInstallmentPlanInterestType?) {
        // A null value is written as the slug of CUSTOMER, so the output is never JSON null.
        val slug = value?.slug ?: PaymentInstallmentPlanInterestType.CUSTOMER.slug
        writer.value(slug)
    }
}
