/*
 * Looks up the CMS block holding a brand's size guide in the current language and returns the
 * first block that has content. The identifier filter is built from the brand key and the stored
 * language code. A missing or empty result becomes a default block rather than an error.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.provider.CMSServiceProvider
import com.fenrevel.app.base.provider.PreferenceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.CmsBlock
import tech.valteno.mmonetworking.model.CmsBlockPage
import tech.valteno.mmonetworking.model.constant.FilterCondition

class LoadSizeGuideCmsBlockUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val cmsServiceProvider: CMSServiceProvider
) {

    fun execute(brandUrlKey: String): Single<CmsBlock> {
        return cmsServiceProvider.cmsBlockSearch(
            "1",
            "1",
            buildSizeGuideSearchCriteria(brandUrlKey)
        ).map { cmsBlockPage ->
            findFirstNonEmptyBlock(cmsBlockPage)
        }
    }

    private fun buildSizeGuideSearchCriteria(brandUrlKey: String): APIFilterSearchCriteria {
        // Spaces become hyphens, so brand "Blue Fox" with language code "en" gives the identifier
        // "Blue-Fox-pdp-size-guide-en".
        val formattedBrandUrlKey = brandUrlKey.replace(" ", "-")
        return APIFilterSearchCriteria.Builder()
            .and(
                APIFilter.Builder()
                    .field("identifier")
                    .value("$formattedBrandUrlKey-pdp-size-guide-${preferenceProvider.getLanguageType().code}")
                    .condition(FilterCondition.EQ)
                    .build()
            ).build()
    }

    /**
     * An empty page, or one whose blocks all have empty content, yields a default CmsBlock.
     */
    private fun findFirstNonEmptyBlock(cmsBlockPage: CmsBlockPage): CmsBlock {
        return cmsBlockPage.items.firstOrNull { it.content.isNotEmpty() } ?: CmsBlock()
    }
}
