/*
 * Converts the GraphQL fragment "shippingMethods" on V2ShippingMethods between an Apollo
 * ResponseReader and Kotlin data classes, and back through ResponseFieldMarshaller. The top-level
 * companion invoke reads six fields in RESPONSE_FIELDS order and hands each nested object to that
 * class's own companion invoke. Each nested invoke reads __typename and then wraps one named
 * fragment in a Fragments holder. Each marshaller() takes the same path in reverse, writing every
 * field with the RESPONSE_FIELDS entry of the same index. Every class keeps its own private
 * RESPONSE_FIELDS, so an index always refers to the array of the class it appears in.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every property except __typename is nullable, which matches the optional flag set to true on
 * entries 1 to 5 of RESPONSE_FIELDS. __typename defaults to the schema type name, so code that
 * builds an instance by hand can leave it out.
 */
data class ShippingMethods(
    public val __typename: String = "V2ShippingMethods",
    public val carrier: Carrier?,
    public val method: Method?,
    public val amount: Double?,
    public val deliveryTimeLabel: DeliveryTimeLabel?,
    public val pickupStoresLocations: List<PickupStoresLocation?>?
) : GraphqlFragment {
    /**
     * Writes fields in the same index order that invoke reads them. A null nested object passes a
     * null marshaller, so that field is written as null. Entries of RESPONSE_FIELDS must stay
     * aligned with these indices, or values would be written under the wrong field names.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], carrier?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], method?.marshaller())
        writer.writeDouble(RESPONSE_FIELDS[3], amount)
        writer.writeObject(RESPONSE_FIELDS[4], deliveryTimeLabel?.marshaller())
        // For a null list, the ?. skips the forEach entirely. A null item inside a present list is
        // written as writeObject(null), so list positions are kept.
        writer.writeList(RESPONSE_FIELDS[5], pickupStoresLocations)
        { values, listItemWriter -> values?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    /**
     * Holds a carrier object whose fields come entirely from the shippingMethodCarrier fragment,
     * plus its __typename.
     */
    data class Carrier(
        public val __typename: String = "V2ShippingMethodCarrier",
        public val fragments: Fragments
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment marshaller runs on the same writer, so the fragment's fields are
            // written into this carrier object rather than into a nested one.
            fragments.marshaller().marshal(writer)
        }

        /**
         * Wraps exactly one required fragment; the property is non-null, so a Fragments instance
         * always carries a ShippingMethodCarrier.
         */
        data class Fragments(
            public val shippingMethodCarrier: ShippingMethodCarrier
        ) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(shippingMethodCarrier.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                public operator fun invoke(reader: ResponseReader): Fragments {
                    // If the reader yields null for the fragment, the !! throws a
                    // NullPointerException, so a Carrier cannot be built without its fragment
                    // data.
                    val shippingMethodCarrier = reader.readFragment<ShippingMethodCarrier>(RESPONSE_FIELDS[0])
                    {
                        ShippingMethodCarrier(it)
                    }!!
                    return Fragments(
                        shippingMethodCarrier = shippingMethodCarrier
                    )
                }

                /**
                 * Adapts invoke to APIs that expect a ResponseFieldMapper; Companion(it) calls the
                 * invoke operator.
                 */
                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Companion(it) }
            }
        }

        companion object {
            /**
             * Index 0 describes __typename as a required string, because the optional flag is
             * false.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): Carrier {
                // The !! throws if __typename is absent. The same reader is then passed to
                // Fragments, so the fragment's fields are read at the same object level as
                // __typename.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Carrier(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            public fun Mapper(): ResponseFieldMapper<Carrier> = ResponseFieldMapper { Companion(it) }
        }
    }

    /**
     * Follows the same pattern as Carrier, but for the deliveryShippingMethod fragment.
     */
    data class Method(
        public val __typename: String = "V2DeliveryShippingMethod",
        public val fragments: Fragments
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes __typename first, then merges the DeliveryShippingMethod fields into the same
            // object.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            public val deliveryShippingMethod: DeliveryShippingMethod
        ) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(deliveryShippingMethod.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                public operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes a missing deliveryShippingMethod fragment fail with an
                    // exception instead of producing a Method.
                    val deliveryShippingMethod = reader.readFragment<DeliveryShippingMethod>(RESPONSE_FIELDS[0])
                    {
                        DeliveryShippingMethod(it)
                    }!!
                    return Fragments(
                        deliveryShippingMethod = deliveryShippingMethod
                    )
                }

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Companion(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): Method {
                // Reads __typename first, then lets Fragments read the remaining fields from the
                // same reader.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Method(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            public fun Mapper(): ResponseFieldMapper<Method> = ResponseFieldMapper { Companion(it) }
        }
    }

    /**
     * Follows the same pattern, wrapping the shippingMethodDeliveryTimeLabel fragment.
     */
    data class DeliveryTimeLabel(
        public val __typename: String = "V2ShippingMethodDeliveryTimeLabel",
        public val fragments: Fragments
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            public val shippingMethodDeliveryTimeLabel: ShippingMethodDeliveryTimeLabel
        ) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(shippingMethodDeliveryTimeLabel.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                public operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! means a null fragment result throws, so DeliveryTimeLabel.fragments
                    // is never null.
                    val shippingMethodDeliveryTimeLabel = reader.readFragment<ShippingMethodDeliveryTimeLabel>(RESPONSE_FIELDS[0])
                    {
                        ShippingMethodDeliveryTimeLabel(it)
                    }!!
                    return Fragments(
                        shippingMethodDeliveryTimeLabel = shippingMethodDeliveryTimeLabel
                    )
                }

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Companion(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): DeliveryTimeLabel {
                // A missing __typename throws here, before any fragment field is read.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return DeliveryTimeLabel(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            public fun Mapper(): ResponseFieldMapper<DeliveryTimeLabel> = ResponseFieldMapper { Companion(it) }
        }
    }

    /**
     * Follows the same pattern for one item of pickupStoresLocations, wrapping the storesLocation
     * fragment.
     */
    data class PickupStoresLocation(
        public val __typename: String = "V2StoresLocation",
        public val fragments: Fragments
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            public val storesLocation: StoresLocation
        ) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(storesLocation.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                public operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! means a list item whose storesLocation fragment comes back null
                    // throws.
                    val storesLocation = reader.readFragment<StoresLocation>(RESPONSE_FIELDS[0])
                    {
                        StoresLocation(it)
                    }!!
                    return Fragments(
                        storesLocation = storesLocation
                    )
                }

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Companion(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): PickupStoresLocation {
                // Each list item is read through its own reader, so __typename and the fragment
                // fields belong to that item only.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return PickupStoresLocation(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            public fun Mapper(): ResponseFieldMapper<PickupStoresLocation> = ResponseFieldMapper { Companion(it) }
        }
    }

    public companion object {
        /**
         * The order here fixes indices 0 to 5 as used by both invoke and marshaller. Only
         * __typename is non-optional; carrier, method, amount, deliveryTimeLabel and
         * pickupStoresLocations may each be null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("carrier", "carrier", null, true, null),
            ResponseField.forObject("method", "method", null, true, null),
            ResponseField.forDouble("amount", "amount", null, true, null),
            ResponseField.forObject("deliveryTimeLabel", "deliveryTimeLabel", null, true, null),
            ResponseField.forList("pickupStoresLocations", "pickupStoresLocations", null, true, null)
        )

        /**
         * trimIndent removes the common leading indentation from the text. Each fragment spread in
         * it (shippingMethodCarrier, deliveryShippingMethod, shippingMethodDeliveryTimeLabel,
         * storesLocation) matches one Fragments class above.
         */
        public val FRAGMENT_DEFINITION: String = """
            fragment shippingMethods on V2ShippingMethods {
              __typename
              carrier {
                __typename
                ...shippingMethodCarrier
              }
              method {
                __typename
                ...deliveryShippingMethod
              }
              amount
              deliveryTimeLabel {
                __typename
                ...shippingMethodDeliveryTimeLabel
              }
              pickupStoresLocations {
                __typename
                ...storesLocation
              }
            }""".trimIndent()

        /**
         * Reads fields in index order. Only a missing __typename throws at this level; any other
         * absent field simply becomes null in the result.
         */
        public operator fun invoke(reader: ResponseReader): ShippingMethods {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The lambda builds a Carrier from a reader scoped to the carrier object, so Carrier's
            // own index 0 reads that object's __typename.
            val carrier = reader.readObject<Carrier>(RESPONSE_FIELDS[1]) {
                Carrier(it)
            }
            val method = reader.readObject<Method>(RESPONSE_FIELDS[2]) {
                Method(it)
            }
            // amount is kept exactly as read, including null; no default value is substituted.
            val amount = reader.readDouble(RESPONSE_FIELDS[3])
            val deliveryTimeLabel = reader.readObject<DeliveryTimeLabel>(RESPONSE_FIELDS[4]) {
                DeliveryTimeLabel(it)
            }
            // Each list element gets its own item reader. For example, a list of two locations
            // yields two PickupStoresLocation values, each with its own StoresLocation fragment.
            val pickupStoresLocations = reader.readList<PickupStoresLocation>(RESPONSE_FIELDS[5])
            {
                it -> it.readObject<PickupStoresLocation> { PickupStoresLocation(it) }
            }
            return ShippingMethods(
                __typename = __typename,
                carrier = carrier,
                method = method,
                amount = amount,
                deliveryTimeLabel = deliveryTimeLabel,
                pickupStoresLocations = pickupStoresLocations
            )
        }

        /**
         * Exposes invoke as a ResponseFieldMapper; Companion(it) calls the invoke operator defined
         * above.
         */
        public fun Mapper(): ResponseFieldMapper<ShippingMethods> = ResponseFieldMapper { Companion(it) }
    }
}
