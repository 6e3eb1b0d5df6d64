/*
 * Fetches Instagram media from the service provider and passes on at most the first MAXIMUM_ITEM
 * entries, with errors rethrown unchanged.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.provider.InstagramServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo

class LoadInstagramPhotoUseCase @Inject constructor(
    private val instagramServiceProvider: InstagramServiceProvider
) {
    /**
     * Execute
     * @return [Single] List [CoreInstagramInfo]
     */
    fun execute(): Single<List<CoreInstagramInfo>> =
        instagramServiceProvider
            .instagramMedias()
            .map { instagramMedias -> instagramMedias.take(MAXIMUM_ITEM) }
            .onErrorResumeNext { error -> Single.error(error) }

    companion object {
        /**
         * A response with 12 items is cut to 7, and one with 4 keeps all 4.
         */
        const val MAXIMUM_ITEM = 7
    }
}
