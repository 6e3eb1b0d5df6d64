/*
 * Builds a Store4 store of banner pages keyed by banner name. It joins a network fetcher and a
 * source of truth, both made from injected use cases. Fetched pages go through the writer into the
 * source of truth, and reads are served by the reader. The delete use cases clear one entry or all
 * entries, and Rx work runs on the injected io scheduler.
 */
package com.fenrevel.app.base.provider.store

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.home.usecase.DeleteAllBannerPageUseCase
import com.fenrevel.app.home.usecase.DeleteBannerPageUseCase
import com.fenrevel.app.home.usecase.LoadBannerUseCase
import com.fenrevel.app.home.usecase.ReadBannerPageUseCase
import com.fenrevel.app.home.usecase.WriteBannerPageUseCase
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.store.rx3.ofMaybe
import com.dropbox.store.rx3.ofSingle
import com.dropbox.store.rx3.withScheduler

import tech.valteno.mmonetworking.model.BannerPage

open class BannerStoreProvider constructor(
    private val loadBannerUseCase: LoadBannerUseCase,
    private val readBannerPageUseCase: ReadBannerPageUseCase,
    private val writeBannerPageUseCase: WriteBannerPageUseCase,
    private val deleteBannerPageUseCase: DeleteBannerPageUseCase,
    private val deleteAllBannerPageUseCase: DeleteAllBannerPageUseCase,
    private val schedulersFacade: SchedulersFacade,
) {
    /**
     * Each call builds a new Store with its own in-memory state, so two calls share nothing held
     * in memory. The banner name key goes to the load use case and to the reader, writer and
     * delete functions.
     */
    open fun bannerStore() : Store<String, BannerPage> = StoreBuilder.from(Fetcher.ofSingle { bannerName: String ->
        loadBannerUseCase.execute(bannerName)
    }, sourceOfTruth = SourceOfTruth.ofMaybe(
        reader = readBannerPageUseCase::execute,
        writer = writeBannerPageUseCase::execute,
        delete = deleteBannerPageUseCase::execute,
        deleteAll = deleteAllBannerPageUseCase::execute
    )).withScheduler(schedulersFacade.io).build()

    companion object
}
