/*
 * Maps one GraphQL fragment on V2ConfigurableProduct between Apollo's response reader and writer
 * and Kotlin data classes, for both parsing and writing back out. Reading starts at the top-level
 * companion invoke, which pulls __typename, then the priceRange object, then the options and
 * children lists. Each nested object goes to the PriceRange, Option or Child companion invoke,
 * which reads its own __typename and then has a Fragments wrapper read a separately defined
 * fragment from that same object. Writing mirrors this order, and each RESPONSE_FIELDS array is
 * used by position, so reads and writes must use matching indices.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The __typename default applies only when an instance is built directly, because invoke passes
 * the value it read.
 */
data class ConfigurableLinkedProduct(
  val __typename: String = "V2ConfigurableProduct",
  val priceRange: PriceRange,
  val options: List<Option>,
  val children: List<Child>
) : GraphqlFragment {
  /**
   * Writes the four fields in the same order, and under the same RESPONSE_FIELDS entries, that
   * invoke reads them with; each list item is written as an object through its own marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], priceRange.marshaller())
    // The null check covers the writer callback's nullable parameter; options itself is non-null,
    // so every item is written.
    writer.writeList(RESPONSE_FIELDS[2], options) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[3], children) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  /**
   * Inside this class the simple name PriceRange resolves to this nested class, so the shared
   * fragment type has to be written with its full package name.
   */
  data class PriceRange(
    val __typename: String = "V2ConfigurableProductPriceRange",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer rather than into a child object, because a
      // fragment spread adds fields to the enclosing object.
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
         * readFragment uses this entry to read the spread fragment's fields from the current
         * object, not from a nested one.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The assertion throws a NullPointerException if the reader yields no fragment, which
          // fails the whole parse.
          val priceRange = reader.readFragment<tech.valteno.falconnetworking.core.fragment.PriceRange>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.PriceRange(reader)
          }!!
          return Fragments(priceRange)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first and Fragments is then built from the same reader, so both come
       * from one response object; only index 0 is read here.
       */
      operator fun invoke(reader: ResponseReader): PriceRange {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PriceRange(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PriceRange> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as PriceRange: __typename plus a ConfigurableOption fragment read from the same
   * object.
   */
  data class Option(
    val __typename: String = "V2ConfigurableOption",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val configurableOption: ConfigurableOption
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(configurableOption.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val configurableOption = reader.readFragment<ConfigurableOption>(RESPONSE_FIELDS[0]) {
              reader ->
            ConfigurableOption(reader)
          }!!
          return Fragments(configurableOption)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Option {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Option(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape again, with the ConfigurableLinkedProductChild fragment as the spread.
   */
  data class Child(
    val __typename: String = "V2ConfigurableProductChild",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val configurableLinkedProductChild: ConfigurableLinkedProductChild
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(configurableLinkedProductChild.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val configurableLinkedProductChild =
              reader.readFragment<ConfigurableLinkedProductChild>(RESPONSE_FIELDS[0]) { reader ->
            ConfigurableLinkedProductChild(reader)
          }!!
          return Fragments(configurableLinkedProductChild)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Child {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Child(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Child> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * invoke and marshaller both rely on positions 0 to 3; the false argument marks each field as
     * non-optional in its definition.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("priceRange", "priceRange", null, false, null),
      ResponseField.forList("options", "options", null, false, null),
      ResponseField.forList("children", "children", null, false, null)
    )

    /**
     * GraphQL text for this fragment only; it names the three spread fragments but does not
     * contain their definitions.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment configurableLinkedProduct on V2ConfigurableProduct {\n  __typename\n  priceRange {\n    __typename\n    ...priceRange\n  }\n  options {\n    __typename\n    ...configurableOption\n  }\n  children {\n    __typename\n    ...configurableLinkedProductChild\n  }\n}"

    /**
     * Reads fields in declaration order; a missing required value throws a NullPointerException at
     * its assertion instead of yielding a partial object.
     */
    operator fun invoke(reader: ResponseReader): ConfigurableLinkedProduct {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val priceRange = reader.readObject<PriceRange>(RESPONSE_FIELDS[1]) { reader ->
        PriceRange(reader)
      }!!
      // readList returns a list of nullable items; the map with !! turns it into List<Option> and
      // throws if any entry is null. For a response with two options, the inner lambda runs twice
      // and yields a two-item list.
      val options = reader.readList<Option>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<Option> { reader ->
          Option(reader)
        }
      }!!.map { it!! }
      // Same handling as options: a null list or a null child throws rather than being dropped.
      val children = reader.readList<Child>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<Child> { reader ->
          Child(reader)
        }
      }!!.map { it!! }
      return ConfigurableLinkedProduct(__typename, priceRange, options, children)
    }

    /**
     * Wraps invoke as an Apollo ResponseFieldMapper so it can be passed where the library expects
     * a mapper.
     */
    fun Mapper(): ResponseFieldMapper<ConfigurableLinkedProduct> = ResponseFieldMapper { invoke(it) }
  }
}
