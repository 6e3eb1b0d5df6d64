/*
 * Holds a GraphQL fragment made of a typename and a list of trending terms, and turns it into and
 * out of Apollo response data. The companion's invoke reads both fields through a ResponseReader.
 * marshaller writes them back using the same responseFields descriptors, so indexes 0 and 1 must
 * stay in step in both places.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TrendSearchResult(
        val __typename: String = "V2TrendSearchResult",
        val trendingTerms: List<String>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller   {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(responseFields[0], __typename)
            // The list is written under the trendingTerms descriptor, with each term becoming one
            // string item in list order.
            writer.writeList(responseFields[1],trendingTerms) { items, itemWriter ->
                //on the below line we are writing a string
                items?.let {
                    for (item in items)
                    itemWriter.writeString(item)
                }
            }
        }
    }

    companion object {
        /**
         * Index 0 is the typename and index 1 is the terms list. Both are marked not optional,
         * which matches the non-null reads in invoke.
         */
        private val responseFields: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("trendingTerms", "trendingTerms", null, false, null)
        )

        val FRAGMENT_DEFINITION: kotlin.String = "fragment trendSearchResult on V2TrendSearchResult {\n" +
                "  __typename\n" +
                "  trendingTerms\n" +
                "}"

        /**
         * Each call builds a new mapper that only delegates to invoke, so both parsing paths
         * behave the same.
         */
        fun Mapper(): ResponseFieldMapper<tech.valteno.falconnetworking.core.fragment.TrendSearchResult> = object : ResponseFieldMapper<tech.valteno.falconnetworking.core.fragment.TrendSearchResult> {
            override fun map(responseReader: ResponseReader)= invoke(responseReader) 
        }

        /**
         * The !! on the typename, the list and each item makes a missing value or null term throw
         * instead of building a partial result, while an empty list gives empty trendingTerms.
         */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): tech.valteno.falconnetworking.core.fragment.TrendSearchResult {
            return tech.valteno.falconnetworking.core.fragment.TrendSearchResult(
                    __typename=reader.readString(responseFields[0])!!,
                    trendingTerms = reader.readList(responseFields[1]) { itemReader ->
                        itemReader.readString()
                    }!!.map { it!! } 
            )
        }
    }
    }
