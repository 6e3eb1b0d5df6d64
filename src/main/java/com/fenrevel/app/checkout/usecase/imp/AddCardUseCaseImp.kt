/*
 * Syncs a freshly fetched list of saved cards into the local ObjectBox store on the IO dispatcher.
 * execute takes a snapshot of every stored card, then splits the incoming cards into those already
 * stored and new ones, matching them by id. It converts both groups into entities with their promo
 * codes, deletes the stored entities flagged isNewCard and writes the converted list. toBoxEntity
 * attaches entities to the same box that execute later writes to.
 */
package com.fenrevel.app.checkout.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity_
import com.fenrevel.app.base.database.entity.CDSCardPromoCodeObjectBoxEntity
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.checkout.usecase.AddCardUseCase

import io.objectbox.Box

import javax.inject.Inject

import kotlinx.coroutines.withContext

class AddCardUseCaseImp @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val box: Box<CDSCardObjectBoxEntity>
) : AddCardUseCase {

    override suspend fun execute(
        cdsSavedCard: List<CDSSavedCard>,
        isFirstLoadFormLogin: Boolean
    ) = withContext(coroutineDispatcherProvider.io()) {
        val allSavedCardDbItems = box.query()
            .orderDesc(CDSCardObjectBoxEntity_.primaryId)
            .build()
            .find()
        // Matched cards keep the isNewCard flag they had in the database.
        val updateItems = updateItemsFilterCDSSaveCard(cdsSavedCard, allSavedCardDbItems)
        // After a load from login, unseen cards are stored with isNewCard false; otherwise they
        // default to true.
        val addItem = if (isFirstLoadFormLogin) {
            addItemsFilterCDSSaveCard(cdsSavedCard, allSavedCardDbItems, false)
        } else {
            addItemsFilterCDSSaveCard(cdsSavedCard, allSavedCardDbItems)
        }
        val removedItems = removeItemsFilterCDSSaveCard(allSavedCardDbItems)
        // Removal happens before the put. For example, a stored card A that is flagged new and
        // also appears in the incoming list is deleted here, and its rebuilt entity, still flagged
        // new, is written by the put below.
        box.remove(removedItems)
        box.put(updateItems + addItem)
    }

    private fun CDSSavedCard.toBoxEntity(isNewCard: Boolean): CDSCardObjectBoxEntity {
        val boxEntity = CDSCardObjectBoxEntity.createFrom(this, isNewCard)
        // attach is called once per promo code, so a card with no promo codes is never attached.
        promoCodes.forEach { promoCode ->
            // The entity must be attached to the box before its relation can be modified
            box.attach(boxEntity)
            boxEntity.promoCodes.add(CDSCardPromoCodeObjectBoxEntity(promoCodes = promoCode))
        }
        return boxEntity
    }

    fun updateItemsFilterCDSSaveCard(
        cdsSavedCard: List<CDSSavedCard>,
        cdsCardObjectBoxEntities: List<CDSCardObjectBoxEntity>
    ): List<CDSCardObjectBoxEntity> {
        // The later call to first cannot throw, because this filter keeps only ids that are
        // present in the stored list.
        return cdsSavedCard.filter { sdkCard ->
            val index = cdsCardObjectBoxEntities.indexOfFirst { localCard ->
                localCard.id == sdkCard.id
            }
            return@filter index != -1
        }.map { sdkCard ->
            val localCard = cdsCardObjectBoxEntities.first { boxCard ->
                boxCard.id == sdkCard.id
            }
            sdkCard.toBoxEntity(localCard.isNewCard)
        }
    }

    fun addItemsFilterCDSSaveCard(
        cdsSavedCard: List<CDSSavedCard>,
        cdsCardObjectBoxEntities: List<CDSCardObjectBoxEntity>,
        isNewCard: Boolean = true
    ): List<CDSCardObjectBoxEntity> {
        return cdsSavedCard.filter { sdkCard ->
            val index = cdsCardObjectBoxEntities.indexOfFirst { localCard ->
                localCard.id == sdkCard.id
            }
            return@filter index == -1
        }.map { savedCard -> savedCard.toBoxEntity(isNewCard) }
    }

    /**
     * Selects stored entities by their flag alone, regardless of the incoming list.
     */
    fun removeItemsFilterCDSSaveCard(
        cdsCardObjectBoxEntities: List<CDSCardObjectBoxEntity>
    ): List<CDSCardObjectBoxEntity> {
        return cdsCardObjectBoxEntities.filter { boxCard ->
            boxCard.isNewCard
        }
    }
}
