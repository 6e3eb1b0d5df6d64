/*
 * No-argument callback that calls fetchLocation on the held product detail fragment.
 */
package com.fenrevel.app.detail

internal class ProductDetailInitInstanceFetchLocation(
    private val fragment: ProductDetailFragment
) : () -> Unit {
    override fun invoke() =
        fragment.fetchLocation()
}
