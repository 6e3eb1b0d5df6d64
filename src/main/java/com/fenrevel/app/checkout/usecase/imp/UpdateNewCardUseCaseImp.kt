/*
 * Replaces a saved card in the card box. execute, on the IO dispatcher, first deletes every stored
 * card whose id matches ignoring case, then puts a freshly built entity. toBoxEntity fills that
 * entity's promo-code relation, so the stored card carries only the promo codes passed in.
 */
package com.fenrevel.app.checkout.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity_
import com.fenrevel.app.base.database.entity.CDSCardPromoCodeObjectBoxEntity
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.checkout.usecase.UpdateNewCardUseCase
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdateNewCardUseCaseImp @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val cardBox: Box<CDSCardObjectBoxEntity>
) : UpdateNewCardUseCase {

    private fun CDSSavedCard.toBoxEntity(): CDSCardObjectBoxEntity {
        val card = CDSCardObjectBoxEntity.createFrom(this)
        promoCodes.forEach {
            // The entity is attached to the box before its promo-code relation is modified, and a
            // card with no promo codes is never attached.
            cardBox.attach(card)
            // Id 0 marks each promo-code entity as new, so ObjectBox assigns its id when it is
            // stored.
            card.promoCodes.add(CDSCardPromoCodeObjectBoxEntity(0, it))
        }
        return card
    }

    override suspend fun execute(card: CDSSavedCard) {
        withContext(dispatcherProvider.io()) {
            cardBox.query()
                .equal(
                    CDSCardObjectBoxEntity_.id,
                    card.id,
                    QueryBuilder.StringOrder.CASE_INSENSITIVE
                )
                .build()
                .remove()
            cardBox.put(card.toBoxEntity())
        }
    }
}
