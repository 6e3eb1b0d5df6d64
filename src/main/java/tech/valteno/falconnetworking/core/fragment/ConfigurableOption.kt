/*
 * Converts the `configurableOption` GraphQL fragment between Apollo response data and Kotlin
 * objects, in both directions. The companion `invoke` reads the five fields through `FIELDS`
 * indices and builds each `values` item with `Value.invoke`. `Value.invoke` reads the item's
 * `__typename` and then passes the same reader to `Fragments`, which reads the
 * `configurableOptionValue` fragment. `marshaller` writes the same fields back with the same
 * indices, so reads and writes stay aligned only while `FIELDS` keeps its order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType

data class ConfigurableOption (
    val __typename: String = "V2ConfigurableOption",
    /** Configurable option ID */
    val id: String,
    /** Configurable option label */
    val label: String,
    /** Configurable attribute code */
    val attributeCode: String,
    /** Configurable option values */
    val values: List<Value>) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // `id` is declared with `CustomType.ID`, so it goes through `writeCustom` with the cast rather
    // than `writeString`; reading at 99 mirrors this.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(FIELDS[2], label)
    writer.writeString(FIELDS[3], attributeCode)
    // A null list writes no items; otherwise each item is written as an object by its own
    // marshaller.
    writer.writeList(FIELDS[4], values) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  data class Value (
      val __typename: String = "V2ConfigurableOptionValue",
      val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment's fields are written into this same writer, so they sit beside `__typename`
      // rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments (
        /**
         * Define configurable option values.
         */
        val configurableOptionValue: ConfigurableOptionValue) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(configurableOptionValue.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The `!!` makes a null fragment result throw instead of yielding a `Fragments` without
          // data.
          val configurableOptionValue = reader.readFragment<ConfigurableOptionValue>(FIELDS[0]) { reader ->
            ConfigurableOptionValue(reader)
          }!!
          return Fragments(configurableOptionValue)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Value {
        val __typename = reader.readString(FIELDS[0])!!
        // The fragment is read from the same reader as `__typename`, so both come from one
        // response object.
        val fragments = Fragments.invoke(reader)
        return Value(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { reader ->
        Value.invoke(reader)
      }
    }
  }

  companion object {
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forString("attributeCode", "attributeCode", null, false, null),
      ResponseField.forList("values", "values", null, false, null)
      )
    /**
     * The definition spreads `...configurableOptionValue`, so any query that sends this text also
     * needs that fragment's definition.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment configurableOption on V2ConfigurableOption {\n  __typename\n  id\n  label\n  attributeCode\n  values {\n    __typename\n    ...configurableOptionValue\n  }\n}"

    operator fun invoke(reader: ResponseReader): ConfigurableOption {
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val label = reader.readString(FIELDS[2])!!
      val attributeCode = reader.readString(FIELDS[3])!!
      // The outer `!!` throws if `values` is missing, and `map { it!! }` throws on any null item;
      // an empty list gives empty `values`.
      val values = reader.readList<Value>(FIELDS[4]) { reader ->
        reader.readObject<Value> { reader ->
          Value.invoke(reader)
        }
      }!!.map { it!! }
      return ConfigurableOption(__typename, id, label, attributeCode, values)
    }

    /**
     * Wraps `invoke` for Apollo calls that take a `ResponseFieldMapper` rather than a function.
     */
    fun Mapper(): ResponseFieldMapper<ConfigurableOption> = ResponseFieldMapper { reader ->
      ConfigurableOption.invoke(reader)
    }
  }
}
