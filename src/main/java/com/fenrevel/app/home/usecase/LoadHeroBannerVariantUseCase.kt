/*
 * Wraps the remote-config hero banner variant in a Single. The value is read when execute is
 * called, not when the Single is subscribed.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSHeroBannerVariant
import com.fenrevel.app.base.provider.RemoteConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHeroBannerVariantUseCase @Inject constructor(
        private val remoteConfigProvider: RemoteConfigProvider
) {
    fun execute(): Single<CDSHeroBannerVariant> = Single.just(remoteConfigProvider.heroBannerVariant)
}
