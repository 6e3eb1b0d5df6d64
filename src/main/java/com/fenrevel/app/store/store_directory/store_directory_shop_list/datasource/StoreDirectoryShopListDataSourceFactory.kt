/*
 * Supplies the paging library with shop-list data sources for one store and keyword, and exposes
 * state from whichever source is current. Each create() call builds a fresh source and publishes
 * it through dataSourceLiveData; isEmpty and isItemLoading switch to follow that latest source,
 * and refresh() invalidates it so paging asks for a new one.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopInfo
import com.fenrevel.app.store.store_directory.store_directory_shop_list.usecase.LoadStoreShopsUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class StoreDirectoryShopListDataSourceFactory @Inject constructor(
    private val loadStoreShopsUseCase: LoadStoreShopsUseCase,
    private val schedulersFacade: SchedulersFacade
) : DataSource.Factory<Int, CDSStoreShopInfo>() {

    private val dataSourceHolder = lazy { MutableLiveData<StoreDirectoryShopListDataSource>() }
    private val dataSourceLiveData: MutableLiveData<StoreDirectoryShopListDataSource>
        get() = dataSourceHolder.value

    /**
     * Both must be set before paging first calls create(), or the lateinit access throws.
     */
    lateinit var storeCode: String
    lateinit var disposables: CompositeDisposable

    /**
     * Read only in create(), so a changed keyword takes effect after refresh().
     */
    var keyword = ""

    override fun create(): DataSource<Int, CDSStoreShopInfo> {
        val source =
            StoreDirectoryShopListDataSource(
                loadStoreShopsUseCase,
                disposables,
                storeCode,
                keyword,
                schedulersFacade
            )
        // postValue lets create() run off the main thread, where setValue would throw.
        dataSourceLiveData.postValue(source)
        return source
    }

    private val isEmptyLiveData = lazy {
        // A null page gives false, since null == 0 is false; true needs totalCount 0 and no items.
        Transformations.switchMap(dataSourceLiveData) { source ->
            Transformations.map(source.latestStoreShopPageLiveData) { page ->
                page?.totalCount == 0 && page.items.isEmpty()
            }
        }
    }

    val isEmpty: LiveData<Boolean>
        get() = isEmptyLiveData.value

    private val isItemLoadingLiveData = lazy {
        Transformations.switchMap(dataSourceLiveData) { source ->
            source.isItemLoading
        }
    }

    val isItemLoading: LiveData<Boolean>
        get() = isItemLoadingLiveData.value

    fun refresh() {
        dataSourceLiveData.value?.invalidate()
    }
}
