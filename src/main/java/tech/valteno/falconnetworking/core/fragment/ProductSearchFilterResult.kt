/*
 * Converts one GraphQL fragment between Apollo's ResponseReader/ResponseWriter and Kotlin objects,
 * for a filter result that can be one of three concrete types. Reading starts in the companion
 * invoke. It reads three common strings, then tries one conditional fragment per concrete type.
 * Each subtype wrapper reads the same three strings again, then hands off to its nested Fragments
 * holder, which builds a separately defined fragment class from the same reader. Writing follows
 * the same order through the marshaller lambdas. Every RESPONSE_FIELDS array is accessed by
 * position, so its order must match the indices used in invoke and marshaller.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds the fields common to every filter result plus one nullable wrapper per concrete type. A
 * wrapper is filled only when its type condition matches the response's __typename; otherwise it
 * is null.
 */
data class ProductSearchFilterResult(
  val __typename: String = "V2ProductSearchFilterResult",
  val id: String,
  val label: String,
  val asV2ProductSearchFilterNormalResult: AsV2ProductSearchFilterNormalResult?,
  val asV2ProductSearchFilterCategoryResult: AsV2ProductSearchFilterCategoryResult?,
  val asV2ProductSearchFilterRangeResult: AsV2ProductSearchFilterRangeResult?
) : GraphqlFragment {
  /**
   * Writes index 0 to 2 in the same order invoke reads them. The safe calls pass null for absent
   * subtypes instead of skipping the writeFragment call.
   */
  override fun marshaller() = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], label)
    writer.writeFragment(asV2ProductSearchFilterNormalResult?.marshaller())
    writer.writeFragment(asV2ProductSearchFilterCategoryResult?.marshaller())
    writer.writeFragment(asV2ProductSearchFilterRangeResult?.marshaller())
  }

  /**
   * Lets the three As* wrappers share a marshaller contract, although the outer class's fields use
   * their concrete types rather than this interface.
   */
  interface ProductSearchFilterResultV2ProductSearchFilterResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Wrapper for the normal subtype. It carries its own copy of __typename, id and label, read from
   * the same response object as the outer class.
   */
  data class AsV2ProductSearchFilterNormalResult(
    val __typename: String = "V2ProductSearchFilterNormalResult",
    val id: String,
    val label: String,
    val fragments: Fragments
  ) : ProductSearchFilterResultV2ProductSearchFilterResult {
    override fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], label)
      // Marshals the nested fragment straight into the same writer, so its fields land at the same
      // level as id and label rather than under a child object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps ProductSearchFilterNormalResult so the named fragment's fields are read from, and
     * written to, the response object that the wrapper itself reads.
     */
    data class Fragments(
      val productSearchFilterNormalResult: ProductSearchFilterNormalResult
    ) {
      fun marshaller() = ResponseFieldMarshaller { writer ->
        writer.writeFragment(productSearchFilterNormalResult.marshaller())
      }

      companion object {
        /**
         * A single fragment field with no conditions, so the read below is attempted whatever the
         * __typename is.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! turns a null from readFragment into a NullPointerException, so a Fragments
         * instance always holds a built fragment object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val productSearchFilterNormalResult =
              reader.readFragment<ProductSearchFilterNormalResult>(RESPONSE_FIELDS[0]) { reader ->
            ProductSearchFilterNormalResult(reader)
          }!!
          return Fragments(productSearchFilterNormalResult)
        }

        /**
         * Adapts invoke to Apollo's ResponseFieldMapper, for callers that expect a mapper rather
         * than a function.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * invoke and marshaller use indices 0, 1 and 2. Each of these is declared non-optional
       * through the false argument.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsV2ProductSearchFilterNormalResult {
        // The three reads must stay in this order because they follow the array indices. A null
        // value throws here instead of producing a partly filled object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val label = reader.readString(RESPONSE_FIELDS[2])!!
        // Passes the same reader along, so the nested fragment reads from the current object after
        // the common strings.
        val fragments = Fragments(reader)
        return AsV2ProductSearchFilterNormalResult(__typename, id, label, fragments)
      }

      fun Mapper(): ResponseFieldMapper<AsV2ProductSearchFilterNormalResult> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Category counterpart of the normal wrapper: same fields, same read and write order, but it
   * delegates to ProductSearchFilterCategoryResult.
   */
  data class AsV2ProductSearchFilterCategoryResult(
    val __typename: String = "V2ProductSearchFilterCategoryResult",
    val id: String,
    val label: String,
    val fragments: Fragments
  ) : ProductSearchFilterResultV2ProductSearchFilterResult {
    override fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], label)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val productSearchFilterCategoryResult: ProductSearchFilterCategoryResult
    ) {
      fun marshaller() = ResponseFieldMarshaller { writer ->
        writer.writeFragment(productSearchFilterCategoryResult.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val productSearchFilterCategoryResult =
              reader.readFragment<ProductSearchFilterCategoryResult>(RESPONSE_FIELDS[0]) { reader ->
            ProductSearchFilterCategoryResult(reader)
          }!!
          return Fragments(productSearchFilterCategoryResult)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsV2ProductSearchFilterCategoryResult {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val label = reader.readString(RESPONSE_FIELDS[2])!!
        val fragments = Fragments(reader)
        return AsV2ProductSearchFilterCategoryResult(__typename, id, label, fragments)
      }

      fun Mapper(): ResponseFieldMapper<AsV2ProductSearchFilterCategoryResult> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Range counterpart of the normal wrapper. It delegates to ProductSearchFilterRangeResult, and
   * its Fragments.invoke throws if that read returns null.
   */
  data class AsV2ProductSearchFilterRangeResult(
    val __typename: String = "V2ProductSearchFilterRangeResult",
    val id: String,
    val label: String,
    val fragments: Fragments
  ) : ProductSearchFilterResultV2ProductSearchFilterResult {
    override fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], label)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val productSearchFilterRangeResult: ProductSearchFilterRangeResult
    ) {
      fun marshaller() = ResponseFieldMarshaller { writer ->
        writer.writeFragment(productSearchFilterRangeResult.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val productSearchFilterRangeResult =
              reader.readFragment<ProductSearchFilterRangeResult>(RESPONSE_FIELDS[0]) { reader ->
            ProductSearchFilterRangeResult(reader)
          }!!
          return Fragments(productSearchFilterRangeResult)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsV2ProductSearchFilterRangeResult {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val label = reader.readString(RESPONSE_FIELDS[2])!!
        val fragments = Fragments(reader)
        return AsV2ProductSearchFilterRangeResult(__typename, id, label, fragments)
      }

      fun Mapper(): ResponseFieldMapper<AsV2ProductSearchFilterRangeResult> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Entries 3 to 5 each carry a type condition naming one concrete type. For a response whose
     * __typename is "V2ProductSearchFilterRangeResult", the reads at 3 and 4 return null and only
     * index 5 builds a wrapper.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("V2ProductSearchFilterNormalResult")))),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("V2ProductSearchFilterCategoryResult")))),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("V2ProductSearchFilterRangeResult"))))
    )

    /**
     * Query text that operations embed. Its field order mirrors RESPONSE_FIELDS: __typename, id,
     * label, then the three inline spreads. The named fragments it spreads must also be defined in
     * the document that is sent.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment productSearchFilterResult on V2ProductSearchFilterResult {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  ... on V2ProductSearchFilterNormalResult {\n" +
        "    ...productSearchFilterNormalResult\n" +
        "  }\n" +
        "  ... on V2ProductSearchFilterCategoryResult {\n" +
        "    ...productSearchFilterCategoryResult\n" +
        "  }\n" +
        "  ... on V2ProductSearchFilterRangeResult {\n" +
        "    ...productSearchFilterRangeResult\n" +
        "  }\n" +
        "}"

    /**
     * Builds the outer object from a reader positioned on one filter result. The common strings
     * come first, then each conditional subtype read in index order.
     */
    operator fun invoke(reader: ResponseReader): ProductSearchFilterResult {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val label = reader.readString(RESPONSE_FIELDS[2])!!
      // No !! here, because a non-matching type condition is expected to yield null rather than
      // fail.
      val asV2ProductSearchFilterNormalResult =
          reader.readFragment<AsV2ProductSearchFilterNormalResult>(RESPONSE_FIELDS[3]) { reader ->
        AsV2ProductSearchFilterNormalResult(reader)
      }
      val asV2ProductSearchFilterCategoryResult =
          reader.readFragment<AsV2ProductSearchFilterCategoryResult>(RESPONSE_FIELDS[4]) { reader ->
        AsV2ProductSearchFilterCategoryResult(reader)
      }
      val asV2ProductSearchFilterRangeResult =
          reader.readFragment<AsV2ProductSearchFilterRangeResult>(RESPONSE_FIELDS[5]) { reader ->
        AsV2ProductSearchFilterRangeResult(reader)
      }
      // Arguments are positional and must follow the constructor order, which places __typename
      // first rather than relying on its default.
      return ProductSearchFilterResult(__typename, id, label,
          asV2ProductSearchFilterNormalResult, asV2ProductSearchFilterCategoryResult,
          asV2ProductSearchFilterRangeResult)
    }

    /**
     * Mapper form of invoke, used where Apollo expects a ResponseFieldMapper for this fragment.
     */
    fun Mapper(): ResponseFieldMapper<ProductSearchFilterResult> = ResponseFieldMapper { invoke(it)
        }
  }
}
