package com.fenrevel.app.track_order.usecase

import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.order.model.constant.OrderRequestType
import com.fenrevel.app.order.usecase.LoadOrderUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class TrackOrderUseCase @Inject constructor(
    private val loadOrderUseCase: LoadOrderUseCase
) {
    /**
     * Only the first item of the returned page is used. An empty page completes empty instead of
     * an error.
     */
    fun execute(customerEmail: String, incrementId: String): Maybe<CDSOrder> =
        loadOrderUseCase.execute(OrderRequestType.TrackOrder(customerEmail, incrementId))
            .flatMapMaybe { page ->
                Maybe.fromCallable { page.items.firstOrNull() }
            }
}
