/*
 * Looks up a category's display name in the local ObjectBox store for the app's current language.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity_
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.instant_search.usecase.FetchCategoryNameUseCase

import io.objectbox.Box

import javax.inject.Inject

class FetchCategoryNameUseCaseImp @Inject constructor(
    private val box: Box<CDSCategoryBoxEntity>,
    private val preferenceProvider: PreferenceProvider
) : FetchCategoryNameUseCase {

    /**
     * A row must match both the id and the language flag from preferences. When no row matches,
     * the result is an empty string, which the category suggestions then filter out.
     */
    override fun execute(categoryId: Long): String =
        box.query()
            .equal(CDSCategoryBoxEntity_.id, categoryId)
            .equal(CDSCategoryBoxEntity_.isEnglish, preferenceProvider.isEnglish())
            .build()
            .find()
            .firstOrNull()?.name ?: ""

}
