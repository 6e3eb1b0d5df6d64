/*
 * Injectable class taking one CDSRichPushMessage; execute returns a Completable that completes as
 * soon as it is subscribed.
 */
package com.fenrevel.app.feed.usecase

import com.fenrevel.app.base.model.CDSRichPushMessage
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class MarkMessageReadUseCase @Inject constructor() {
    fun execute(cdsRichPushMessage: CDSRichPushMessage): Completable {
        return Completable.complete()
    }
}
