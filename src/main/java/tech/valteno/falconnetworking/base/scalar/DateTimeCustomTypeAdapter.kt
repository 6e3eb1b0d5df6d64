/*
 * Converts the GraphQL DateTime scalar to and from ZonedDateTime in ISO offset format.
 * FalconNetworkingProvider registers it for CustomType.DATETIME. Neither direction throws, because
 * a failure is replaced with the current time.
 */
package tech.valteno.falconnetworking.base.scalar

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTimeCustomTypeAdapter : CustomTypeAdapter<ZonedDateTime> {

    companion object {
        private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }

    override fun decode(value: CustomTypeValue<*>): ZonedDateTime {
        return try {
            ZonedDateTime.parse(value.value.toString(), formatter)
        } catch (ex: Exception) {
            // Unparseable or missing input yields the moment of decoding, so callers cannot tell
            // it apart from a real value.
            ZonedDateTime.now()
        }
    }

    override fun encode(value: ZonedDateTime): CustomTypeValue<*> {
        return try {
            CustomTypeValue.GraphQLString(value.format(formatter))
        } catch (ex: Exception) {
            CustomTypeValue.GraphQLString(ZonedDateTime.now().format(formatter))
        }
    }
}
