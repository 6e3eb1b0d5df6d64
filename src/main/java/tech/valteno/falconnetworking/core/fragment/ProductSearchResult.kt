/*
 * Converts a GraphQL product search result fragment between Apollo's response reader and writer
 * and Kotlin data classes. The top-level class reads its scalar and list fields through the
 * indices of its FIELDS array. It hands the optional tracking object and each list element to a
 * nested wrapper class. Each wrapper reads its own __typename and then passes the same reader to a
 * Fragments holder, which builds a fragment type declared elsewhere. Marshalling walks the same
 * tree, writing each __typename first and then the fragment's fields into the same writer.
 * FRAGMENT_DEFINITION holds the query text that these classes mirror.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * dataTracking and filters are nullable because their FIELDS entries are marked optional, while
 * totalCount, products and sorts must be present when reading.
 */
data class ProductSearchResult(
  val __typename: String = "V2ProductSearchResult",
  val dataTracking: DataTracking?,
  val totalCount: Int,
  val products: List<Product>,
  val sorts: List<Sort>,
  val filters: List<Filter>?
) : GraphqlFragment {
  /**
   * Every write uses an index into FIELDS, so reordering that array without updating these indices
   * would write values under the wrong field definitions.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], dataTracking?.marshaller())
      writer.writeInt(FIELDS[2], totalCount)
      // The lambda gets the list as nullable, so value?.forEach writes no elements when the list
      // is null, which only filters can be.
      writer.writeList(FIELDS[3], products) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(FIELDS[4], sorts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(FIELDS[5], filters) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

  /**
   * Wraps a tracking object whose fields are read from the DataTracking fragment type of the same
   * package rather than declared here.
   */
  data class DataTracking(
    val __typename: String = "V2AlgoliaDataTracking",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // The fragment's fields are written into the current writer, not as a nested object, so
        // they sit beside __typename in the output.
        fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val dataTracking: tech.valteno.falconnetworking.core.fragment.DataTracking
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(dataTracking.marshaller())
        }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a missing fragment into a NullPointerException, so a tracking object
          // without fragment data fails the whole read.
          val dataTracking = reader.readFragment<tech.valteno.falconnetworking.core.fragment.DataTracking>(FIELDS[0]) { reader -> tech.valteno.falconnetworking.core.fragment.DataTracking(reader) }!!
          return Fragments(dataTracking)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }
      }
    }

    companion object {
      /**
       * The reader and marshaller of this class only use index 0 of this array.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
             null),
          ResponseField.forString("__typename", "__typename", null, false, null)
)

      operator fun invoke(reader: ResponseReader): DataTracking {
        // A missing __typename makes !! throw, aborting the read of the enclosing result.
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments reads from the same reader, so the fragment's fields are expected at the same
        // level as __typename.
        val fragments = Fragments(reader)
        return DataTracking(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<DataTracking> = ResponseFieldMapper { reader ->
            DataTracking(reader)
        }
    }
  }

  /**
   * Each search hit is a CoreProduct fragment wrapped with its typename.
   */
  data class Product(
    val __typename: String = "V2Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val coreProduct: CoreProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(coreProduct.marshaller())
        }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with tracking, a product whose fragment cannot be read throws instead of being
          // skipped.
          val coreProduct = reader.readFragment<CoreProduct>(FIELDS[0]) { reader -> CoreProduct(reader) }!!
          return Fragments(coreProduct)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
             null),
          ResponseField.forString("__typename", "__typename", null, false, null)
)

      operator fun invoke(reader: ResponseReader): Product {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Product(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { reader ->
            Product(reader)
        }
    }
  }

  /**
   * Each sort option is a ProductSearchSortResult fragment wrapped with its typename.
   */
  data class Sort(
    val __typename: String = "V2ProductSearchSortResult",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val productSearchSortResult: ProductSearchSortResult
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(productSearchSortResult.marshaller())
        }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val productSearchSortResult = reader.readFragment<ProductSearchSortResult>(FIELDS[0]) { reader -> ProductSearchSortResult(reader) }!!
          return Fragments(productSearchSortResult)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
             null),
          ResponseField.forString("__typename", "__typename", null, false, null)
)

      operator fun invoke(reader: ResponseReader): Sort {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Sort(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Sort> = ResponseFieldMapper { reader ->
            Sort(reader)
        }
    }
  }

  /**
   * Unlike the other wrappers, a filter may carry no fragment data, so its fragment field is
   * nullable.
   */
  data class Filter(
    val __typename: String = "V2ProductSearchFilterResultUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val productSearchFilterResult: ProductSearchFilterResult?
    ) {
      /**
       * Writes a null fragment when productSearchFilterResult is absent.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(productSearchFilterResult?.marshaller())
        }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("V2ProductSearchFilterNormalResult", "V2ProductSearchFilterRangeResult", "V2ProductSearchFilterCategoryResult"))
                 )
              )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val productSearchFilterResult = reader.readFragment<ProductSearchFilterResult>(FIELDS[0]) { reader -> ProductSearchFilterResult(reader) }
          return Fragments(productSearchFilterResult)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
        }
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
             null),
          ResponseField.forString("__typename", "__typename", null, false, null)
)

      operator fun invoke(reader: ResponseReader): Filter {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Filter(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper { reader ->
            Filter(reader)
        }
    }
  }

  companion object {
    /**
     * The boolean argument marks a field as optional, and only dataTracking and filters set it to
     * true. The positions here are the indices used by invoke and marshaller.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
           null),
        ResponseField.forObject("dataTracking", "dataTracking", null, true,
           null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("products", "products", null, false,
           null),
        ResponseField.forList("sorts", "sorts", null, false, null),
        ResponseField.forList("filters", "filters", null, true, null)
)

    /**
     * trimMargin removes the leading whitespace and the "|" of each line, leaving the fragment
     * text that defines the fields this class reads.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment productSearchResult on V2ProductSearchResult {
        |  __typename
        |  dataTracking {
        |    __typename
        |    ...dataTracking
        |  }
        |  totalCount
        |  products {
        |    __typename
        |    ...coreProduct
        |  }
        |  sorts {
        |    __typename
        |    ...productSearchSortResult
        |  }
        |  filters {
        |    __typename
        |    ...productSearchFilterResult
        |  }
        |}
        """.trimMargin()

    /**
     * Reads fields in FIELDS order. Any required field that is absent makes its !! throw, so no
     * partially built result is returned.
     */
    operator fun invoke(reader: ResponseReader): ProductSearchResult {
      val __typename = reader.readString(FIELDS[0])!!
      val dataTracking = reader.readObject<DataTracking>(FIELDS[1]) {
          reader -> DataTracking(reader)
      }
      val totalCount = reader.readInt(FIELDS[2])!!
      // readList yields nullable items. The outer !! requires the products list to exist, and the
      // map's !! makes a list such as [p1, null] throw on its second element.
      val products = reader.readList<Product>(FIELDS[3]) { reader ->
            reader.readObject<Product> {
                reader -> Product(reader)
            }
        }!!.map { Product -> Product!! }
      // Sorts follow the same rule as products: both the list and every element must be non-null.
      val sorts = reader.readList<Sort>(FIELDS[4]) { reader ->
            reader.readObject<Sort> {
                reader -> Sort(reader)
            }
        }!!.map { Sort -> Sort!! }
      // The ?. lets a missing filters list stay null, but a null element inside a present list
      // still throws.
      val filters = reader.readList<Filter>(FIELDS[5]) { reader ->
            reader.readObject<Filter> {
                reader -> Filter(reader)
            }
        }?.map { Filter -> Filter!! }
      // __typename comes from the response, so the constructor default only applies when an
      // instance is built directly in code.
      return ProductSearchResult(__typename, dataTracking, totalCount, products, sorts, filters)
    }

    /**
     * Adapts invoke to Apollo's mapper interface so the fragment can be parsed from another reader
     * without calling the companion operator directly.
     */
    fun Mapper(): ResponseFieldMapper<ProductSearchResult> = ResponseFieldMapper { reader ->
          ProductSearchResult(reader)
      }
  }
}
