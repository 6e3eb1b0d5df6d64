/*
 * Treats a gift message as selected whenever its giftMessageId is anything other than 0.
 */
package com.fenrevel.app.base.extension

import tech.valteno.mmonetworking.model.GiftMessage

fun GiftMessage.isChecked(): Boolean = this.giftMessageId != 0
