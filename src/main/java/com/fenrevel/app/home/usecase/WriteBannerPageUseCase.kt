/*
 * Writes a fetched banner page into the local ObjectBox store under a given name. execute finds
 * stored pages whose name matches case-insensitively, and RxQuery emits that result list once.
 * flatMapCompletable then hands the list to a deferred action that either inserts a new entity or
 * rewrites the banners of the first match. Nothing is written until the returned Completable is
 * subscribed.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity
import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity_
import com.fenrevel.app.base.extension.mapping.toBannerBoxEntity
import com.fenrevel.app.base.extension.mapping.toBannerPageEntity

import io.objectbox.Box
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource

import javax.inject.Inject

import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

class WriteBannerPageUseCase @Inject constructor(private val bannerPageBoxBox: Box<BannerPageBoxEntity>) {

    // Stores a new page, or merges the fetched banners into the stored page with the same name.
    private fun upsertBannerPage(bannerPageEntities: List<BannerPageBoxEntity>, bannerName: String, bannerPage: BannerPage, writeBannerPageUseCase: WriteBannerPageUseCase) {

            // Only the first matching entity is used; any other stored page with the same name in
            // a different letter case is left untouched.
            val bannerPageBoxEntity = if(bannerPageEntities.firstOrNull() == null) {
                bannerPage.toBannerPageEntity(bannerName)
            } else {
                // The copy takes the caller's spelling of the name, and attach binds it to the box
                // so its items relation can be changed and saved.
                bannerPageEntities.firstOrNull()!!.copy(bannerName = bannerName).apply {
                    writeBannerPageUseCase.bannerPageBoxBox.attach(this)

                    val newItems = bannerPage.items.filterNot { fetchedBanner ->
                        this.items.map { it.actualId }.contains(fetchedBanner.id)
                    }
                    val updatedItems = items.filter {entity ->
                        bannerPage.items.map { it.id }.contains(entity.actualId)
                    }
                    val partialNewItems = bannerPage.items.filter { fetchedBanner ->
                        this.items.map { it.actualId }.contains(fetchedBanner.id)
                    }
                    val removedItem = items.filterNot { entity ->
                        bannerPage.items.map { it.id }.contains(entity.actualId)
                    }
                    // Together the four lists remove every stored banner and add every fetched
                    // one, so the page ends up with exactly the fetched list, matched ids first.
                    // Example: stored ids 1,2 and fetched ids 2,3 give removed 1, updated 2,
                    // partial 2 and new 3, so items become 2 then 3.
                    this.items.run {
                        removeAll(removedItem + updatedItems)
                        addAll((partialNewItems + newItems).map(Banner::toBannerBoxEntity))
                    }
                }
            }
            writeBannerPageUseCase.bannerPageBoxBox.put(bannerPageBoxEntity)
    }

    /**
     * Wraps the upsert in Completable.fromAction so it runs only on subscription, after the query
     * list arrives.
     */
    private fun buildUpsertCompletable(
        bannerName: String,
        bannerPage: BannerPage,
        writeBannerPageUseCase: WriteBannerPageUseCase
    ): (List<BannerPageBoxEntity>) -> CompletableSource {
        return { bannerPageEntities ->
            Completable.fromAction { upsertBannerPage(bannerPageEntities, bannerName, bannerPage, writeBannerPageUseCase) }
        }
    }

    fun execute(bannerName: String, bannerPage: BannerPage): Completable {
        val query = bannerPageBoxBox.query {
            equal(
                BannerPageBoxEntity_.bannerName,
                bannerName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
        }
        return RxQuery.single(query)
            .flatMapCompletable(buildUpsertCompletable(bannerName, bannerPage, this))
    }
}
