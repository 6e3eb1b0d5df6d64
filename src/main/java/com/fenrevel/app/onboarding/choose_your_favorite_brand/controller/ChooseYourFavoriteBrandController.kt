/*
 * Builds one list item per onboarding brand and passes every item the same relay, so subscribers
 * to bindOnBoardingBrandRelay receive taps from all rows through one stream. Items are keyed by
 * their position in the list.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.model.chooseYourFavoriteBrandItem
import com.fenrevel.app.onboarding.choose_your_favorite_brand.model.CDSOnBoardingBrand
import com.fenrevel.app.onboarding.choose_your_favorite_brand.relay.OnBoardingBrandRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ChooseYourFavoriteBrandController @Inject constructor() :
    TypedEpoxyController<List<CDSOnBoardingBrand>>() {

    private val onBoardingBrandRelay: PublishRelay<OnBoardingBrandRelay> by lazy { PublishRelay.create() }

    fun bindOnBoardingBrandRelay(): Observable<OnBoardingBrandRelay> {
        return onBoardingBrandRelay
    }

    override fun buildModels(data: List<CDSOnBoardingBrand>?) {
        // A null list builds no models and leaves the list empty.
        data?.apply {
            forEachIndexed { index, cdsBrandInfo ->
                chooseYourFavoriteBrandItem {
                    id(index)
                    brand(cdsBrandInfo)
                    onBoardingBrandRelay(onBoardingBrandRelay)
                }
            }
        }
    }
}
