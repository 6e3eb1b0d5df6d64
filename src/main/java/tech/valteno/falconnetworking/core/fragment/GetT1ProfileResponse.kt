/*
 * Converts a GraphQL fragment response for a T1 profile lookup between Apollo's ResponseReader and
 * ResponseWriter and Kotlin data classes. At each level, a companion invoke reads fields by index
 * from that level's FIELDS array, and a marshaller writes them back in the same order. MdcProfile
 * and T1Profile read their own __typename and then pass the same reader to a Fragments holder.
 * That holder reads a named fragment (Customer or T1ProfileData) at the same level instead of as a
 * nested object. The order of each FIELDS array therefore has to match the reads and writes that
 * index into it.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetT1ProfileResponse(
    val __typename: String = "V2GetT1ProfileResponse",
    val mdcMatch: Boolean?,
    val mdcProfile: MdcProfile?,
    val t1Profile: T1Profile?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // mdcMatch may be null, and FIELDS[1] is declared optional, so a null value is written as
        // a null field.
        writer.writeBoolean(FIELDS[1], mdcMatch)
        // When mdcProfile is null, a null marshaller is passed, so the object field is written as
        // null.
        writer.writeObject(FIELDS[2], mdcProfile?.marshaller())
        writer.writeObject(FIELDS[3], t1Profile?.marshaller())
    }

    data class MdcProfile(
        val __typename: String = "V2Customer",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The fragment writes into the same writer, so its fields sit beside __typename rather
            // than under a nested key.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val customer: Customer
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(customer.marshaller())
            }

            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Wraps invoke so callers that expect a ResponseFieldMapper can build Fragments.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes the customer fragment required: if the reader yields null, a
                    // NullPointerException is thrown here.
                    val customer = reader.readFragment(FIELDS[0]) { Customer(it) }!!
                    return Fragments(customer = customer)
                }
            }
        }

        companion object {
            /**
             * Both invoke and marshaller at this level use only FIELDS[0] for __typename.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<MdcProfile> = ResponseFieldMapper.invoke { invoke(it) }

            operator fun invoke(reader: ResponseReader): MdcProfile {
                // __typename is required, so a missing value throws through !!.
                val typename = reader.readString(FIELDS[0])!!
                // Reads from the current reader rather than a child reader, matching the flattened
                // layout that marshaller writes.
                val fragments = Fragments(reader)
                return MdcProfile(typename, fragments)
            }
        }
    }

    data class T1Profile(
        val __typename: String = "V2T1ProfileData",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // Same flattened write as in MdcProfile: the t1ProfileData fields are emitted next to
            // __typename.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val t1ProfileData: T1ProfileData
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(t1ProfileData.marshaller())
            }

            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The t1ProfileData fragment is required in the same way, so a null result
                    // throws.
                    val t1ProfileData = reader.readFragment(FIELDS[0]) { T1ProfileData(it) }!!
                    return Fragments(t1ProfileData = t1ProfileData)
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<T1Profile> = ResponseFieldMapper.invoke { invoke(it) }

            operator fun invoke(reader: ResponseReader): T1Profile {
                val typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return T1Profile(typename, fragments)
            }
        }
    }

    companion object {
        /**
         * This order is the index contract for invoke and marshaller: 0 is __typename, 1 is
         * mdcMatch, 2 is mdcProfile and 3 is t1Profile. The true flags mark the last three as
         * optional.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("mdcMatch", "mdcMatch", null, true, null),
            ResponseField.forObject(
                "mdcProfile", "mdcProfile", null, true,
                null
            ),
            ResponseField.forObject(
                "t1Profile", "t1Profile", null, true, null
            )
        )

        /**
         * This is the GraphQL text that the FIELDS arrays mirror. The spreads ...customer and
         * ...t1ProfileData correspond to the two Fragments holders.
         */
        val FRAGMENT_DEFINITION: String = """
                fragment getT1ProfileResponse on V2GetT1ProfileResponse {
                  __typename
                  mdcMatch
                  mdcProfile {
                    __typename
                    ...customer
                  }
                  t1Profile {
                    __typename
                    ...t1ProfileData
                  }
                }
        """.trimIndent()

        operator fun invoke(reader: ResponseReader): GetT1ProfileResponse {
            val typename = reader.readString(FIELDS[0])!!
            val mdcMatch = reader.readBoolean(FIELDS[1])
            // No !! is applied here, so a missing mdcProfile stays null, and t1Profile below
            // behaves the same way.
            val mdcProfile = reader.readObject(FIELDS[2]) { MdcProfile(it) }
            val t1Profile = reader.readObject(FIELDS[3]) { T1Profile(it) }
            return GetT1ProfileResponse(typename, mdcMatch, mdcProfile, t1Profile)
        }

        /**
         * Exposes invoke as a ResponseFieldMapper for the Apollo parsing code.
         */
        fun Mapper(): ResponseFieldMapper<GetT1ProfileResponse> = ResponseFieldMapper.invoke { invoke(it) }
    }
}
