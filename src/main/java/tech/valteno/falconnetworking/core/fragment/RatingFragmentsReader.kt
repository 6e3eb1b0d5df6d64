/*
 * Function object that hands the reader to Rating.invoke and adds no parsing of its own.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reader for Rating
object RatingFragmentsReader : (ResponseReader) -> Rating {
    override fun invoke(reader: ResponseReader): Rating = Rating.invoke(reader)
}
