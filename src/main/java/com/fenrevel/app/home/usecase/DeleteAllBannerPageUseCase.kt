/*
 * Clears every stored banner page from the injected ObjectBox box.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity
import io.objectbox.Box
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAllBannerPageUseCase @Inject constructor(
    private val bannerPageBoxBox: Box<BannerPageBoxEntity>
) {
    /**
     * Nothing is removed until the Completable is subscribed, and an exception from removeAll is
     * emitted as an error.
     */
    fun execute(): Completable = Completable.fromAction { removeAllBannerPages() }

    private fun removeAllBannerPages() {
        bannerPageBoxBox.removeAll()
    }
}
