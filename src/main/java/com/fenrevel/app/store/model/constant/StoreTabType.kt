/*
 * Four tab actions, from getting directions to listing services.
 */
package com.fenrevel.app.store.model.constant

enum class StoreTabType {
    GET_DIRECTION,
    CALL_STORE,
    DIRECTORY,
    SERVICES
}
