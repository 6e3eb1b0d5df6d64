/*
 * Converts the storePickupPage GraphQL fragment between a response reader and Kotlin data objects,
 * and writes it back through a marshaller. Reading follows the RESPONSE_FIELDS order: the page
 * reads its flags and counts, each storeList entry becomes a StoreList, and StoreList then passes
 * the same reader to Fragments to build the StoreItem. Marshalling walks the same nesting in the
 * same order. Each read and write picks its field definition by array index, so the array order
 * and the calls must stay in step.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class StorePickupPage(
  val __typename: String = "V2ListStorePickUp",
  val isResultFromGoogle: Boolean?,
  val page: Int?,
  val storeList: List<StoreList?>?,
  val total: Int?
) : GraphqlFragment {
  /**
   * Fields are written in RESPONSE_FIELDS order; a null entry inside storeList gives writeObject a
   * null marshaller rather than being skipped.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], isResultFromGoogle)
    writer.writeInt(RESPONSE_FIELDS[2], page)
    writer.writeList(RESPONSE_FIELDS[3], storeList) { value, listItemWriter ->
      value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
      }
    }
    writer.writeInt(RESPONSE_FIELDS[4], total)
  }

  public companion object {
    /**
     * Only __typename is declared non-optional (fourth argument false); the other four fields may
     * be absent or null in a response.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("isResultFromGoogle", "isResultFromGoogle", null, true, null),
      ResponseField.forInt("page", "page", null, true, null),
      ResponseField.forList("storeList", "storeList", null, true, null),
      ResponseField.forInt("total", "total", null, true, null)
    )

    /**
     * The text spreads ...storeItem inside storeList, so any query using this fragment must also
     * include the storeItem fragment definition.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment storePickupPage on V2ListStorePickUp {\n  __typename\n  isResultFromGoogle\n  page\n  storeList {\n    __typename\n    ...storeItem\n  }\n  total\n}"

    public operator fun invoke(reader: ResponseReader): StorePickupPage = reader.run {
      // The !! throws if __typename is missing, which matches its non-optional declaration.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val isResultFromGoogle = readBoolean(RESPONSE_FIELDS[1])
      val page = readInt(RESPONSE_FIELDS[2])
      // Each list element is read as a nested object and built by StoreList.invoke.
      val storeList = readList<StoreList>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<StoreList> { reader -> StoreList.invoke(reader) }
      }
      val total = readInt(RESPONSE_FIELDS[4])
      StorePickupPage(__typename, isResultFromGoogle, page, storeList, total)
    }

    /**
     * Wraps invoke so the parsing can be handed to APIs that expect a ResponseFieldMapper.
     */
    public fun Mapper(): ResponseFieldMapper<StorePickupPage> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }

  public data class StoreList(
    val __typename: String = "V2StoreItem",
    val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into this same writer, so they appear flat beside __typename
      // rather than as a nested object.
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): StoreList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so StoreItem's fields come from the same store
        // object as __typename.
        val fragments = Fragments.invoke(reader)
        StoreList(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<StoreList> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }

    public data class Fragments(
      val storeItem: StoreItem
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(storeItem.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws if readFragment yields null, so every store entry must carry storeItem
          // data.
          val storeItem = readFragment<StoreItem>(RESPONSE_FIELDS[0]) { reader ->
            StoreItem.invoke(reader)
          }!!
          Fragments(storeItem)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }
  }
}
