/*
 * Maps one customer address in a GraphQL response into an immutable Kotlin object and writes that
 * object back out through Apollo's reader and writer interfaces. The companion's FIELDS array is
 * the shared schema: invoke reads each field at a fixed index and marshaller writes the same
 * index, so positions in both must stay in step. The nested Subdistrict, District and Province
 * types each read their own __typename and then pass the same reader to a Fragments holder, which
 * reads a reusable fragment at that level. Mapper wraps invoke so Apollo can build the object from
 * a response.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType
import tech.valteno.falconnetworking.core.type.V2AddressType
import tech.valteno.falconnetworking.core.type.V2TaxType

/**
 * Properties typed as non-null match FIELDS entries whose nullable flag is false; invoke enforces
 * them with !! when reading.
 */
data class CustomerAddress(
	val __typename: String = "V2CustomerAddress",
	val id: String,
	val firstname: String,
	val lastname: String,
	val telephone: String?,
	val building: String?,
	val addressLine: String,
	val subdistrict: Subdistrict,
	val district: District,
	val province: Province,
	val postcode: String,
	val addressName: String?,
	val customerAddressType: V2AddressType,
	val fullTaxType: V2TaxType?,
	val vatId: String?,
	val company: String?,
	val branchId: String?,
	val countryId: String,
	val isDefaultBilling: Boolean,
	val isDefaultShipping: Boolean,
	val city: String?,
	val customerId: String?,
	val street: List<String?>?,
	val locationName: String,
	val latitude: String,
	val longitude: String
) : GraphqlFragment {
	/**
	 * Every value goes to the FIELDS index that invoke reads it from. ID-typed fields are cast to
	 * CustomTypeField because writeCustom needs that type, so changing such an entry to a plain
	 * string field would make the cast throw ClassCastException.
	 */
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
		writer.writeString(FIELDS[0], __typename)
		writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
		writer.writeString(FIELDS[2], firstname)
		writer.writeString(FIELDS[3], lastname)
		writer.writeString(FIELDS[4], telephone)
		writer.writeString(FIELDS[5], building)
		writer.writeString(FIELDS[6], addressLine)
		// Each nested object supplies its own marshaller, which writes its __typename and then its
		// fragment's fields.
		writer.writeObject(FIELDS[7], subdistrict.marshaller())
		writer.writeObject(FIELDS[8], district.marshaller())
		writer.writeObject(FIELDS[9], province.marshaller())
		writer.writeString(FIELDS[10], postcode)
		writer.writeString(FIELDS[11], addressName)
		// Enums are written as their rawValue; for the nullable tax type the safe call writes null
		// when the property is absent.
		writer.writeString(FIELDS[12], customerAddressType.rawValue)
		writer.writeString(FIELDS[13], fullTaxType?.rawValue)
		writer.writeCustom(FIELDS[14] as ResponseField.CustomTypeField, vatId)
		writer.writeString(FIELDS[15], company)
		writer.writeCustom(FIELDS[16] as ResponseField.CustomTypeField, branchId)
		writer.writeCustom(FIELDS[17] as ResponseField.CustomTypeField, countryId)
		writer.writeBoolean(FIELDS[18], isDefaultBilling)
		writer.writeBoolean(FIELDS[19], isDefaultShipping)
		writer.writeString(FIELDS[20], city)
		writer.writeCustom(FIELDS[21] as ResponseField.CustomTypeField, customerId)
		// A null street list reaches the lambda as a null value, so forEach is skipped; a null
		// item inside a present list is passed through to writeString as null.
		writer.writeList(FIELDS[22], street) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
		writer.writeString(FIELDS[23], locationName)
		writer.writeString(FIELDS[24], latitude)
		writer.writeString(FIELDS[25], longitude)
	}

	companion object {
		/**
		 * The selection set lists the same fields in the same order as FIELDS, and the three
		 * nested objects spread the placeInfo and province fragments. Under GraphQL rules, any
		 * query that uses this text must also carry the definitions of those spread fragments.
		 */
		val FRAGMENT_DEFINITION: String = "fragment customerAddress on V2CustomerAddress {\n  __typename\n  id\n  firstname\n  lastname\n  telephone\n  building\n  addressLine\n  subdistrict {\n    __typename\n    ...placeInfo\n  }\n  district {\n    __typename\n    ...placeInfo\n  }\n  province {\n    __typename\n    ...province\n  }\n  postcode\n  addressName\n  customerAddressType\n  fullTaxType\n  vatId\n  company\n  branchId\n  countryId\n  isDefaultBilling\n  isDefaultShipping\n  city\n  customerId\n  street\n  locationName\n  latitude\n  longitude\n}"

		/**
		 * The fourth argument of each entry is the nullable flag: entries marked true are read
		 * without !!. An entry's position is its index in both invoke and marshaller, so inserting
		 * one in the middle shifts every later index in both methods.
		 */
		private val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
			ResponseField.forString("firstname", "firstname", null, false, null),
			ResponseField.forString("lastname", "lastname", null, false, null),
			ResponseField.forString("telephone", "telephone", null, true, null),
			ResponseField.forString("building", "building", null, true, null),
			ResponseField.forString("addressLine", "addressLine", null, false, null),
			ResponseField.forObject("subdistrict", "subdistrict", null, false, null),
			ResponseField.forObject("district", "district", null, false, null),
			ResponseField.forObject("province", "province", null, false, null),
			ResponseField.forString("postcode", "postcode", null, false, null),
			ResponseField.forString("addressName", "addressName", null, true, null),
			ResponseField.forEnum("customerAddressType", "customerAddressType", null, false, null),
			ResponseField.forEnum("fullTaxType", "fullTaxType", null, true, null),
			ResponseField.forCustomType("vatId", "vatId", null, true, CustomType.ID, null),
			ResponseField.forString("company", "company", null, true, null),
			ResponseField.forCustomType("branchId", "branchId", null, true, CustomType.ID, null),
			ResponseField.forCustomType("countryId", "countryId", null, false, CustomType.ID, null),
			ResponseField.forBoolean("isDefaultBilling", "isDefaultBilling", null, false, null),
			ResponseField.forBoolean("isDefaultShipping", "isDefaultShipping", null, false, null),
			ResponseField.forString("city", "city", null, true, null),
			ResponseField.forCustomType("customerId", "customerId", null, true, CustomType.ID, null),
			ResponseField.forList("street", "street", null, true, null),
			ResponseField.forString("locationName", "locationName", null, false, null),
			ResponseField.forString("latitude", "latitude", null, false, null),
			ResponseField.forString("longitude", "longitude", null, false, null)
		)

		/**
		 * Reads go in FIELDS order, and each non-null field is forced with !!. For example, a
		 * response whose postcode is null throws NullPointerException at that read, so no partial
		 * CustomerAddress is ever built.
		 */
		operator fun invoke(reader: ResponseReader): CustomerAddress = reader.run {
			 val __typename = readString(FIELDS[0])!!
			 val id = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
			 val firstname = readString(FIELDS[2])!!
			 val lastname = readString(FIELDS[3])!!
			 val telephone = readString(FIELDS[4])
			 val building = readString(FIELDS[5])
			 val addressLine = readString(FIELDS[6])!!
			 val subdistrict = readObject<Subdistrict>(FIELDS[7]) { reader -> Subdistrict.invoke(reader) }!!
			 val district = readObject<District>(FIELDS[8]) { reader -> District.invoke(reader) }!!
			 val province = readObject<Province>(FIELDS[9]) { reader -> Province.invoke(reader) }!!
			 val postcode = readString(FIELDS[10])!!
			 val addressName = readString(FIELDS[11])
			 // The enum's raw string is forced non-null before conversion, while fullTaxType below
			 // is converted only when a string is present and otherwise stays null.
			 val customerAddressType = V2AddressType.safeValueOf(readString(FIELDS[12])!!)
			 val fullTaxType = readString(FIELDS[13])?.let { V2TaxType.safeValueOf(it) }
			 val vatId = readCustomType<String>(FIELDS[14] as ResponseField.CustomTypeField)
			 val company = readString(FIELDS[15])
			 val branchId = readCustomType<String>(FIELDS[16] as ResponseField.CustomTypeField)
			 val countryId = readCustomType<String>(FIELDS[17] as ResponseField.CustomTypeField)!!
			 val isDefaultBilling = readBoolean(FIELDS[18])!!
			 val isDefaultShipping = readBoolean(FIELDS[19])!!
			 val city = readString(FIELDS[20])
			 val customerId = readCustomType<String>(FIELDS[21] as ResponseField.CustomTypeField)
			 // Each list element is read as a string; the list as a whole may be null because its
			 // FIELDS entry is marked nullable.
			 val street = readList<String>(FIELDS[22]) { reader -> reader.readString() }
			 val locationName = readString(FIELDS[23])!!
			 val latitude = readString(FIELDS[24])!!
			 val longitude = readString(FIELDS[25])!!

			CustomerAddress(
				__typename = __typename,
				id = id,
				firstname = firstname,
				lastname = lastname,
				telephone = telephone,
				building = building,
				addressLine = addressLine,
				subdistrict = subdistrict,
				district = district,
				province = province,
				postcode = postcode,
				addressName = addressName,
				customerAddressType = customerAddressType,
				fullTaxType = fullTaxType,
				vatId = vatId,
				company = company,
				branchId = branchId,
				countryId = countryId,
				isDefaultBilling = isDefaultBilling,
				isDefaultShipping = isDefaultShipping,
				city = city,
				customerId = customerId,
				street = street,
				locationName = locationName,
				latitude = latitude,
				longitude = longitude
			)
		}

		/**
		 * Adapts invoke to Apollo's ResponseFieldMapper interface, so callers can obtain a mapper
		 * without holding a reader themselves.
		 */
		fun Mapper(): ResponseFieldMapper<CustomerAddress> = ResponseFieldMapper.invoke { invoke(it) }
	}

	/**
	 * Pairs the object's __typename with its fragment data; the place fields themselves live in
	 * PlaceInfo, reached through fragments.
	 */
	data class Subdistrict(
		val __typename: String = "V2Place",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(FIELDS[0], __typename)
			// The fragment is written into the same writer after __typename rather than as a
			// nested object, so its fields sit at the same level as __typename.
			fragments.marshaller().marshal(writer)
		}

		companion object {
			/**
			 * Only index 0 is read and written by this class.
			 */
			private val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			fun invoke(reader: ResponseReader): Subdistrict = reader.run {
				 val __typename = readString(FIELDS[0])!!
				 // Passing this hands Fragments the same reader, so the fragment's fields are read
				 // from the object level that __typename was read from.
				 val fragments = Fragments.invoke(this)

				Subdistrict(
					__typename = __typename,
					fragments = fragments
				)
			}

			fun Mapper(): ResponseFieldMapper<Subdistrict> = ResponseFieldMapper.invoke { invoke(it) }
		}

		data class Fragments(
			val placeInfo: PlaceInfo
		) {
			/**
			 * writeFragment lets PlaceInfo's own marshaller write its fields at the current level.
			 */
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
				writer.writeFragment(placeInfo.marshaller())
			}

			companion object {
				/**
				 * The single fragment entry is keyed on __typename and is the field readFragment
				 * is given below.
				 */
				private val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				fun invoke(reader: ResponseReader): Fragments = reader.run {
					 // The !! makes PlaceInfo mandatory: a null result from readFragment throws
					 // NullPointerException instead of producing a Subdistrict without place data.
					 val placeInfo = readFragment<PlaceInfo>(FIELDS[0]) { reader -> PlaceInfo.invoke(reader) }!!

					Fragments(
						placeInfo = placeInfo
					)
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
			}
		}
	}

	/**
	 * Built and read exactly like Subdistrict: __typename first, then PlaceInfo from the same
	 * reader level.
	 */
	data class District(
		val __typename: String = "V2Place",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(FIELDS[0], __typename)
			// Fragment fields follow __typename on the same writer, matching the read order in
			// invoke.
			fragments.marshaller().marshal(writer)
		}

		companion object {
			private val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			fun invoke(reader: ResponseReader): District = reader.run {
				 val __typename = readString(FIELDS[0])!!
				 // Fragments reads from the same reader, so PlaceInfo's fields come from this
				 // district object.
				 val fragments = Fragments.invoke(this)

				District(
					__typename = __typename,
					fragments = fragments
				)
			}

			fun Mapper(): ResponseFieldMapper<District> = ResponseFieldMapper.invoke { invoke(it) }
		}

		data class Fragments(
			val placeInfo: PlaceInfo
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
				writer.writeFragment(placeInfo.marshaller())
			}

			companion object {
				private val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				fun invoke(reader: ResponseReader): Fragments = reader.run {
					 // A missing PlaceInfo throws through !!, just as in Subdistrict.
					 val placeInfo = readFragment<PlaceInfo>(FIELDS[0]) { reader -> PlaceInfo.invoke(reader) }!!

					Fragments(
						placeInfo = placeInfo
					)
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
			}
		}
	}

	/**
	 * Same layout as District, except that its Fragments holder carries the package-level Province
	 * fragment rather than PlaceInfo.
	 */
	data class Province(
		val __typename: String = "V2Province",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(FIELDS[0], __typename)
			fragments.marshaller().marshal(writer)
		}

		companion object {
			private val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			fun invoke(reader: ResponseReader): Province = reader.run {
				 val __typename = readString(FIELDS[0])!!
				 // The fragment is read from the same reader immediately after __typename.
				 val fragments = Fragments.invoke(this)

				Province(
					__typename = __typename,
					fragments = fragments
				)
			}

			fun Mapper(): ResponseFieldMapper<Province> = ResponseFieldMapper.invoke { invoke(it) }
		}

		/**
		 * The property uses the fully qualified type because, inside this class, a plain Province
		 * would resolve to CustomerAddress.Province itself.
		 */
		data class Fragments(
			val province: tech.valteno.falconnetworking.core.fragment.Province
		) {
			/**
			 * The package-level Province fragment writes its own fields at this level through
			 * writeFragment.
			 */
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
				writer.writeFragment(province.marshaller())
			}

			companion object {
				private val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				fun invoke(reader: ResponseReader): Fragments = reader.run {
					 // The fully qualified name is needed again here so that readFragment builds
					 // the package-level fragment and not this nested class; !! makes the fragment
					 // mandatory.
					 val province = readFragment<tech.valteno.falconnetworking.core.fragment.Province>(FIELDS[0]) { reader -> tech.valteno.falconnetworking.core.fragment.Province.invoke(reader) }!!

					Fragments(
						province = province
					)
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
			}
		}
	}
}
