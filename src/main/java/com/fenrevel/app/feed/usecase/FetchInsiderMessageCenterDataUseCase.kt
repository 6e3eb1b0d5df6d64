/*
 * Contract that returns a list of CDSInsiderMessageCenter for a key, with a Class token for the
 * value type.
 */
package com.fenrevel.app.feed.usecase

import com.fenrevel.app.feed.entities.CDSInsiderMessageCenter

interface FetchInsiderMessageCenterDataUseCase {
    fun <T> execute(key: String, valueType: Class<T>): List<CDSInsiderMessageCenter>
}
