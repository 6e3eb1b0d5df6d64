/*
 * Names cart update modes: merge, replace, or load from API or cache.
 */
package com.fenrevel.app.base.model.constant

enum class CartUpdateType {
    MERGE,
    REPLACE,
    LOAD_API,
    LOAD_CACHE,
}
