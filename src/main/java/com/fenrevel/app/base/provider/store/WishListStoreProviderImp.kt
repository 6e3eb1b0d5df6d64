/*
 * Builds a Store4 cache of wish-list items from an RxJava fetcher and source of truth.
 * loadWishListUseCase supplies the list as a Single. The read, write, delete and deleteAll use
 * cases back the source of truth, whose reader streams as a Flowable. Store writes fetched lists
 * into that source of truth and emits what the reader returns, running its work on the injected io
 * scheduler.
 */
package com.fenrevel.app.base.provider.store

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.wish_list.usecase.DeleteAllWishListStoreUseCase
import com.fenrevel.app.wish_list.usecase.DeleteWishListStoreUseCase
import com.fenrevel.app.wish_list.usecase.LoadWishListUseCase
import com.fenrevel.app.wish_list.usecase.ReadWishListStoreUseCase
import com.fenrevel.app.wish_list.usecase.WriteWishListStoreUseCase
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.store.rx3.ofFlowable
import com.dropbox.store.rx3.ofSingle
import com.dropbox.store.rx3.withScheduler
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Store4's builder and Rx adapters rely on experimental coroutine and Flow APIs, so the class opts
 * in to both.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class WishListStoreProviderImp @Inject constructor(
    private val loadWishListUseCase: LoadWishListUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val readWishListStoreUseCase: ReadWishListStoreUseCase,
    private val writeWishListStoreUseCase: WriteWishListStoreUseCase,
    private val deleteAllWishListStoreUseCase: DeleteAllWishListStoreUseCase,
    private val deleteWishListStoreUseCase: DeleteWishListStoreUseCase,
) : WishListStoreProvider {
    /**
     * Each call builds a new Store, so two callers get separate instances with no shared in-memory
     * state. The String key reaches the reader, writer and delete functions, but the fetcher
     * ignores it, so any key loads the same list.
     */
    override fun wishlists(): Store<String, List<CDSWishListItem>> {
        return StoreBuilder
            .from(
                fetcher = Fetcher.ofSingle { loadWishListUseCase.execute() },
                sourceOfTruth = SourceOfTruth.ofFlowable(
                    reader = readWishListStoreUseCase::execute,
                    writer = writeWishListStoreUseCase::execute,
                    delete = deleteWishListStoreUseCase::execute,
                    deleteAll = deleteAllWishListStoreUseCase::execute
                ),
            )
            .withScheduler(schedulersFacade.io)
            .build()

    }

    companion object

}
