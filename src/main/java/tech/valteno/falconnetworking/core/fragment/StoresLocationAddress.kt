/*
 * Converts one GraphQL store-location address object between Apollo's response reader and writer
 * and an immutable Kotlin value. Each companion invoke pulls fields from a ResponseReader in the
 * order of its RESPONSE_FIELDS array, and each marshaller writes the same fields back by the same
 * indexes, so reading and writing stay symmetric. The district, subDistrict and province objects
 * are decoded by nested classes. Each nested class reads its own __typename and then hands the
 * same reader to a Fragments holder, which reads a shared fragment (placeInfo or province) at that
 * same object level. FRAGMENT_DEFINITION holds the matching query text.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only __typename is non-nullable, matching the one ResponseField whose optional flag is false.
 * The default typename applies only when the class is built directly, since invoke always passes
 * the value it read.
 */
data class StoresLocationAddress(
  val __typename: String = "V2StoresLocationAddress",
  val addressLine: String?,
  val district: District?,
  val latitude: String?,
  val longitude: String?,
  val postcode: String?,
  val province: Province?,
  val subDistrict: SubDistrict?,
  val telephone: String?
) : GraphqlFragment {
  /**
   * Writes the nine fields by their index into RESPONSE_FIELDS, so reordering that array without
   * changing these indexes would write values under the wrong field names.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], addressLine)
      // When district is null, the ?. operator hands writeObject a null marshaller instead of
      // throwing. Province and subDistrict are handled the same way.
      writer.writeObject(RESPONSE_FIELDS[2], district?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], latitude)
      writer.writeString(RESPONSE_FIELDS[4], longitude)
      writer.writeString(RESPONSE_FIELDS[5], postcode)
      writer.writeObject(RESPONSE_FIELDS[6], province?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], subDistrict?.marshaller())
      writer.writeString(RESPONSE_FIELDS[8], telephone)
    }
  }

  /**
   * Holds a place object's __typename plus a Fragments holder carrying its PlaceInfo. SubDistrict
   * is built the same way.
   */
  data class District(
    val __typename: String = "V2Place",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written into the same object as __typename, not under a child
        // key, mirroring how invoke reads them from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Groups the fragment spreads selected on a district, here only placeInfo, which is required.
     */
    data class Fragments(
      val placeInfo: PlaceInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(placeInfo.marshaller())
        }
      }

      companion object {
        /**
         * A single forFragment entry, which readFragment uses to read PlaceInfo from the current
         * object rather than from a child field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException when the reader yields no PlaceInfo, so the whole
          // district parse fails instead of producing a District without place data.
          val placeInfo = reader.readFragment<PlaceInfo>(RESPONSE_FIELDS[0]) { PlaceInfo.invoke(it) }!!
          return Fragments(placeInfo)
        }

        /**
         * Adapts invoke into a ResponseFieldMapper for Apollo APIs that take a mapper rather than
         * a reader.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter",
        "RemoveExplicitTypeArguments")
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): District {
        // Reads __typename first, then Fragments.invoke reuses the same reader for the fragment's
        // fields at this level. The !! makes a missing typename fail with NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return District(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<District> = ResponseFieldMapper.invoke { reader ->
        District.invoke(reader)
      }
    }
  }

  /**
   * Has the same layout as District, a required typename followed by a placeInfo fragment, so both
   * address levels decode into the same PlaceInfo type.
   */
  data class SubDistrict(
    val __typename: String = "V2Place",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val placeInfo: PlaceInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(placeInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val placeInfo = reader.readFragment<PlaceInfo>(RESPONSE_FIELDS[0]) { PlaceInfo.invoke(it) }!!
          return Fragments(placeInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter",
        "RemoveExplicitTypeArguments")
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubDistrict {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return SubDistrict(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<SubDistrict> = ResponseFieldMapper.invoke { reader ->
        SubDistrict.invoke(reader)
      }
    }
  }

  /**
   * Reads and writes the same way as District, but carries the top-level province fragment instead
   * of PlaceInfo, and its default typename differs.
   */
  data class Province(
    val __typename: String = "V2Province",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    // Holds the top-level province fragment, not this nested Province.
    data class Fragments(
      val province: tech.valteno.falconnetworking.core.fragment.Province
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(province.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The package-qualified name is needed because the simple name Province here resolves to
          // the enclosing nested class, whose invoke would read a different shape.
          val province = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Province>(
            RESPONSE_FIELDS[0]) { tech.valteno.falconnetworking.core.fragment.Province.invoke(it) }!!
          return Fragments(province)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter",
        "RemoveExplicitTypeArguments")
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Province {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Province(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Province> = ResponseFieldMapper.invoke { reader ->
        Province.invoke(reader)
      }
    }
  }

  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter",
      "RemoveExplicitTypeArguments")
  companion object {
    /**
     * The order is fixed, because invoke reads and marshaller writes by indexes 0 to 8. The fourth
     * argument marks a field optional. Only __typename is false, which is why invoke applies !! to
     * it alone.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("addressLine", "addressLine", null, true, null),
      ResponseField.forObject("district", "district", null, true, null),
      ResponseField.forString("latitude", "latitude", null, true, null),
      ResponseField.forString("longitude", "longitude", null, true, null),
      ResponseField.forString("postcode", "postcode", null, true, null),
      ResponseField.forObject("province", "province", null, true, null),
      ResponseField.forObject("subDistrict", "subDistrict", null, true, null),
      ResponseField.forString("telephone", "telephone", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): StoresLocationAddress {
      // For example, a response with addressLine null and district null yields a value with both
      // properties null, while a null __typename throws here.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val addressLine = reader.readString(RESPONSE_FIELDS[1])
      // readObject gives District.invoke a reader scoped to the child object. The lambda's reader
      // shadows the outer one, which the NAME_SHADOWING suppression silences.
      val district = reader.readObject<District>(RESPONSE_FIELDS[2]) { reader->
        District.invoke(reader)
      }
      val latitude = reader.readString(RESPONSE_FIELDS[3])
      val longitude = reader.readString(RESPONSE_FIELDS[4])
      val postcode = reader.readString(RESPONSE_FIELDS[5])
      val province = reader.readObject<Province>(RESPONSE_FIELDS[6]) { reader->
        Province.invoke(reader)
      }
      val subDistrict = reader.readObject<SubDistrict>(RESPONSE_FIELDS[7]) { reader->
        SubDistrict.invoke(reader)
      }
      // Telephone is read last, as index 8, and is kept as a nullable string without any parsing.
      val telephone = reader.readString(RESPONSE_FIELDS[8])
      return StoresLocationAddress(
        __typename = __typename,
        addressLine = addressLine,
        district = district,
        latitude = latitude,
        longitude = longitude,
        postcode = postcode,
        province = province,
        subDistrict = subDistrict,
        telephone = telephone
      )
    }

    /**
     * Holds the GraphQL text of this fragment. It spreads placeInfo and province, so a query
     * document using it must also contain those fragments' definitions. Its selections list fields
     * in the same order as RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = "fragment storesLocationAddress on V2StoresLocationAddress {\n  __typename\n  addressLine\n  district {\n    __typename\n    ...placeInfo\n  }\n  latitude\n  longitude\n  postcode\n  province {\n    __typename\n    ...province\n  }\n  subDistrict {\n    __typename\n    ...placeInfo\n  }\n  telephone\n}"

    /**
     * Exposes the top-level invoke as a mapper, so a caller can parse a whole address from a
     * response object.
     */
    fun Mapper(): ResponseFieldMapper<StoresLocationAddress> = ResponseFieldMapper.invoke { reader ->
      StoresLocationAddress.invoke(reader)
    }
  }
}
