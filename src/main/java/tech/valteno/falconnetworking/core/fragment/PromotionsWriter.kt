/*
 * Writes each promotion as an object through that promotion's marshaller, preserving list order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writer for promotions (nullable list)
object PromotionsWriter : (List<SimpleProduct.Promotion>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<SimpleProduct.Promotion>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty one.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
