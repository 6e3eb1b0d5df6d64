/*
 * Models one child of a configurable product as an Apollo GraphQL fragment, building it from a
 * ResponseReader and writing it back through a ResponseFieldMarshaller. Reading starts at the
 * outer invoke, which reads the typename, the options list and the product in that order, and each
 * nested type reads its own fields the same way. Named fragments are read through Fragments
 * holders that call the separate fragment classes against the same reader. Each marshaller writes
 * fields in the order of its responseFields array, so a written object reads back through invoke.
 * Inventory stock is nullable because it is only present for a V2SimpleProduct when
 * withRealTimeStock is true.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The options and product properties are non-null, so invoke throws if the response lacks either
 * of them.
 */
data class ConfigurableProductChild(
  val __typename: String = "V2ConfigurableProductChild",
  val options: List<Option>,
  val product: Product
) : GraphqlFragment {
  @Suppress("unused")
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      // Each option is written as an object through its own marshaller, and the safe call skips
      // the loop if the writer passes a null list.
      writer.writeList(responseFields[1], options) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(responseFields[2], product.marshaller())
    }
  }

  data class Option(
    val __typename: String = "V2ProductOption",
    val fragments: Fragments
  ) {
    @Suppress("unused")
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        // The fragments write into the same writer rather than a nested object, so the option's
        // fragment fields sit beside its __typename.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val configurableProductChildOption: ConfigurableProductChildOption
    ) {
      @Suppress("unused")
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(configurableProductChildOption.marshaller())
        }
      }

      companion object {
        /**
         * This single entry lets readFragment pass this object's data on to
         * ConfigurableProductChildOption.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a missing fragment into a NullPointerException instead of a Fragments
          // holding null.
          val configurableProductChildOption = reader.readFragment<ConfigurableProductChildOption>(responseFields[0]) { reader ->
            ConfigurableProductChildOption(reader)
          }!!
          return Fragments(configurableProductChildOption)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader) = invoke(responseReader)
          }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Option {
        // A null __typename makes reading fail here.
        val __typename = reader.readString(responseFields[0])!!
        // Fragments gets the same reader, so the fragment's fields are read from this option
        // object itself.
        val fragments = Fragments(reader)
        return Option(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Option> = object : ResponseFieldMapper<Option> {
          override fun map(responseReader: ResponseReader) = invoke(responseReader)
        }
    }
  }

  /**
   * A shared marshaller contract for type-specific product variants, implemented here by
   * AsV2SimpleProduct.
   */
  interface ProductV2Product {
    @Suppress("unused")
    fun marshaller(): ResponseFieldMarshaller
  }

  data class InventoryStock(
    val __typename: String = "V2InventoryStock",
    val fragments: Fragments
  ) {
    @Suppress("unused")
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val inventoryStock: tech.valteno.falconnetworking.core.fragment.InventoryStock
    ) {
      @Suppress("unused")
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(inventoryStock.marshaller())
        }
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The full package name is needed because a bare InventoryStock in this scope resolves
          // to the enclosing nested class.
          val inventoryStock = reader.readFragment<tech.valteno.falconnetworking.core.fragment.InventoryStock>(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.InventoryStock(reader)
          }!!
          return Fragments(inventoryStock)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader) = invoke(responseReader)
          }
      }
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): InventoryStock {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments(reader)
        return InventoryStock(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<InventoryStock> = object : ResponseFieldMapper<InventoryStock> {
            override fun map(responseReader: ResponseReader) = invoke(responseReader)
          }
    }
  }

  data class AsV2SimpleProduct(
    val __typename: String = "V2SimpleProduct",
    val inventoryStock: InventoryStock?
  ) : ProductV2Product {
    @Suppress("unused")
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        // Null is passed to the writer when the stock was not requested or not returned.
        writer.writeObject(responseFields[1], inventoryStock?.marshaller())
      }
    }

    companion object {
      /**
       * The stock field is nullable and carries a non-inverted boolean condition, so it is
       * included only when the withRealTimeStock variable is true.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("inventoryStock", "inventoryStock",
            null, true, listOf(ResponseField.Condition.booleanCondition("withRealTimeStock",
            false)))
      )

      operator fun invoke(reader: ResponseReader): AsV2SimpleProduct {
        val __typename = reader.readString(responseFields[0])!!
        // Without the null assertion, an absent stock field yields null. With withRealTimeStock
        // false, for example, the result has inventoryStock null.
        val inventoryStock = reader.readObject<InventoryStock>(responseFields[1]) { reader ->
            InventoryStock(reader)
          }
        return AsV2SimpleProduct(__typename = __typename, inventoryStock = inventoryStock)
      }

      fun Mapper(): ResponseFieldMapper<AsV2SimpleProduct> = object : ResponseFieldMapper<AsV2SimpleProduct> {
            override fun map(responseReader: ResponseReader) = invoke(responseReader)
          }
    }
  }

  /**
   * The fragments are always present, but asV2SimpleProduct is only set when the product's runtime
   * type is V2SimpleProduct.
   */
  data class Product(
    val __typename: String = "V2Product",
    val fragments: Fragments,
    val asV2SimpleProduct: AsV2SimpleProduct?
  ) {
    @Suppress("unused")
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        fragments.marshaller().marshal(writer)
        // A null marshaller is passed here when the product is of any other type.
        writer.writeFragment(asV2SimpleProduct?.marshaller())
      }
    }

    data class Fragments(
      val simpleProduct: SimpleProduct
    ) {
      @Suppress("unused")
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(simpleProduct.marshaller())
        }
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val simpleProduct = reader.readFragment<SimpleProduct>(responseFields[0]) { reader ->
            SimpleProduct(reader)
          }!!
          return Fragments(simpleProduct)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader) = invoke(responseReader)
          }
      }
    }

    companion object {
      /**
       * The third entry carries a type condition, so the fragment read at index 2 depends on the
       * object's __typename matching V2SimpleProduct.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("V2SimpleProduct"))))
      )

      operator fun invoke(reader: ResponseReader): Product {
        val __typename = reader.readString(responseFields[0])!!
        val fragments = Fragments(reader)
        // With a __typename of "V2SimpleProduct", an AsV2SimpleProduct is built from the same
        // reader. Any other typename leaves this null, which is why there is no !! here.
        val asV2SimpleProduct = reader.readFragment<AsV2SimpleProduct>(responseFields[2]) { reader
          -> AsV2SimpleProduct(reader) }
        return Product(__typename = __typename, fragments = fragments, asV2SimpleProduct =
            asV2SimpleProduct)
      }

      fun Mapper(): ResponseFieldMapper<Product> = object : ResponseFieldMapper<Product> {
            override fun map(responseReader: ResponseReader) = invoke(responseReader)
          }
    }
  }

  companion object {
    /**
     * The marshaller and invoke address these entries by index, so reordering them would pair
     * values with the wrong fields.
     */
    private val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("options", "options", null, false, null),
      ResponseField.forObject("product", "product", null, false, null)
    )

    /**
     * The ${"$"} template yields a literal dollar sign, so $withRealTimeStock reaches the query
     * text and is not interpolated by Kotlin. trimMargin strips each line up to its bar. A query
     * using this fragment must declare that variable and include the
     * configurableProductChildOption, simpleProduct and inventoryStock fragments it spreads.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment configurableProductChild on V2ConfigurableProductChild {
          |  __typename
          |  options {
          |    __typename
          |    ...configurableProductChildOption
          |  }
          |  product {
          |    __typename
          |    ...simpleProduct
          |    ... on V2SimpleProduct {
          |      inventoryStock @include(if: ${"$"}withRealTimeStock) {
          |        __typename
          |        ...inventoryStock
          |      }
          |    }
          |  }
          |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): ConfigurableProductChild {
      val __typename = reader.readString(responseFields[0])!!
      // Each list item is read as an object and turned into an Option. The !! and map { it!! }
      // reject a null list or a null element, while an empty list gives empty options.
      val options = reader.readList<Option>(responseFields[1]) { reader -> reader.readObject<Option> {
              reader -> Option(reader) } }!!.map { it!! }
      // The product is required, so a null product object throws here.
      val product = reader.readObject<Product>(responseFields[2]) { reader -> Product(reader) }!!
      return ConfigurableProductChild(__typename = __typename, options = options, product = product)
    }

    /**
     * This wraps invoke in a ResponseFieldMapper so Apollo can parse this fragment from a
     * response.
     */
    fun Mapper(): ResponseFieldMapper<ConfigurableProductChild> = object : ResponseFieldMapper<ConfigurableProductChild> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }
  }
}
