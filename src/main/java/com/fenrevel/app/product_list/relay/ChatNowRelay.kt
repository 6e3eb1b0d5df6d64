/*
 * Holds one Boolean flag that defaults to false, so ChatNowRelay() carries false.
 */
package com.fenrevel.app.product_list.relay

data class ChatNowRelay (
    val isClicked : Boolean = false
)
