/*
 * Writes each breadcrumb as an object through that breadcrumb's own marshaller, keeping list
 * order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writer for breadcrumbs (nullable list)
object BreadcrumbsWriter : (List<SimpleProduct.Breadcrumb>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<SimpleProduct.Breadcrumb>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
