/*
 * Builds a Store4 store of category lists from injected use cases. Its fetcher calls the category
 * load use case with filter and paging values fixed when the store is built. Its source of truth
 * reads, writes and deletes through the matching use cases. Fetched lists are written to the
 * source of truth before readers see them, and Rx work runs on the io scheduler.
 */
package com.fenrevel.app.base.provider.store

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.main_category.filter_category.usecase.DeleteAllCategoryStoreUseCase
import com.fenrevel.app.main_category.filter_category.usecase.DeleteCategoryStoreUseCase
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryStoreUseCase
import com.fenrevel.app.main_category.filter_category.usecase.ReadCategoryStoreUseCase
import com.fenrevel.app.main_category.filter_category.usecase.WriteCategoryStoreUseCase
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.store.rx3.ofMaybe
import com.dropbox.store.rx3.ofSingle
import com.dropbox.store.rx3.withScheduler

import tech.valteno.mmonetworking.model.APIFilterSearchCriteria

open class CategoryStoreProvider constructor(
    private val loadCategoryStoreUseCase: LoadCategoryStoreUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val readCategoryStoreUseCase: ReadCategoryStoreUseCase,
    private val writeCategoryStoreUseCase: WriteCategoryStoreUseCase,
    private val deleteCategoryStoreUseCase: DeleteCategoryStoreUseCase,
    private val deleteAllCategoryStoreUseCase: DeleteAllCategoryStoreUseCase
) {
    /**
     * rootCategoryId and depth default to null, and isIncludeInMenu defaults to true. All five
     * values are captured by the fetcher, so a Store keeps fetching the same filter for its whole
     * life, and a different filter needs another call.
     */
    open fun categories(
        rootCategoryId: String? = null, depth: String? = null,
        apiFilterSearchCriteria: APIFilterSearchCriteria,
        isIncludeInMenu: Boolean = true, pageSize: Int
    ): Store<String, List<CDSCategory>> =
        StoreBuilder.from(
            Fetcher.ofSingle {
                // The Store key is ignored here, so fetching with key "a" or key "b" sends the
                // same request. The reader and writer still keep the result under each key
                // separately.
                loadCategoryStoreUseCase.execute(
                    rootCategoryId, depth, apiFilterSearchCriteria,
                    isIncludeInMenu, pageSize
                )
            }, sourceOfTruth = SourceOfTruth.ofMaybe(
                reader = readCategoryStoreUseCase::execute,
                writer = writeCategoryStoreUseCase::execute,
                delete = deleteCategoryStoreUseCase::execute,
                deleteAll = deleteAllCategoryStoreUseCase::execute
            )
        ).withScheduler(schedulersFacade.io).build()

    companion object
}
