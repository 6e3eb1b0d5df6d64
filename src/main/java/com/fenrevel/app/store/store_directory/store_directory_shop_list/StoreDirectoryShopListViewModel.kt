/*
 * Publishes a paged list of store shops for the store code taken from navigation arguments, along
 * with empty and loading flags read directly from the data source factory. loadStoreShops must run
 * before queryStoreShops can show anything. It gives the factory this view model's disposables and
 * store code, then builds the paging LiveData and forwards each emitted list into the mediator. A
 * search sets the factory's keyword and calls refresh, and the new list reaches the UI through
 * that same mediator source.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.store.store_directory.store_directory_shop_list.datasource.StoreDirectoryShopListDataSourceFactory
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreDirectoryShopListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dataSourceFactory: StoreDirectoryShopListDataSourceFactory
) : BaseViewModel() {

    /**
     * Lazy, so the saved state is first turned into fragment arguments when loadStoreShops reads
     * the store code.
     */
    private val fragmentArgs by lazy { StoreDirectoryShopListFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    /**
     * A MediatorLiveData lets the builder's LiveData be attached as a source after construction,
     * so observers can subscribe before loading starts.
     */
    val storeShopInfoPagedLiveData by lazy { MediatorLiveData<PagedList<CDSStoreShopInfo>>() }

    fun bindEmptyStateLiveData(): LiveData<Boolean> {
        return dataSourceFactory.isEmpty
    }

    fun bindLoadingStateLiveData(): LiveData<Boolean> {
        return dataSourceFactory.isItemLoading
    }

    fun loadStoreShops() {
        // Requests made by data sources from this factory are added to the view model's container
        // instead of one of their own.
        dataSourceFactory.disposables = disposables
        dataSourceFactory.storeCode = fragmentArgs.storeCode

        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10) // This value also determines the initial loading request page size
            .build()
        // Every PagedList the builder emits, including ones produced after refresh, replaces the
        // mediator's current value.
        storeShopInfoPagedLiveData.addSource(LivePagedListBuilder(dataSourceFactory, config).build()) {
            publishPagedList(it)
        }
    }

    companion object {
        private fun StoreDirectoryShopListViewModel.publishPagedList(pagedList: PagedList<CDSStoreShopInfo>) {
            storeShopInfoPagedLiveData.value = pagedList
        }
    }

    /**
     * Queries store shops with the given keyword.
     * @param keyword search query.
     */
    fun queryStoreShops(keyword: String) {
        // The keyword is assigned before refresh so the reload triggered by refresh can use the
        // new query.
        dataSourceFactory.keyword = keyword
        dataSourceFactory.refresh()
    }

}
