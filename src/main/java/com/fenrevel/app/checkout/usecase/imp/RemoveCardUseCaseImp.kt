/*
 * Deletes every stored card whose id equals the given string, compared case-sensitively, with the
 * database work done on the IO dispatcher from the injected dispatcher provider.
 */
package com.fenrevel.app.checkout.usecase.imp

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity_
import com.fenrevel.app.checkout.usecase.RemoveCardUseCase
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RemoveCardUseCaseImp @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val cardBox: Box<CDSCardObjectBoxEntity>
) : RemoveCardUseCase {
    override suspend fun execute(id: String) {
        withContext(dispatcherProvider.io()) {
            // An empty box skips building the query, and when cards are stored but none has this
            // id, remove deletes nothing.
            if (!cardBox.isEmpty) {
                val query = cardBox.query()
                    .equal(
                        CDSCardObjectBoxEntity_.id, id,
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    )
                    .build()
                query.remove()
            }
        }
    }
}
