/*
 * Loads rating options from the review service and converts each network RatingOption to
 * CDSRatingOption, keeping the nested list shape. Failures are replaced by a new error whose
 * message comes from APIErrorProvider, so subscribers get that message rather than the raw network
 * exception.
 */
package com.fenrevel.app.detail.dialog.review.usecase

import com.fenrevel.app.base.model.CDSRatingOption
import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.ReviewServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.RatingOption

class FetchRatingOptionUseCase @Inject constructor(
    private val reviewServiceProvider: ReviewServiceProvider,
    private val apiErrorProvider: APIErrorProvider
) {

    /**
     * Outer and inner order are kept, e.g. [[a,b],[c]] becomes [[a',b'],[c']].
     */
    private fun mapRatingOptions(ratingOptionList: List<List<RatingOption>>): List<List<CDSRatingOption>> =
        ratingOptionList.map { ratingList ->
            ratingList.map { rating ->
                CDSRatingOption.createFrom(rating)
            }
        }

    private fun mapError(e: Throwable): Single<List<List<CDSRatingOption>>> =
        Single.error(Throwable(apiErrorProvider.convert(e).error))

    fun excute(): Single<List<List<CDSRatingOption>>> {
        return reviewServiceProvider.ratingOption()
            .map(::mapRatingOptions)
            .onErrorResumeNext(::mapError)
    }

}
