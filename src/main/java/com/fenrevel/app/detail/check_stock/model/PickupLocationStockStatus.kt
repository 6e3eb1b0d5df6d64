/*
 * Three stock levels for a pickup location, each with a string slug.
 */
package com.fenrevel.app.detail.check_stock.model

enum class PickupLocationStockStatus(val slug: String) {
    OUT_OF_STOCK("out_of_stock"),
    LIMITED_STOCK("limited_stock"),
    IN_STOCK("in_stock")
}
