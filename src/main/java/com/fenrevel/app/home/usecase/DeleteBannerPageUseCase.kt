/*
 * Deletes the stored banner pages whose name matches a given name, ignoring case, by querying them
 * and then removing the results.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity
import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity_
import io.objectbox.Box
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject

class DeleteBannerPageUseCase @Inject constructor(
    private val bannerPageBoxBox: Box<BannerPageBoxEntity>
) {
    fun execute(bannerName: String): Completable {
        // The query is built as soon as execute is called, but it only runs once the Completable
        // is subscribed.
        val bannerPageQuery = bannerPageBoxBox.query {
            equal(
                BannerPageBoxEntity_.bannerName,
                bannerName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
        }

        // RxQuery.single runs the query once and emits the whole result list, so every matching
        // page is removed in one call. For example, "Home" also matches "home".
        return RxQuery.single(bannerPageQuery)
            .flatMapCompletable { bannerPages -> removeBannerPages(bannerPages) }
    }

    private fun removeBannerPages(bannerPages: List<BannerPageBoxEntity>): CompletableSource =
        Completable.fromAction { bannerPageBoxBox.remove(bannerPages) }
}
