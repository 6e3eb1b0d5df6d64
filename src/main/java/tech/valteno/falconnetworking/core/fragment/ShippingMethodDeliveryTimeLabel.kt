/*
 * Models a shipping method's delivery-time label as read from a GraphQL response: two text labels,
 * a method type and a lead-time window held as ZonedDateTime values. The companion's invoke reads
 * every entry of the fields array by index, and Mapper hands invoke to Apollo as a
 * ResponseFieldMapper. The marshaller writes the same entries back, so the array order ties all
 * three together.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.type.CustomType

data class ShippingMethodDeliveryTimeLabel (
    val __typename: String = "V2ShippingMethodDeliveryTimeLabel",
    val methodLabel: String?,
    val timeLabel: String?,
    val minLeadTime: ZonedDateTime?,
    val maxLeadTime: ZonedDateTime?,
    val methodType: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(Companion.fields[0], __typename)
            writer.writeString(Companion.fields[1], methodLabel)
            writer.writeString(Companion.fields[2], timeLabel)
            // The cast holds because entries 3 and 4 are built with forCustomType; putting another
            // kind of field into those slots would make it fail with ClassCastException.
            writer.writeCustom(Companion.fields[3] as ResponseField.CustomTypeField, minLeadTime)
            writer.writeCustom(Companion.fields[4] as ResponseField.CustomTypeField, maxLeadTime)
            writer.writeString(Companion.fields[5], methodType)
        }
    }

    companion object {
        /**
         * Both lead-time entries use CustomType.DATETIME, so turning the raw response value into a
         * ZonedDateTime relies on the adapter the Apollo client has for that custom type.
         */
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("methodLabel", "methodLabel", null, true, null),
            ResponseField.forString("timeLabel", "timeLabel", null, true, null),
            ResponseField.forCustomType("minLeadTime", "minLeadTime", null, true, CustomType.DATETIME, null),
            ResponseField.forCustomType("maxLeadTime", "maxLeadTime", null, true, CustomType.DATETIME, null),
            ResponseField.forString("methodType", "methodType", null, true, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment shippingMethodDeliveryTimeLabel on V2ShippingMethodDeliveryTimeLabel {\n" +
                "  __typename\n" +
                "  methodLabel\n" +
                "  timeLabel\n" +
                "  minLeadTime\n" +
                "  maxLeadTime\n" +
                "  methodType\n" +
                "}"

        /**
         * Only __typename is forced with !!, so a null there throws NullPointerException. The
         * other five properties accept null, including either end of the lead-time window.
         */
        operator fun invoke(reader: ResponseReader): ShippingMethodDeliveryTimeLabel {
            return ShippingMethodDeliveryTimeLabel (
                __typename = reader.readString(fields[0])!!,
                methodLabel = reader.readString(fields[1]),
                timeLabel = reader.readString(fields[2]),
                minLeadTime = reader.readCustomType<ZonedDateTime>(fields[3] as ResponseField.CustomTypeField),
                maxLeadTime = reader.readCustomType<ZonedDateTime>(fields[4] as ResponseField.CustomTypeField),
                methodType = reader.readString(fields[5])
            )
        }

        fun Mapper(): ResponseFieldMapper<ShippingMethodDeliveryTimeLabel> {
            return ResponseFieldMapper<ShippingMethodDeliveryTimeLabel> { responseReader ->
                Companion(
                    responseReader
                )
            }
        }
    }
}
