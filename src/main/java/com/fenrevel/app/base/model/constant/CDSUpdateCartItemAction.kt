/*
 * Names the two cart item update actions, plus an UNKNOWN value.
 */
package com.fenrevel.app.base.model.constant

enum class CDSUpdateCartItemAction {
    UNKNOWN,
    ADD,
    REMOVE,
}
