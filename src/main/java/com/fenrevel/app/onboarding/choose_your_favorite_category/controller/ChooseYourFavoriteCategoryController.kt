/*
 * Builds one category item model for each entry of the list it is given. Every model gets the same
 * publish relay, so clicks from any item arrive on the one stream returned by
 * bindOnBoardingCategoryRelay. Subscribers must attach before clicks happen, because a publish
 * relay keeps no past values.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.onboarding.choose_your_favorite_category.controller.model.ChooseYourFavoriteCategoryItemModel_
import com.fenrevel.app.onboarding.choose_your_favorite_category.model.CDSOnBoardingCategory
import com.fenrevel.app.onboarding.choose_your_favorite_category.relay.OnBoardingCategoryRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ChooseYourFavoriteCategoryController @Inject constructor() :
    TypedEpoxyController<List<CDSOnBoardingCategory>>() {

    private val onBoardingCategoryRelay: PublishRelay<OnBoardingCategoryRelay> by lazy {
        PublishRelay.create()
    }

    fun bindOnBoardingCategoryRelay(): Observable<OnBoardingCategoryRelay> {
        return onBoardingCategoryRelay
    }

    override fun buildModels(data: List<CDSOnBoardingCategory>?) {
        data?.forEachIndexed { index, category ->
            val model = ChooseYourFavoriteCategoryItemModel_()
            // Ids are list positions, so an item keeps its id only while its index stays the same.
            model.id(index)
            model.category(category)
            model.onBoardingCategoryRelay(onBoardingCategoryRelay)
            add(model)
        }
    }

}
