/*
 * Converts a product option GraphQL fragment between Apollo response readers and writers and
 * Kotlin data objects, and holds the fragment's query text. Reading runs from the outside in: the
 * top-level invoke reads five fields, hands the nested value object to Value, and Value reads its
 * __typename before passing the same reader to Fragments to build a ConfigurableOptionValue.
 * Writing follows the same chain through the marshallers. Each level has its own private
 * RESPONSE_FIELDS array that is indexed by position, so the arrays, readers and writers must stay
 * in the same order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.CustomType

data class ConfigurableProductChildOption(
  val __typename: String = "V2ProductOption",
  val id: String,
  val label: String,
  val attributeCode: String,
  val value: Value
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ConfigurableProductChildOption.__typename)
      // The id field is declared as CustomType.ID, so it needs the cast and goes through the
      // custom-type adapter instead of writeString.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], label)
      writer.writeString(RESPONSE_FIELDS[3], attributeCode)
      writer.writeObject(RESPONSE_FIELDS[4], value.marshaller())
    }
  }

  data class Value(
    val __typename: String = "V2ConfigurableOptionValue",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Value.__typename)
        // The fragment's fields go into the same writer as __typename, so they become fields of
        // the value object itself and are not nested under a separate key.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val configurableOptionValue: ConfigurableOptionValue
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(configurableOptionValue.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a null fragment result throw a NullPointerException instead of producing
          // a Fragments with no value.
          val configurableOptionValue = reader.readFragment<ConfigurableOptionValue>(RESPONSE_FIELDS[0]) {
            ConfigurableOptionValue(it)
          }!!
          return Fragments(configurableOptionValue)
        }
      }
    }

    companion object {
      /**
       * invoke and marshaller read only index 0 of this array.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Value {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, so the fragment's fields come from the object whose
        // __typename was just read.
        val fragments = Value.Fragments(reader)
        return Value(__typename, fragments)
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forString("attributeCode", "attributeCode", null, false, null),
      ResponseField.forObject("value", "value", null, false, null)
    )
    /**
     * This text spreads configurableOptionValue, so that fragment's definition must be sent in the
     * same query document.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment configurableProductChildOption on V2ProductOption {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  attributeCode\n" +
        "  value {\n" +
        "    __typename\n" +
        "    ...configurableOptionValue\n" +
        "  }\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<ConfigurableProductChildOption> = ResponseFieldMapper {
      invoke(it)
    }

    operator fun invoke(reader: ResponseReader): ConfigurableProductChildOption {
      // Every field uses !!, so a missing or null field throws a NullPointerException instead of
      // building a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val label = reader.readString(RESPONSE_FIELDS[2])!!
      val attributeCode = reader.readString(RESPONSE_FIELDS[3])!!
      // readObject gives the lambda a reader scoped to the nested value object, which Value(it)
      // then parses.
      val value = reader.readObject<Value>(RESPONSE_FIELDS[4]) {
        Value(it)
      }!!
      return ConfigurableProductChildOption(__typename, id, label, attributeCode, value)
    }
  }
}
