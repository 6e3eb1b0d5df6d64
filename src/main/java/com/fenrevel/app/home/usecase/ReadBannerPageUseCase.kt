/*
 * Reads one stored banner page from an ObjectBox box by its name, ignoring case. It runs the query
 * once and emits the first match as a Maybe. A missing page or a failed query both complete empty.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity
import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity_
import com.fenrevel.app.base.extension.mapping.toBannerPage
import io.objectbox.Box
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import tech.valteno.mmonetworking.model.BannerPage

/**
 * [ReadBannerPageUseCase]
 * Read Banner Page Use Case
 */
class ReadBannerPageUseCase @Inject constructor(
    private val bannerPageBoxBox: Box<BannerPageBoxEntity>
) {

    fun execute(bannerName: String): Maybe<BannerPage> {
        val builder: QueryBuilder<BannerPageBoxEntity> = bannerPageBoxBox.query()
        // A name of "Home" also matches a stored "home" or "HOME".
        builder.equal(
            BannerPageBoxEntity_.bannerName,
            bannerName,
            QueryBuilder.StringOrder.CASE_INSENSITIVE
        )
        val query: Query<BannerPageBoxEntity> = builder.build()
        // The query runs once and emits its result list. An empty list makes first() throw, and
        // onErrorComplete turns that into an empty Maybe.
        return RxQuery.single(query)
            .toMaybe()
            .map { it.firstToBannerPage() }
            .onErrorComplete()
    }

    companion object {
        /**
         * The caller must not pass an empty list, because first() throws when there is nothing to
         * take.
         */
        private fun List<BannerPageBoxEntity>.firstToBannerPage(): BannerPage =
            first().toBannerPage
    }
}
