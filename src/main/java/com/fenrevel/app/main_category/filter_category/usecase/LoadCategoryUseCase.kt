/*
 * Exposes categories through a Store cache as a Flowable that emits cached data first and then
 * refreshed data. The store comes from CategoryStoreProvider, built from all of the call's
 * parameters, and is observed under a key made from parent, store code and site.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.store.CategoryStoreProvider
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria

class LoadCategoryUseCase @Inject constructor(

    private val categoryStoreProvider: CategoryStoreProvider,
    private val storeConfigProvider: StoreConfigProvider,
) {
    @ExperimentalCoroutinesApi
    fun execute(
        parentId: String? = null,
        siteId: String? = null,
        apiFilterSearchCriteria: APIFilterSearchCriteria,
        excludeHiddenFromMenu: Boolean = true,
        level: Int
    ): Flowable<List<CDSCategory>> {
        val store = categoryStoreProvider.categories(
            parentId,
            siteId,
            apiFilterSearchCriteria,
            excludeHiddenFromMenu,
            level
        )
        // Only parentId, the store code and siteId make up the key, while the criteria, level and
        // menu flag go to the provider. For example, parent "12", code "en" and site "1" give
        // "12/en/1".
        val storeKey = parentId + "/" + getStoreCode() + "/" + siteId
        return store.observe(StoreRequest.cached(storeKey, refresh = true))
            .filter { it is StoreResponse.Data }
            .map { it.dataOrNull() ?: emptyList() }
    }

    private fun getStoreCode(): String {
        // A missing store config gives an empty code, which leaves an empty middle segment in the
        // key.
        return storeConfigProvider.storeConfig?.code.orEmpty()
    }
}
