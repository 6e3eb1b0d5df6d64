/*
 * Checks a postcode as a Single<Boolean>. A five-character query that parses as an Int triggers a
 * region lookup, and any lookup failure surfaces as an error. Any other query emits true without a
 * lookup.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.address.usecase.LoadRegionByPostcodeUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Province

class CheckPostCodeUseCase @Inject constructor(
    private val loadRegionByPostcodeUseCase: LoadRegionByPostcodeUseCase
) {

    /**
     * The province is ignored, so a successful lookup always maps to true.
     */
    private fun toTrue(province: Province): Boolean {
        return true
    }

    /**
     * toIntOrNull accepts a sign, so "-1234" also meets the five-character numeric check.
     */
    fun execute(query: String): Single<Boolean> =

        (
            if (query.length == 5 && query.toIntOrNull() != null) {
                loadRegionByPostcodeUseCase.execute(query).map {
                    toTrue(it)
                }
            } else {
                Single.just(true)
            }
            )

}
