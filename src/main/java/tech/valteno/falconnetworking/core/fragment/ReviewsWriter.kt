/*
 * Writes each review as an object through that review's own marshaller, in list order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writer for reviews (nullable list)
object ReviewsWriter : (List<SimpleProduct.Review>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<SimpleProduct.Review>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
