/*
 * Contract that converts a list of CDSInsiderMessageCenter entries into a list of
 * CDSRichPushMessage objects in a single call.
 */
package com.fenrevel.app.feed.usecase

import com.fenrevel.app.base.model.CDSRichPushMessage
import com.fenrevel.app.feed.entities.CDSInsiderMessageCenter

interface InsiderMessageToAirshipMessageMapperUseCase {
    fun execute(insiderMessages: List<CDSInsiderMessageCenter>): List<CDSRichPushMessage>
}
