/*
 * Converts between a GraphQL `configurableProduct` fragment on V2ConfigurableProduct and Kotlin
 * data classes. Reading starts at the companion `invoke(reader)`, which reads `__typename`, the
 * `priceRange` object, and the `options` and `children` lists. Each nested object reads its own
 * `__typename`, then hands the same reader to its `Fragments` wrapper, which parses a separately
 * defined fragment class. Writing goes through `marshaller()` in the same field order, using the
 * same `RESPONSE_FIELDS` arrays. Array position is the contract linking reads and writes at every
 * level.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * All four properties are non-null, so parsing fails rather than building a partial product;
 * `__typename` defaults to the schema type name when constructed by hand.
 */
data class ConfigurableProduct(
  val __typename: String = "V2ConfigurableProduct",
  val priceRange: PriceRange,
  val options: List<Option>,
  val children: List<Child>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The nested marshaller writes the price range's own `__typename` and then its fragment fields
    // inside this object.
    writer.writeObject(RESPONSE_FIELDS[1], priceRange.marshaller())
    // Items are written in list order, and each one delegates to `Option.marshaller()`; the `?.`
    // makes a null list write no items.
    writer.writeList(RESPONSE_FIELDS[2], options) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeList(RESPONSE_FIELDS[3], children) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  data class PriceRange(
    val __typename: String = "V2ConfigurableProductPriceRange",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer rather than a new nested object, mirroring
      // how `Fragments(reader)` reads from the same reader as `__typename`.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val priceRange: tech.valteno.falconnetworking.core.fragment.PriceRange
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(priceRange.marshaller())
      }

      companion object {
        /**
         * The entry is keyed on `__typename` with no type conditions, so `readFragment` is given
         * the current object's type name to decide whether the fragment applies.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // If `readFragment` returns null, the `!!` throws a NullPointerException, so a response
          // lacking the price range fragment aborts the whole parse.
          val priceRange = reader.readFragment<tech.valteno.falconnetworking.core.fragment.PriceRange>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.PriceRange(reader)
          }!!

          return Fragments(
            priceRange = priceRange
          )
        }

        /**
         * Adapts `invoke` to the `ResponseFieldMapper` interface for callers that need a mapper
         * object instead of a direct call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PriceRange {
        // `__typename` is read before the fragment fields, the same order `marshaller()` writes
        // them in.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return PriceRange(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceRange> = ResponseFieldMapper<PriceRange> {
        PriceRange(it)
      }
    }
  }

  data class Option(
    val __typename: String = "V2ConfigurableOption",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val configurableOption: tech.valteno.falconnetworking.core.fragment.ConfigurableOption
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(configurableOption.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The same `!!` rule applies here: a null `ConfigurableOption` fragment throws instead
          // of producing an option without data.
          val configurableOption = reader.readFragment<tech.valteno.falconnetworking.core.fragment.ConfigurableOption>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.ConfigurableOption(reader)
          }!!

          return Fragments(
            configurableOption = configurableOption
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Option {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reuses the reader positioned on this option object, so the fragment sees the same fields
        // as the option itself.
        val fragments = Fragments(reader)

        return Option(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper<Option> {
        Option(it)
      }
    }
  }

  data class Child(
    val __typename: String = "V2ConfigurableProductChild",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val configurableProductChild: tech.valteno.falconnetworking.core.fragment.ConfigurableProductChild
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(configurableProductChild.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null `ConfigurableProductChild` fragment throws here, so every child must carry that
          // fragment's data.
          val configurableProductChild = reader.readFragment<tech.valteno.falconnetworking.core.fragment.ConfigurableProductChild>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.ConfigurableProductChild(reader)
          }!!

          return Fragments(
            configurableProductChild = configurableProductChild
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Child {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return Child(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Child> = ResponseFieldMapper<Child> {
        Child(it)
      }
    }
  }

  companion object {
    /**
     * The query text spreads the `priceRange`, `configurableOption` and `configurableProductChild`
     * fragments, matching the three `Fragments` wrappers above.
     */
    val FRAGMENT_DEFINITION: String = "fragment configurableProduct on V2ConfigurableProduct {\n  __typename\n  priceRange {\n    __typename\n    ...priceRange\n  }\n  options {\n    __typename\n    ...configurableOption\n  }\n  children {\n    __typename\n    ...configurableProductChild\n  }\n}"

    /**
     * Indices are fixed: 0 is `__typename`, 1 is `priceRange`, 2 is `options` and 3 is `children`.
     * Both `marshaller()` and `invoke` index by position, so reordering entries breaks both.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("priceRange", "priceRange", null, false, null),
      ResponseField.forList("options", "options", null, false, null),
      ResponseField.forList("children", "children", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ConfigurableProduct {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The lambda gets a reader scoped to the `priceRange` object; a null object throws at the
      // `!!`.
      val priceRange = reader.readObject<PriceRange>(RESPONSE_FIELDS[1]) { reader ->
        PriceRange(reader)
      }!!
      // `readList` yields a nullable list of nullable items. The `!!` rejects a null list, and
      // `map { it!! }` rejects any null element. For example, options `[A, null]` throws rather
      // than yielding `[A]`.
      val options = reader.readList<Option>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<Option> { reader ->
          Option(reader)
        }
      }!!.map { it!! }

      // Children follow the same rule as options: neither the list nor any element may be null,
      // and list order is kept.
      val children = reader.readList<Child>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<Child> { reader ->
          Child(reader)
        }
      }!!.map { it!! }

      return ConfigurableProduct(
        __typename = __typename,
        priceRange = priceRange,
        options = options,
        children = children
      )
    }

    /**
     * Each call returns a new mapper that simply forwards the reader to `invoke`.
     */
    fun Mapper(): ResponseFieldMapper<ConfigurableProduct> = ResponseFieldMapper<ConfigurableProduct> {
      ConfigurableProduct(it)
    }
  }
}
