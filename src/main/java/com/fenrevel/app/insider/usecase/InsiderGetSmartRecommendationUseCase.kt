/*
 * Asks the Insider SDK for a smart-recommendation list of string ids and hands the outcome back as
 * an RxJava Single of (recommendation id, ids). execute picks the campaign id from remote config,
 * calls the SDK, and returns a SingleSubject that one of the two response handlers later
 * completes. Every error it emits tells the caller to use the in-house algorithm instead. A zero
 * id, an empty or too short list, or unparsable JSON all end in an error.
 */
package com.fenrevel.app.insider.usecase

import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.model.InsiderGetSmartRecommendationData
import com.squareup.moshi.Moshi
import com.useinsider.insider.Insider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class InsiderGetSmartRecommendationUseCase @Inject constructor(
    private val insider: Insider,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val preferenceProvider: PreferenceProvider,
    private val moshi: Moshi
) {

    /**
     * catId and catName are read only for CATEGORY_NEW_ARRIVALS. The Int in the emitted pair is
     * the campaign id that was queried, so callers can tell which campaign supplied the ids.
     */
    fun execute(
        type: InsiderSmartRecommendationType,
        catId: String = "",
        catName: String = ""
    ): Single<Pair<Int, List<String>>> {
        // The subject is returned before the SDK answers. It emits at most once, and a subscriber
        // that arrives after completion still gets the cached success or error.
        val result = SingleSubject.create<Pair<Int, List<String>>>()
        // The when is exhaustive over the enum, so a new recommendation type will not compile
        // until it is mapped to a remote-config id here.
        val smartRecommendationId = when (type) {
            InsiderSmartRecommendationType.JUST_FOR_YOU -> remoteConfigProvider.insiderSmartRecommendationIds.justForYouSmartRecommendationId
            InsiderSmartRecommendationType.BEST_SELLER -> remoteConfigProvider.insiderSmartRecommendationIds.bestSellerSmartRecommendationId
            InsiderSmartRecommendationType.YOU_MAY_LIKE_PDP -> remoteConfigProvider.insiderSmartRecommendationIds.youMayLikePDPSmartRecommendationId
            InsiderSmartRecommendationType.SIMILAR_PDP -> remoteConfigProvider.insiderSmartRecommendationIds.similarPDPSmartRecommendationId
            InsiderSmartRecommendationType.YOU_MAY_LIKE_CART -> remoteConfigProvider.insiderSmartRecommendationIds.youMayLikeCartSmartRecommendationId
            InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER -> remoteConfigProvider.insiderSmartRecommendationIds.homePageBestSellerSmartRecommendationId
            InsiderSmartRecommendationType.HOMEPAGE_HOTDEAL -> remoteConfigProvider.insiderSmartRecommendationIds.homePageHotDealSmartRecommendationId
            InsiderSmartRecommendationType.NEW_ARRIVALS -> remoteConfigProvider.insiderSmartRecommendationIds.homePageNewArrivalRecommendationId
            InsiderSmartRecommendationType.CATEGORY_NEW_ARRIVALS -> remoteConfigProvider.insiderSmartRecommendationIds.categoryNewArrivalRecommendationId
        }

        // Only language feeds the plain request; languageType is passed only on the category
        // product request.
        val language = preferenceProvider.languageInsider
        val languageType = preferenceProvider.languageInsiderType

        if (smartRecommendationId == 0) {
            // Id still has its default value, so fall back to the in-house algorithm
            result.onError(Throwable("Default value skip to call in-house algorithm"))
        } else {
            if (type == InsiderSmartRecommendationType.CATEGORY_NEW_ARRIVALS) {
                // The SDK call gets a product built from the category rather than a real item. The
                // lowercased category name serves both as the name and as the only taxonomy entry,
                // with a fixed image, price 0.0 and THB. Lowercasing follows the device locale, so
                // under a Turkish locale "I" becomes a dotless "ı".
                val insiderProduct = insider.createNewProduct(
                    catId,
                    catName.lowercase(Locale.getDefault()),
                    arrayOf(catName.lowercase(Locale.getDefault())),
                    "https://backend.shop.example/media/catalog/category/beautyCat_3x.png",
                    0.0,
                    "THB"
                )
                insider.getSmartRecommendationWithProduct(
                    insiderProduct,
                    smartRecommendationId,
                    languageType
                ) {
                    handleCategoryNewArrivalsResponse(result, type, smartRecommendationId, it)
                }
            } else {
                // The currency is fixed to THB whatever the user's language is.
                insider.getSmartRecommendation(smartRecommendationId, language, "THB") {
                    handleSmartRecommendationResponse(result, type, smartRecommendationId, it)
                }
            }
        }

        return result
    }

    /**
     * response may be null. null.toString() yields the text "null", which Moshi parses to a null
     * object, so a missing response falls through to the null-or-empty error.
     */
    private fun handleCategoryNewArrivalsResponse(
        subject: SingleSubject<Pair<Int, List<String>>>,
        type: InsiderSmartRecommendationType,
        smartRecommendationId: Int,
        response: JSONObject?
    ) {
        try {
            val apiResp = moshi.adapter(InsiderGetSmartRecommendationData::class.java).fromJson(response.toString())
            // isNullOrEmpty() == false holds only when data is non-null and has at least one id.
            // The smart cast then lets data.size be read below.
            if (apiResp != null && apiResp.data?.isNullOrEmpty() == false) {
                // At least five ids are needed: 5 ids emit success, while 4 send the caller to the
                // in-house algorithm.
                if (type == InsiderSmartRecommendationType.CATEGORY_NEW_ARRIVALS && apiResp.data.size >= 5) {
                    subject.onSuccess(Pair(smartRecommendationId, apiResp.data))
                } else if (type == InsiderSmartRecommendationType.CATEGORY_NEW_ARRIVALS && apiResp.data.size < 5) {
                    subject.onError(Throwable("Skip to call in-house algorithm"))
                } else {
                    subject.onSuccess(Pair(smartRecommendationId, apiResp.data))
                }
            } else {
                subject.onError(Throwable("Null or Empty value skip to call in-house algorithm"))
            }
        } catch (exception: Exception) {
            subject.onError(exception)
        }
    }

    /**
     * JUST_FOR_YOU, HOME_PAGE_BEST_SELLER, HOMEPAGE_HOTDEAL and NEW_ARRIVALS need at least five
     * ids. BEST_SELLER, YOU_MAY_LIKE_PDP, SIMILAR_PDP and YOU_MAY_LIKE_CART reach the final else
     * and succeed with any non-empty list.
     */
    private fun handleSmartRecommendationResponse(
        subject: SingleSubject<Pair<Int, List<String>>>,
        type: InsiderSmartRecommendationType,
        smartRecommendationId: Int,
        jsonObject: JSONObject
    ) {
        try {
            val apiResp = moshi.adapter(InsiderGetSmartRecommendationData::class.java).fromJson(jsonObject.toString())
            if (apiResp != null && apiResp.data?.isNullOrEmpty() == false) {
                // For example, JUST_FOR_YOU with 3 ids takes the next branch and errors, while
                // BEST_SELLER with 1 id matches no threshold branch and emits it.
                if (type == InsiderSmartRecommendationType.JUST_FOR_YOU && apiResp.data.size >= 5) {
                    subject.onSuccess(Pair(smartRecommendationId, apiResp.data))
                } else if (type == InsiderSmartRecommendationType.JUST_FOR_YOU &&
                    apiResp.data.size < 5) {
                    subject.onError(Throwable("Skip to call in-house algorithm"))
                } else if (type == InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER &&
                    apiResp.data.size >= 5) {
                    subject.onSuccess(Pair(smartRecommendationId, apiResp.data))
                } else if (type == InsiderSmartRecommendationType.HOME_PAGE_BEST_SELLER &&
                    apiResp.data.size < 5) {
                    subject.onError(Throwable("Skip to call in-house algorithm"))
                } else if (type == InsiderSmartRecommendationType.HOMEPAGE_HOTDEAL &&
                    apiResp.data.size >= 5) {
                    subject.onSuccess(Pair(smartRecommendationId, apiResp.data))
                } else if (type == InsiderSmartRecommendationType.HOMEPAGE_HOTDEAL &&
                    apiResp.data.size < 5) {
                    subject.onError(Throwable("Skip to call in-house algorithm"))
                } else if (type == InsiderSmartRecommendationType.NEW_ARRIVALS &&
                    apiResp.data.size >= 5) {
                    subject.onSuccess(Pair(smartRecommendationId, apiResp.data))
                } else if (type == InsiderSmartRecommendationType.NEW_ARRIVALS &&
                    apiResp.data.size < 5) {
                    subject.onError(Throwable("Skip to call in-house algorithm"))
                } else {
                    // A type-specific minimum belongs in a new pair of branches above this one;
                    // anything that reaches here is accepted with one id or more.
                    subject.onSuccess(Pair(smartRecommendationId, apiResp.data))
                }
            } else {
                subject.onError(Throwable("Null or Empty value skip to call in-house algorithm"))
            }
        } catch (exception: Exception) {
            subject.onError(exception)
        }
    }

    companion object
}
