/*
 * Loads shop info for one store code and keyword, calling the use case on the io scheduler and
 * handling results on the ui scheduler. loadInitial fetches page 1, records the page size and
 * total count, and reports that total so the paged list knows its full length. loadRange then maps
 * each start position to a 1-based page number. Every request is added to the shared
 * CompositeDisposable. Observers see the latest page: null means the initial load is running, and
 * an empty page means it failed. A separate flag covers loads of later pages.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopInfo
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopPage
import com.fenrevel.app.store.store_directory.store_directory_shop_list.usecase.LoadStoreShopsUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.ceil
import kotlin.properties.Delegates
import timber.log.Timber

class StoreDirectoryShopListDataSource(
    private val loadStoreShopsUseCase: LoadStoreShopsUseCase,
    private val disposable: CompositeDisposable,
    private val storeCode: String,
    private val keyword: String,
    private val schedulersFacade: SchedulersFacade
) :
    PositionalDataSource<CDSStoreShopInfo>() {

    val latestStoreShopPageLiveData by lazy { MutableLiveData<CDSStoreShopPage?>() }

    val isItemLoading by lazy { MutableLiveData<Boolean>() }

    /**
     * Delegates.notNull throws if read before a successful initial load assigns it, and loadRange
     * reads it.
     */
    private var totalSize by Delegates.notNull<Int>()

    private var pageSize by Delegates.notNull<Int>()

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<CDSStoreShopInfo>
    ) {
        // Stored before the request so loadRange can turn positions into page numbers with the
        // same size.
        pageSize = params.pageSize
        // Asks for params.requestedLoadSize items as page 1. On failure, the latest page becomes
        // an empty CDSStoreShopPage; on success, items are reported starting at position 0.
        disposable += loadStoreShopsUseCase.execute(
            storeCode = storeCode,
            keyword = keyword,
            size = params.requestedLoadSize,
            page = 1 // Initial page number
        )
            .doOnSubscribe {
                // disposable is created in a background thread
                latestStoreShopPageLiveData.postValue(null)
            }
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    latestStoreShopPageLiveData.value = CDSStoreShopPage()
                },
                onSuccess = {
                    totalSize = it.totalCount
                    latestStoreShopPageLiveData.value = it
                    callback.onResult(it.items, 0, it.totalCount)
                }
            )
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<CDSStoreShopInfo>) {
        if (params.startPosition < totalSize) {
            // Pages are 1-based and sized by the page size. A start of 10 with page size 10 gives
            // page 2, and a start of 20 gives page 3.
            val pageNumber = params.startPosition / pageSize + 1
            // The loading flag is posted true on subscribe and false on both success and error. On
            // success, the latest page is replaced and its items are passed to the callback;
            // errors are only logged.
            disposable += loadStoreShopsUseCase.execute(
                storeCode = storeCode,
                keyword = keyword,
                size = pageSize,
                page = pageNumber
            )
                .doOnError(Timber::e)
                .doOnSubscribe {
                    // disposable is created in a background thread
                    isItemLoading.postValue(true)
                }
                .doOnEvent { _, _ -> isItemLoading.postValue(false) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                    },
                    onSuccess = {
                        latestStoreShopPageLiveData.value = it
                        callback.onResult(it.items)
                    }
                )
        } else {
            // A start at or past the total, for example 30 when the total is 25, gets an empty
            // result without a request.
            callback.onResult(emptyList())
        }
    }

}
