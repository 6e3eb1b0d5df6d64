/*
 * Picks the attribute label for the current store, falling back to defaultFrontendLabel.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.provider.StoreConfigProvider

import tech.valteno.mmonetworking.model.AttributeInfo

fun AttributeInfo.displayName(storeConfigProvider: StoreConfigProvider): String {
    return frontendLabels
        .find {
            // A null store config matches only labels whose storeId is null.
            it.storeId == storeConfigProvider.getStoreConfig()?.id
        }
        ?.label
        ?: defaultFrontendLabel
}
