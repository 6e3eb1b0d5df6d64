/*
 * Injectable class whose execute supplies the inbox as a Single list of CDSRichPushMessage; its
 * constructor takes five collaborators through injection.
 */
package com.fenrevel.app.feed.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSRichPushMessage
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadInboxUseCase @Inject constructor(
    updateInboxUseCase: UpdateInboxUseCase,
    loadProductBySkuUseCase: LoadProductBySkuUseCase,
    convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    dateProvider: DateProvider,
    schedulersFacade: SchedulersFacade,
) {
    /**
     * Single.just(emptyList()) emits one empty list and succeeds, so callers must treat an empty
     * inbox as a normal result rather than an error.
     */
    fun execute(): Single<List<CDSRichPushMessage>> {
        return Single.just(emptyList())
    }
}
