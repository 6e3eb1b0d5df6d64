/*
 * Function object that passes the reader to Review.invoke and adds no parsing of its own.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reader for Review
object ReviewFragmentsReader : (ResponseReader) -> Review {
    override fun invoke(reader: ResponseReader): Review = Review.invoke(reader)
}
