/*
 * Looks up a category's active inspirer CMS block and pairs the image sources in its HTML with its
 * link targets. Two EQ filters select the block by an identifier built from the category id and by
 * is_active "1". The first matching block, or a default one, is parsed with Jsoup before pairing.
 */
package com.fenrevel.app.main_category.usecase

import com.fenrevel.app.base.extension.getHref
import com.fenrevel.app.base.extension.getImageInPost
import com.fenrevel.app.base.provider.CMSServiceProvider
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryInspirerInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.jsoup.Jsoup
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.CmsBlock
import tech.valteno.mmonetworking.model.constant.FilterCondition

class LoadMainCategoryInspirerUseCase
@Inject
constructor(
    private val cmsServiceProvider: CMSServiceProvider
) {
    private fun buildSearchCriteria(categoryId: String): APIFilterSearchCriteria =
        APIFilterSearchCriteria.Builder().apply {
            and(
                APIFilter.Builder().apply {
                    field("identifier")
                    value("$categoryId-category-central-inspirer-app")
                    condition(FilterCondition.EQ)
                }.build()
            )
            and(
                APIFilter.Builder().apply {
                    field("is_active")
                    value("1")
                    condition(FilterCondition.EQ)
                }.build()
            )
        }.build()

    fun execute(categoryId: String): Single<List<CDSMainCategoryInspirerInfo>> =
        cmsServiceProvider.cmsBlockSearch("1", "1", buildSearchCriteria(categoryId))
            .map { it.items.firstOrNull() ?: CmsBlock() }
            .map {
                val doc = Jsoup.parse(it.content)
                val img = doc.getImageInPost()?.map { img -> img.attr("src") } ?: listOf()
                val href = doc.getHref()?.map { link -> link.attr("href") } ?: listOf()
                // Pairing is by position, and zip stops at the shorter list. Three images and two
                // links give two entries, and the third image is dropped.
                img.zip(href).map { pair ->
                    CDSMainCategoryInspirerInfo(
                        pair.first,
                        pair.second
                    )
                }
            }
}
