/*
 * Converts a product search filter result fragment between Apollo's response reader and its
 * marshaller. Reading runs from the outer companion invoke through each Option and then its
 * Fragments to the nested option fragment. Writing follows the same path back through the
 * marshaller methods. Each level keeps its own FIELDS array, so reads and writes depend on the
 * positions of its entries.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProductSearchFilterNormalResult(
  val __typename: String = "V2ProductSearchFilterNormalResult",
  val options: List<Option>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(FIELDS[0], __typename)
      // writeList gives the lambda a nullable list, and each Option writes itself through its own
      // marshaller.
      it.writeList(FIELDS[1], options) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }}
    }
  }

  data class Option(
    val __typename: String = "V2ProductSearchFilterNormalResultOption",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        // The fragment writes into this same writer instead of a nested object, so its fields sit
        // beside __typename.
        fragments.marshaller().marshal(it)
      }
    }

    data class Fragments(
      val productSearchFilterNormalResultOption: ProductSearchFilterNormalResultOption
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(productSearchFilterNormalResultOption.marshaller())
        }
      }

      companion object {
        /**
         * This single fragment entry is what readFragment receives, and the !! in invoke throws if
         * no fragment comes back.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val productSearchFilterNormalResultOption = reader.readFragment<ProductSearchFilterNormalResultOption>(FIELDS[0]) { reader ->
            ProductSearchFilterNormalResultOption(reader)
          }!!
          return Fragments(
            productSearchFilterNormalResultOption = productSearchFilterNormalResultOption
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      /**
       * invoke reads only index 0 of this array, and marshaller writes only index 0.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Option {
        // The !! makes a missing __typename throw instead of building an Option.
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments reads from the same reader, not from a child reader, which matches the flat
        // write in marshaller.
        val fragments = Fragments(reader)
        return Option(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * This query text names the option fragment only as a spread, not by its body.
     */
    val FRAGMENT_DEFINITION: String = "fragment productSearchFilterNormalResult on V2ProductSearchFilterNormalResult {\n" +
        "  __typename\n" +
        "  options {\n" +
        "    __typename\n" +
        "    ...productSearchFilterNormalResultOption\n" +
        "  }\n" +
        "}"

    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("options", "options", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ProductSearchFilterNormalResult {
      val __typename = reader.readString(FIELDS[0])!!
      // The !! throws if options is absent, and map { it!! } throws on any null item, so a list
      // [a, null] fails and options never holds nulls.
      val options = reader.readList<Option>(FIELDS[1]) { reader ->
        reader.readObject<Option> { reader ->
          Option(reader)
        }
      }!!.map { it!! }
      return ProductSearchFilterNormalResult(
        __typename = __typename,
        options = options
      )
    }

    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<ProductSearchFilterNormalResult> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
