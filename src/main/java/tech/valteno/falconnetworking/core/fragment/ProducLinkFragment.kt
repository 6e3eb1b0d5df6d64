/*
 * Converts a GraphQL fragment describing a product's link lists to and from Apollo's response
 * model. ProducLinkFragment holds four lists (related, upSell, crossSell, similar), and each list
 * uses its own nested type that pairs a typename with a CoreLinkedProduct fragment. Reading starts
 * at the top-level companion invoke. It reads the typename and each list, and hands each list item
 * to that nested type's invoke, which reads the item's typename and then passes the same reader on
 * to its Fragments invoke. Writing follows the same path through marshaller() at each level. At
 * every level, a RESPONSE_FIELDS array is indexed so that the read calls and the write calls use
 * the same field descriptors.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The default typename applies only when the class is built directly in code; the companion invoke
 * always passes the typename it read from the response. All four lists are non-null, but any of
 * them may be empty.
 */
data class ProducLinkFragment(
  val __typename: String = "V2ProductLinks",
  val related: List<Related>,
  val upSell: List<UpSell>,
  val crossSell: List<CrossSell>,
  val similar: List<Similar>
) : GraphqlFragment {
  /**
   * The fields are written in the same order as RESPONSE_FIELDS and as the reads in invoke:
   * typename first, then the lists at indices 1 to 4. Changing an index here without also changing
   * it in invoke would send a list to the wrong field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The safe call means a null list writes no items. Each item is written as an object by its
    // own marshaller, which emits the item's typename and then its fragment fields.
    writer.writeList(RESPONSE_FIELDS[1], related) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[2], upSell) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[3], crossSell) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[4], similar) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  /**
   * This is one entry of the related list. Its structure matches UpSell, CrossSell and Similar
   * exactly; only the type name differs, so a change made here usually has to be repeated in those
   * three types.
   */
  data class Related(
    val __typename: String = "V2Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields are written into the same writer that received the typename, not into
      // a nested object. This mirrors invoke, which reads both from one reader.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment spread from the query, so the linked product's fields can be reached as a
     * typed CoreLinkedProduct.
     */
    data class Fragments(
      val coreLinkedProduct: CoreLinkedProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(coreLinkedProduct.marshaller())
      }

      companion object {
        /**
         * The descriptor is built with forFragment under the typename key, and readFragment in
         * invoke is keyed on it.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The trailing !! throws a NullPointerException if the reader returns no fragment for
          // this item. This enforces that every entry carries a CoreLinkedProduct.
          val coreLinkedProduct = reader.readFragment<CoreLinkedProduct>(RESPONSE_FIELDS[0]) {
            CoreLinkedProduct.invoke(it)
          }!!

          return Fragments(
            coreLinkedProduct = coreLinkedProduct
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read or written by this type. The Fragments data is reached through its
       * own descriptor array, not through these entries.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Related {
        // A missing or null typename in the response throws at this !! and does not fall back to
        // the class default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is built from the same reader as the typename, so both come from one JSON
        // object.
        val fragments = Fragments(reader)

        return Related(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Wraps invoke as the mapper object that Apollo's reader APIs accept.
       */
      fun Mapper(): ResponseFieldMapper<Related> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * This is an entry of the upSell list. Reading and writing work exactly as in Related.
   */
  data class UpSell(
    val __typename: String = "V2Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val coreLinkedProduct: CoreLinkedProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(coreLinkedProduct.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val coreLinkedProduct = reader.readFragment<CoreLinkedProduct>(RESPONSE_FIELDS[0]) {
            CoreLinkedProduct.invoke(it)
          }!!

          return Fragments(
            coreLinkedProduct = coreLinkedProduct
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UpSell {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return UpSell(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UpSell> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * This is an entry of the crossSell list. Reading and writing work exactly as in Related.
   */
  data class CrossSell(
    val __typename: String = "V2Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val coreLinkedProduct: CoreLinkedProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(coreLinkedProduct.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val coreLinkedProduct = reader.readFragment<CoreLinkedProduct>(RESPONSE_FIELDS[0]) {
            CoreLinkedProduct.invoke(it)
          }!!

          return Fragments(
            coreLinkedProduct = coreLinkedProduct
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CrossSell {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return CrossSell(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<CrossSell> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * This is an entry of the similar list. Reading and writing work exactly as in Related.
   */
  data class Similar(
    val __typename: String = "V2Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val coreLinkedProduct: CoreLinkedProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(coreLinkedProduct.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val coreLinkedProduct = reader.readFragment<CoreLinkedProduct>(RESPONSE_FIELDS[0]) {
            CoreLinkedProduct.invoke(it)
          }!!

          return Fragments(
            coreLinkedProduct = coreLinkedProduct
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Similar {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return Similar(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Similar> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Every field is declared non-optional (false) with no arguments and no conditions. Indices 1
     * to 4 must stay in the same order as the list reads and writes that use them.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("related", "related", null, false, null),
      ResponseField.forList("upSell", "upSell", null, false, null),
      ResponseField.forList("crossSell", "crossSell", null, false, null),
      ResponseField.forList("similar", "similar", null, false, null)
    )

    /**
     * This is the fragment text sent with operations that use it. Each list selects __typename and
     * spreads coreLinkedProduct, which matches the shape that the nested Fragments readers expect.
     * The definition of coreLinkedProduct must be supplied together with this text.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment producLinkFragment on V2ProductLinks {
    |  __typename
    |  related {
    |    __typename
    |    ...coreLinkedProduct
    |  }
    |  upSell {
    |    __typename
    |    ...coreLinkedProduct
    |  }
    |  crossSell {
    |    __typename
    |    ...coreLinkedProduct
    |  }
    |  similar {
    |    __typename
    |    ...coreLinkedProduct
    |  }
    |}
    """.trimMargin()

    /**
     * Builds the fragment from one response object. It throws a NullPointerException if the
     * typename, any of the four lists, or any element inside a list is null. An empty list is
     * accepted and produces an empty List.
     */
    operator fun invoke(reader: ResponseReader): ProducLinkFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Each list element is read as an object and decoded by Related.invoke. For example, a
      // response with two related items gives a two-element List<Related>, and each element keeps
      // its own typename and CoreLinkedProduct.
      val related = reader.readList<Related>(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<Related> {
          Related.invoke(it)
        }
      }!!.map { it!! }
      val upSell = reader.readList<UpSell>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<UpSell> {
          UpSell.invoke(it)
        }
      }!!.map { it!! }
      val crossSell = reader.readList<CrossSell>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<CrossSell> {
          CrossSell.invoke(it)
        }
      }!!.map { it!! }
      val similar = reader.readList<Similar>(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject<Similar> {
          Similar.invoke(it)
        }
      }!!.map { it!! }

      // The typename that was read is passed explicitly, so the default typename declared on the
      // class has no effect here.
      return ProducLinkFragment(
        __typename = __typename,
        related = related,
        upSell = upSell,
        crossSell = crossSell,
        similar = similar
      )
    }

    /**
     * This is the entry point that outer operations use to decode this fragment through Apollo's
     * mapper interface.
     */
    fun Mapper(): ResponseFieldMapper<ProducLinkFragment> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }
}
