/*
 * Serializes a media gallery list by writing each entry as an object built by its marshaller, in
 * list order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writer for media galleries (nullable list)
object MediaGalleriesWriter : (List<SimpleProduct.MediaGallery>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<SimpleProduct.MediaGallery>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null input writes no items; it is not an error.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
