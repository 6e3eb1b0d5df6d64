/*
 * Loads every saved-card entity from ObjectBox on the IO dispatcher, highest primaryId first, with
 * the same query AddCardUseCaseImp uses for its snapshot.
 */
package com.fenrevel.app.checkout.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity_
import com.fenrevel.app.checkout.usecase.FetchCardUseCase

import io.objectbox.Box

import javax.inject.Inject

import kotlinx.coroutines.withContext

class FetchCardUseCaseImp @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val box: Box<CDSCardObjectBoxEntity>
) : FetchCardUseCase {

    /**
     * Returns an empty list when the box holds no cards.
     */
    override suspend fun execute(): List<CDSCardObjectBoxEntity> = withContext(
        coroutineDispatcherProvider.io()
    ) {
        box.query()
            .orderDesc(CDSCardObjectBoxEntity_.primaryId)
            .build()
            .find()
    }
}
