/*
 * Declares a suspending lookup of stored card entities that may return null.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity

interface FetchCardUseCase {  suspend fun execute(): List<CDSCardObjectBoxEntity>? }
