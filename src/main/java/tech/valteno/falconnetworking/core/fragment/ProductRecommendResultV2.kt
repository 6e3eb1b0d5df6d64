/*
 * Converts a GraphQL recommendation-result fragment between Apollo response readers and writers
 * and Kotlin data classes. Parsing starts at the outer companion invoke. It reads the top-level
 * scalars, then hands each list item or object to the nested Product, Sort, Filter or DataTracking
 * invoke. Each nested invoke reads its __typename and then lets its Fragments class read a shared
 * fragment type from the same reader. Serializing runs the other way: each marshaller writes
 * fields by the same RESPONSE_FIELDS indices and delegates nested values to their own marshallers,
 * so those indices must stay aligned with both the read and write code.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The non-null properties match the fields marked non-optional in RESPONSE_FIELDS; filters and
 * dataTracking are the only two marked optional, which is why only they are nullable here.
 */
data class ProductRecommendResultV2(
  val __typename: String = "V2ProductRecommendResult",
  val totalCount: Int,
  val products: List<Product>,
  val sorts: List<Sort>,
  val filters: List<Filter>?,
  val dataTracking: DataTracking?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    // Fields are written in index order 0 to 5, the same order invoke reads them. A null filters
    // list reaches the lambda as null and writes no items. A null dataTracking writes a null
    // object.
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
      // Each element supplies its own marshaller, so every item is written as a nested object
      // holding its __typename plus its fragment fields.
      writer.writeList(RESPONSE_FIELDS[2], products) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[3], sorts) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[4], filters) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[5], dataTracking?.marshaller())
    }
  }

  /**
   * Wraps one product entry. Its data lives entirely in the coreProduct fragment rather than in
   * fields of its own.
   */
  data class Product(
    val __typename: String = "V2Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields go into the same writer as __typename, not under a separate key, which
        // mirrors invoke reading both from one reader.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val coreProduct: CoreProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(coreProduct.marshaller())
        }
      }

      companion object {
        /**
         * The fragment field carries no type condition, unlike the one in Filter.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a null coreProduct result throw instead of producing a Product with no
          // data.
          val coreProduct = reader.readFragment<CoreProduct>(RESPONSE_FIELDS[0]) { reader ->
            CoreProduct(reader)
          }!!
          return Fragments(coreProduct)
        }

        /**
         * Adapts invoke to Apollo's mapper interface so the runtime can build Fragments from a
         * reader.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Product {
        // __typename must be read before the fragment, and a null value throws through !!. Only
        // index 0 of RESPONSE_FIELDS is read here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Product(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke {
        Product(it)
      }
    }
  }

  /**
   * Same shape as Product, but the fragment read is productSearchSortResult.
   */
  data class Sort(
    val __typename: String = "V2ProductSearchSortResult",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val productSearchSortResult: ProductSearchSortResult
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(productSearchSortResult.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is required: a null result throws through !!.
          val productSearchSortResult = reader.readFragment<ProductSearchSortResult>(RESPONSE_FIELDS[0]) { reader ->
            ProductSearchSortResult(reader)
          }!!
          return Fragments(productSearchSortResult)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sort {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Sort(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Sort> = ResponseFieldMapper.invoke {
        Sort(it)
      }
    }
  }

  /**
   * Filters come from a union type, so unlike Product and Sort the fragment value is nullable.
   */
  data class Filter(
    val __typename: String = "V2ProductSearchFilterResultUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val productSearchFilterResult: ProductSearchFilterResult?
    ) {
      /**
       * A null productSearchFilterResult is passed on as a null fragment marshaller rather than
       * skipped.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(productSearchFilterResult?.marshaller())
        }
      }

      companion object {
        /**
         * The type condition names the three concrete filter types that the
         * productSearchFilterResult fragment is declared for.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("V2ProductSearchFilterNormalResult", "V2ProductSearchFilterRangeResult", "V2ProductSearchFilterCategoryResult"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // There is no !! here. When the reader returns null, the Filter is still built with a
          // null fragment. For example, a Filter with __typename V2ProductSearchFilterRangeResult
          // reads its typename first, then this fragment.
          val productSearchFilterResult = reader.readFragment<ProductSearchFilterResult>(RESPONSE_FIELDS[0]) { reader ->
            ProductSearchFilterResult(reader)
          }
          return Fragments(productSearchFilterResult)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Filter {
        // The __typename is the concrete union member, such as V2ProductSearchFilterNormalResult,
        // not the union name used as the default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Filter(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper.invoke {
        Filter(it)
      }
    }
  }

  /**
   * Wraps the tracking object; its payload is the dataTracking fragment type from the same
   * package.
   */
  data class DataTracking(
    val __typename: String = "V2AlgoliaDataTracking",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    // Holds the top-level dataTracking fragment, not this nested class
    data class Fragments(
      val dataTracking: tech.valteno.falconnetworking.core.fragment.DataTracking
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(dataTracking.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fully qualified name is needed because, inside this class, the simple name
          // DataTracking resolves to the enclosing nested class.
          val dataTracking = reader.readFragment<tech.valteno.falconnetworking.core.fragment.DataTracking>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.DataTracking(reader)
          }!!
          return Fragments(dataTracking)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DataTracking {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DataTracking(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<DataTracking> = ResponseFieldMapper.invoke {
        DataTracking(it)
      }
    }
  }

  companion object {
    /**
     * The selection lists __typename, totalCount, products, sorts, filters and dataTracking in the
     * same order as RESPONSE_FIELDS below. Changing one without the other puts parsing out of step
     * with the query.
     */
    val FRAGMENT_DEFINITION: String = "fragment productRecommendResultV2 on V2ProductRecommendResult {\n  __typename\n  totalCount\n  products {\n    __typename\n    ...coreProduct\n  }\n  sorts {\n    __typename\n    ...productSearchSortResult\n  }\n  filters {\n    __typename\n    ...productSearchFilterResult\n  }\n  dataTracking {\n    __typename\n    ...dataTracking\n  }\n}"

    /**
     * The indices mean 0 __typename, 1 totalCount, 2 products, 3 sorts, 4 filters and 5
     * dataTracking. Both invoke and marshaller address fields only by these positions.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("totalCount", "totalCount", null, false, null),
      ResponseField.forList("products", "products", null, false, null),
      ResponseField.forList("sorts", "sorts", null, false, null),
      ResponseField.forList("filters", "filters", null, true, null),
      ResponseField.forObject("dataTracking", "dataTracking", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): ProductRecommendResultV2 {
      // Required scalars use !!, so a null from the reader throws at once instead of producing a
      // partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
      // The list and each of its items are both forced non-null. A missing products list throws at
      // the first !!, and a response containing a null item throws inside map.
      val products = reader.readList<Product>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<Product> { reader ->
          Product(reader)
        }
      }!!.map { it!! }
      val sorts = reader.readList<Sort>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<Sort> { reader ->
          Sort(reader)
        }
      }!!.map { it!! }
      // The ?. keeps a missing filters list as null. A null item inside a present list still
      // throws in map.
      val filters = reader.readList<Filter>(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject<Filter> { reader ->
          Filter(reader)
        }
      }?.map { it!! }
      // There is no !! here, so an absent dataTracking becomes null, matching the nullable
      // property.
      val dataTracking = reader.readObject<DataTracking>(RESPONSE_FIELDS[5]) { reader ->
        DataTracking(reader)
      }
      return ProductRecommendResultV2(__typename, totalCount, products, sorts, filters, dataTracking)
    }

    /**
     * This is the entry point the Apollo runtime uses to parse this fragment; it simply delegates
     * to invoke.
     */
    fun Mapper(): ResponseFieldMapper<ProductRecommendResultV2> = ResponseFieldMapper.invoke {
      ProductRecommendResultV2(it)
    }
  }
}
