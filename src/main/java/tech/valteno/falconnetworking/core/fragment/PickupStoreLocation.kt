/*
 * Holds one pickup store location read from a GraphQL response as an immutable value, and can
 * write it back out through Apollo's reader and writer interfaces. The companion's `fields` array
 * fixes the index, name and nullability of each response field. The companion's `invoke` reads by
 * those indices, and `marshaller` writes by the same indices, so the three must stay aligned. Each
 * nested object type keeps only its `__typename` plus a `Fragments` holder. That holder hands the
 * reading and writing of the actual data to a named fragment type such as
 * `PickupStoreLocationAdditionalText`.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import tech.valteno.falconnetworking.core.type.CustomType

/**
 * Only `__typename` and `id` are non-null, matching the two entries in `fields` declared
 * non-nullable; all other properties may be null when the response omits them.
 */
data class PickupStoreLocation(
	val __typename: String = "PickupStoreLocation",
	val id: String,
	val storeCode: String?,
	val name: String?,
	val allowPickAtStore: Boolean?,
	val image: String?,
	val cutOffTime: String?,
	val isActive: Boolean?,
	val isDisplayAsStoreInformation: Boolean?,
	val additionalText: AdditionalText?,
	val address: Address?,
	val openingHours: List<OpeningHour?>?,
	val salableItems: List<SalableItem?>?,
	val storePickup: StorePickup?
) : GraphqlFragment {
	/**
	 * Writes the properties in array order from `fields[0]` to `fields[13]`. A null nested object
	 * passes a null marshaller, so the writer records that field as null.
	 */
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
		writer.writeString(fields[0], __typename)
		// `id` uses the custom scalar `CustomType.ID`, so its field must be cast to
		// `CustomTypeField` before `writeCustom` will accept it.
		writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
		writer.writeString(fields[2], storeCode)
		writer.writeString(fields[3], name)
		writer.writeBoolean(fields[4], allowPickAtStore)
		writer.writeString(fields[5], image)
		writer.writeString(fields[6], cutOffTime)
		writer.writeBoolean(fields[7], isActive)
		writer.writeBoolean(fields[8], isDisplayAsStoreInformation)
		writer.writeObject(fields[9], additionalText?.marshaller())
		writer.writeObject(fields[10], address?.marshaller())
		// If `openingHours` is null, `forEach` never runs. A null element inside the list is
		// written as a null object through `item?.marshaller()`.
		writer.writeList(fields[11], openingHours) { value, listItemWriter ->
			value?.forEach { item ->
				listItemWriter.writeObject(item?.marshaller())
			}
		}
		// Follows the same list rule as `openingHours`: a null list writes nothing per item, and a
		// null item writes a null object.
		writer.writeList(fields[12], salableItems) { value, listItemWriter ->
			value?.forEach { item ->
				listItemWriter.writeObject(item?.marshaller())
			}
		}
		writer.writeObject(fields[13], storePickup?.marshaller())
	}

	companion object {
		/**
		 * Array position is the contract shared by `invoke` and `marshaller`. For example,
		 * `storePickup` lives at index 13 in all three places, so a new field must be added at the
		 * same index everywhere.
		 */
		private val fields: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
			ResponseField.forString("storeCode", "storeCode", null, true, null),
			ResponseField.forString("name", "name", null, true, null),
			ResponseField.forBoolean("allowPickAtStore", "allowPickAtStore", null, true, null),
			ResponseField.forString("image", "image", null, true, null),
			ResponseField.forString("cutOffTime", "cutOffTime", null, true, null),
			ResponseField.forBoolean("isActive", "isActive", null, true, null),
			ResponseField.forBoolean("isDisplayAsStoreInformation",
					"isDisplayAsStoreInformation", null, true, null),
			ResponseField.forObject("additionalText", "additionalText", null, true, null),
			ResponseField.forObject("address", "address", null, true, null),
			ResponseField.forList("openingHours", "openingHours", null, true, null),
			ResponseField.forList("salableItems", "salableItems", null, true, null),
			ResponseField.forObject("storePickup", "storePickup", null, true, null)
		)

		/**
		 * Each nested selection asks for `__typename` and spreads a named fragment. This is why
		 * each nested class reads `__typename` and then passes the same reader on to its
		 * `Fragments`.
		 */
		val FRAGMENT_DEFINITION: String =
				"""fragment pickupStoreLocation on PickupStoreLocation {
  __typename
  id
  storeCode
  name
  allowPickAtStore
  image
  cutOffTime
  isActive
  isDisplayAsStoreInformation
  additionalText {
    __typename
    ...pickupStoreLocationAdditionalText
  }
  address {
    __typename
    ...pickupStoreLocationAddress
  }
  openingHours {
    __typename
    ...pickupStoreLocationOpeningHour
  }
  salableItems {
    __typename
    ...pickupStoreLocationSalableItem
  }
  storePickup {
    __typename
    ...pickupStoreLocationStorePickup
  }
}"""

		/**
		 * The `!!` on `__typename` and `id` throws a `NullPointerException` if either is absent;
		 * every other field simply stays null. Inside each `readObject` lambda, the parameter
		 * named `reader` shadows the outer one and reads the nested object.
		 */
		operator fun invoke(reader: ResponseReader): PickupStoreLocation = PickupStoreLocation(
			__typename = reader.readString(fields[0])!!,
			id = reader.readCustomType<String>(fields[1] as
					ResponseField.CustomTypeField)!!,
			storeCode = reader.readString(fields[2]),
			name = reader.readString(fields[3]),
			allowPickAtStore = reader.readBoolean(fields[4]),
			image = reader.readString(fields[5]),
			cutOffTime = reader.readString(fields[6]),
			isActive = reader.readBoolean(fields[7]),
			isDisplayAsStoreInformation = reader.readBoolean(fields[8]),
			additionalText = reader.readObject<AdditionalText>(fields[9]) { reader ->
				AdditionalText(reader)
			}
			,
			address = reader.readObject<Address>(fields[10]) { reader ->
				Address(reader)
			}
			,
			openingHours = reader.readList<OpeningHour>(fields[11]) { listItemReader ->
				listItemReader.readObject<OpeningHour> { reader ->
					OpeningHour(reader)
				}
			}
			,
			salableItems = reader.readList<SalableItem>(fields[12]) { listItemReader ->
				listItemReader.readObject<SalableItem> { reader ->
					SalableItem(reader)
				}
			}
			,
			storePickup = reader.readObject<StorePickup>(fields[13]) { reader ->
				StorePickup(reader)
			}

		)

		/**
		 * Adapts `invoke` to the `ResponseFieldMapper` interface that Apollo calls when it needs
		 * to build this fragment from a response.
		 */
		fun Mapper(): ResponseFieldMapper<PickupStoreLocation> = ResponseFieldMapper { reader ->
			PickupStoreLocation(reader)
		}
	}

	/**
	 * Wraps the `additionalText` object. Its data lives entirely in the spread fragment, reached
	 * through `fragments`.
	 */
	data class AdditionalText(
		val __typename: String = "PickupStoreLocationAdditionalText",
		val fragments: Fragments
	) {
		/**
		 * After the typename, the fragment's marshaller writes into the same writer. Its fields
		 * therefore land beside `__typename` in one object rather than under a further nested key.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], __typename)
			fragments.marshaller().marshal(writer)
		}

		/**
		 * Holds the one fragment spread inside `additionalText`.
		 */
		data class Fragments(
			val pickupStoreLocationAdditionalText: PickupStoreLocationAdditionalText
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(pickupStoreLocationAdditionalText.marshaller())
			}

			companion object {
				private val fields: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * `readFragment` reads the fragment from the same object reader that read
				 * `__typename`. The `!!` throws if the fragment comes back null.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					pickupStoreLocationAdditionalText = reader.readFragment<PickupStoreLocationAdditionalText>(fields[0]) {
						PickupStoreLocationAdditionalText(it)
					}!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					Fragments(reader)
				}
			}
		}

		companion object {
			private val fields: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * Reads `__typename` first and then hands the same reader to `Fragments.invoke`, so
			 * both come from one response object.
			 */
			operator fun invoke(reader: ResponseReader): AdditionalText = AdditionalText(
				__typename = reader.readString(fields[0])!!,
				fragments = Fragments.invoke(reader)
			)

			fun Mapper(): ResponseFieldMapper<AdditionalText> = ResponseFieldMapper { reader ->
				AdditionalText(reader)
			}
		}
	}

	/**
	 * Same shape as `AdditionalText`, but its fragment is `PickupStoreLocationAddress`.
	 */
	data class Address(
		val __typename: String = "PickupStoreLocationAddress",
		val fragments: Fragments
	) {
		/**
		 * Writes the typename, then lets the address fragment write its fields into this same
		 * object.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], __typename)
			fragments.marshaller().marshal(writer)
		}

		data class Fragments(
			val pickupStoreLocationAddress: PickupStoreLocationAddress
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(pickupStoreLocationAddress.marshaller())
			}

			companion object {
				private val fields: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * Throws through `!!` if the address fragment cannot be read.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					pickupStoreLocationAddress = reader.readFragment<PickupStoreLocationAddress>(fields[0]) {
						PickupStoreLocationAddress(it)
					}!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					Fragments(reader)
				}
			}
		}

		companion object {
			private val fields: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * `__typename` must be present, or the `!!` throws before the fragment is read.
			 */
			operator fun invoke(reader: ResponseReader): Address = Address(
				__typename = reader.readString(fields[0])!!,
				fragments = Fragments.invoke(reader)
			)

			fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { reader ->
				Address(reader)
			}
		}
	}

	/**
	 * Wraps one element of `openingHours` and delegates its data to
	 * `PickupStoreLocationOpeningHour`.
	 */
	data class OpeningHour(
		val __typename: String = "PickupStoreLocationOpeningHour",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], __typename)
			// The fragment writes its fields at the same level as this element's `__typename`.
			fragments.marshaller().marshal(writer)
		}

		data class Fragments(
			val pickupStoreLocationOpeningHour: PickupStoreLocationOpeningHour
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(pickupStoreLocationOpeningHour.marshaller())
			}

			companion object {
				private val fields: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * Reads the opening-hour fragment from the element's own reader, as supplied by
				 * the outer `readList`.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					pickupStoreLocationOpeningHour = reader.readFragment<PickupStoreLocationOpeningHour>(fields[0]) {
						PickupStoreLocationOpeningHour(it)
					}!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					Fragments(reader)
				}
			}
		}

		companion object {
			private val fields: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * Called once per non-null list element by the outer item reader.
			 */
			operator fun invoke(reader: ResponseReader): OpeningHour = OpeningHour(
				__typename = reader.readString(fields[0])!!,
				fragments = Fragments.invoke(reader)
			)

			fun Mapper(): ResponseFieldMapper<OpeningHour> = ResponseFieldMapper { reader ->
				OpeningHour(reader)
			}
		}
	}

	/**
	 * Wraps one element of `salableItems` and delegates its data to
	 * `PickupStoreLocationSalableItem`.
	 */
	data class SalableItem(
		val __typename: String = "PickupStoreLocationSalableItem",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], __typename)
			// Writes the typename first, then the fragment's fields into the same element object.
			fragments.marshaller().marshal(writer)
		}

		data class Fragments(
			val pickupStoreLocationSalableItem: PickupStoreLocationSalableItem
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(pickupStoreLocationSalableItem.marshaller())
			}

			companion object {
				private val fields: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * A missing salable-item fragment throws through `!!` instead of yielding a
				 * partial element.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					pickupStoreLocationSalableItem = reader.readFragment<PickupStoreLocationSalableItem>(fields[0]) {
						PickupStoreLocationSalableItem(it)
					}!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					Fragments(reader)
				}
			}
		}

		companion object {
			private val fields: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * Reads `__typename` and then reuses the same reader for the fragment, like the other
			 * wrappers.
			 */
			operator fun invoke(reader: ResponseReader): SalableItem = SalableItem(
				__typename = reader.readString(fields[0])!!,
				fragments = Fragments.invoke(reader)
			)

			fun Mapper(): ResponseFieldMapper<SalableItem> = ResponseFieldMapper { reader ->
				SalableItem(reader)
			}
		}
	}

	/**
	 * Wraps the `storePickup` object and delegates its data to `PickupStoreLocationStorePickup`.
	 */
	data class StorePickup(
		val __typename: String = "PickupStoreLocationStorePickup",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(fields[0], __typename)
			// The fragment writes its fields into the same object, next to `__typename`.
			fragments.marshaller().marshal(writer)
		}

		data class Fragments(
			val pickupStoreLocationStorePickup: PickupStoreLocationStorePickup
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(pickupStoreLocationStorePickup.marshaller())
			}

			companion object {
				private val fields: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * Throws through `!!` if the store-pickup fragment is absent.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					pickupStoreLocationStorePickup = reader.readFragment<PickupStoreLocationStorePickup>(fields[0]) {
						PickupStoreLocationStorePickup(it)
					}!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					Fragments(reader)
				}
			}
		}

		companion object {
			private val fields: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * `__typename` must be non-null; the fragment is then read from the same `storePickup`
			 * object.
			 */
			operator fun invoke(reader: ResponseReader): StorePickup = StorePickup(
				__typename = reader.readString(fields[0])!!,
				fragments = Fragments.invoke(reader)
			)

			/**
			 * Adapts `invoke` so callers can pass this wrapper where a `ResponseFieldMapper` is
			 * expected.
			 */
			fun Mapper(): ResponseFieldMapper<StorePickup> = ResponseFieldMapper { reader ->
				StorePickup(reader)
			}
		}
	}
}
