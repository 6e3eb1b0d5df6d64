/*
 * Starts a Dolfin wallet payment and yields the Uri returned by the token request. The payment is
 * identified by the first order in the list. The callback brings the user back to the app's
 * dolfin-process deep link. Release builds wrap that link in a Branch short link, falling back to
 * the raw link when none is returned, and other builds pass the raw deep link.
 */
package com.fenrevel.app.checkout.usecase

import android.content.Context
import android.net.Uri
import com.fenrevel.app.BuildConfig
import com.fenrevel.app.base.model.CDSOrder
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking

class PerformDolfinWalletPaymentUseCase @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val paymentNetworking: PaymentNetworking,
) {

    fun execute(cdsOrders: List<CDSOrder>): Single<Uri> {
        val link = "central://dolfin-process"
        val linkProperties = LinkProperties()
            .addControlParameter("\$deeplink_path", link)
            .addControlParameter("\$android_deeplink_path", link)

        // An empty order list sends empty strings for both ids rather than failing.
        return paymentNetworking.dolfinPaymentProvider.retrievePaymentDolfinTokenUseCase.execute(
            orderEntityId = cdsOrders.firstOrNull()?.entityId?.toString().orEmpty(),
            orderIncrementId = cdsOrders.firstOrNull()?.mainIncrementId.orEmpty(),
            callbackUrl = if (BuildConfig.BUILD_TYPE == "release") {
                BranchUniversalObject().getShortUrl(appContext, linkProperties) ?: link
            } else {
                link
            },
        )
    }

    companion object
}
