/*
 * Supplies the feedback banner for the thank-you page, taken from store config for the current
 * language, as a Single.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.base.model.CDSCheckoutThankyouFeedbackBanner
import com.fenrevel.app.base.provider.StoreConfigProvider
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import javax.inject.Inject

class LoadFeedbackBannerUseCase @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider
) {

    fun execute(): Single<CDSCheckoutThankyouFeedbackBanner> {
        return Single.fromCallable { fetchFeedbackBanner() }
    }

    @Throws(IOException::class)
    private fun fetchFeedbackBanner(): CDSCheckoutThankyouFeedbackBanner {
        // fromCallable defers this read until subscription. A null config value yields a
        // default-constructed banner instead of an error.
        val cdsFeedbackBanner = storeConfigProvider.checkoutThankyouFeedbackBannerForLanguage

        return cdsFeedbackBanner ?: CDSCheckoutThankyouFeedbackBanner()
    }
}
