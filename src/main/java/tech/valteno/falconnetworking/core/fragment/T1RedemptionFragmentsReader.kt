/*
 * Function object that hands the reader straight to T1Redemption.invoke and adds no parsing of its
 * own.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reader for T1Redemption
object T1RedemptionFragmentsReader : (ResponseReader) -> T1Redemption {
    override fun invoke(reader: ResponseReader): T1Redemption = T1Redemption.invoke(reader)
}
