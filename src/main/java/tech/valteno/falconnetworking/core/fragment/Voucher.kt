/*
 * Maps a voucher object from a GraphQL response to a Kotlin value and back, following the Apollo
 * runtime's fragment conventions. Reading starts at the companion's invoke, which pulls each field
 * by position from RESPONSE_FIELDS and hands the reward object to the nested Reward reader. Reward
 * in turn reads its own type name and passes the same reader to Fragments, which builds the shared
 * reward fragment from the same JSON object. Writing goes the other way through the marshaller
 * chain: Voucher, then Reward, then Fragments. Each reader and writer indexes into its own
 * RESPONSE_FIELDS array, so field order is a contract across all three levels.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.type.CustomType

/**
 * Every field but __typename is nullable, matching the nullable flags in RESPONSE_FIELDS. The
 * "V2Voucher" default only applies when the class is built by hand, because invoke always passes
 * the type name it read.
 */
data class Voucher(
    val __typename: String = "V2Voucher",
    val issuedAt: ZonedDateTime?,
    val reservedExpiresAt: ZonedDateTime?,
    val reward: Reward?,
    val state: String?,
    val voucherCode: String?,
    val voucherExpiresAt: ZonedDateTime?,
    val voucherKey: String?,
    val voucherStartsAt: ZonedDateTime?
) : GraphqlFragment {
    /**
     * Writes fields in the same index order that invoke reads them, so a response written here and
     * read back gives an equal Voucher.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(Voucher.RESPONSE_FIELDS[0], __typename)
        it.writeCustom(Voucher.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, issuedAt)
        it.writeCustom(Voucher.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, reservedExpiresAt)
        // A null reward makes writeObject receive a null marshaller, so the field is written as
        // null instead of as a nested object.
        it.writeObject(Voucher.RESPONSE_FIELDS[3], reward?.marshaller())
        it.writeString(Voucher.RESPONSE_FIELDS[4], state)
        it.writeString(Voucher.RESPONSE_FIELDS[5], voucherCode)
        it.writeCustom(Voucher.RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, voucherExpiresAt)
        it.writeString(Voucher.RESPONSE_FIELDS[7], voucherKey)
        it.writeCustom(Voucher.RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, voucherStartsAt)
    }

    /**
     * Wraps the reward selection of this fragment: its own __typename plus the fields of the
     * reward fragment, held in fragments.
     */
    data class Reward(
        val __typename: String = "V2Reward",
        val fragments: Fragments
    ) {
        /**
         * Writes the type name first, then lets Fragments write the reward fragment's fields into
         * the same output object, not into a child object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(Reward.RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Reward> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * The !! throws if __typename is absent. Fragments is then read from the same reader,
             * so both levels see the same JSON object.
             */
            operator fun invoke(reader: ResponseReader): Reward {
                val __typename = reader.readString(Reward.RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Reward(__typename, fragments)
            }
        }

        /**
         * The reward field has the fully qualified core.fragment.Reward type, which is a separate
         * class from the enclosing nested Reward despite the shared name.
         */
        data class Fragments(
            val reward: tech.valteno.falconnetworking.core.fragment.Reward
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(reward.marshaller())
            }

            companion object {
                /**
                 * A forFragment field keyed on __typename tells the reader to parse the fragment
                 * from the current object, without descending into a child field.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }

                /**
                 * readFragment calls the lambda with a reader on the current object. The !! throws
                 * if the fragment comes back null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<tech.valteno.falconnetworking.core.fragment.Reward>(Fragments.RESPONSE_FIELDS[0]) { reader: ResponseReader ->
                            tech.valteno.falconnetworking.core.fragment.Reward.invoke(reader)
                        }!!)
                }
            }
        }
    }

    companion object {
        /**
         * trimMargin strips everything up to and including each leading '|', which leaves a valid
         * GraphQL fragment. The ...reward spread in it is the one that Reward.Fragments reads.
         */
        val FRAGMENT_DEFINITION = """fragment voucher on V2Voucher {
                                                              |  __typename
                                                              |  issuedAt
                                                              |  reservedExpiresAt
                                                              |  reward {
                                                              |    __typename
                                                              |    ...reward
                                                              |  }
                                                              |  state
                                                              |  voucherCode
                                                              |  voucherExpiresAt
                                                              |  voucherKey
                                                              |  voucherStartsAt
                                                              |}""".trimMargin()

        /**
         * Positions here are the contract for invoke and marshaller. If you reorder entries, the
         * CustomTypeField casts at indices 1, 2, 6 and 8 can throw ClassCastException, or values
         * can land in the wrong properties.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forCustomType(
                "issuedAt",
                "issuedAt",
                null,
                true,
                CustomType.DATETIME,
                null
            ),
            ResponseField.forCustomType(
                "reservedExpiresAt",
                "reservedExpiresAt",
                null,
                true,
                CustomType.DATETIME,
                null
            ),
            ResponseField.forObject("reward", "reward", null, true, null),
            ResponseField.forString("state", "state", null, true, null),
            ResponseField.forString("voucherCode", "voucherCode", null, true, null),
            ResponseField.forCustomType(
                "voucherExpiresAt",
                "voucherExpiresAt",
                null,
                true,
                CustomType.DATETIME,
                null
            ),
            ResponseField.forString("voucherKey", "voucherKey", null, true, null),
            ResponseField.forCustomType(
                "voucherStartsAt",
                "voucherStartsAt",
                null,
                true,
                CustomType.DATETIME,
                null
            )
        )

        fun Mapper(): ResponseFieldMapper<Voucher> = ResponseFieldMapper {
            invoke(it)
        }

        /**
         * Fields are read by index in declaration order. readCustomType turns each DATETIME value
         * into a ZonedDateTime through the adapter the client registers for CustomType.DATETIME.
         */
        operator fun invoke(reader: ResponseReader): Voucher {
            val __typename = reader.readString(Voucher.RESPONSE_FIELDS[0])!!
            val issuedAt =
                reader.readCustomType<ZonedDateTime>(Voucher.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            val reservedExpiresAt =
                reader.readCustomType<ZonedDateTime>(Voucher.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
            // readObject returns null when reward is null in the response. Otherwise it runs
            // Reward.invoke on a reader scoped to the reward object.
            val reward =
                reader.readObject<Reward>(Voucher.RESPONSE_FIELDS[3]) { reader: ResponseReader ->
                    Reward.invoke(reader)
                }
            val state = reader.readString(Voucher.RESPONSE_FIELDS[4])
            val voucherCode = reader.readString(Voucher.RESPONSE_FIELDS[5])
            val voucherExpiresAt =
                reader.readCustomType<ZonedDateTime>(Voucher.RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
            val voucherKey = reader.readString(Voucher.RESPONSE_FIELDS[7])
            val voucherStartsAt =
                reader.readCustomType<ZonedDateTime>(Voucher.RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
            // The arguments are positional, so their order must match the primary constructor's
            // parameter order.
            return Voucher(
                __typename,
                issuedAt,
                reservedExpiresAt,
                reward,
                state,
                voucherCode,
                voucherExpiresAt,
                voucherKey,
                voucherStartsAt
            )
        }
    }
}
