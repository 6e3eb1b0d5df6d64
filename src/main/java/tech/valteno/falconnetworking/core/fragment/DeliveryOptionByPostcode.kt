/*
 * Turns one GraphQL fragment result, a delivery option for a postcode with its delivery methods,
 * into Kotlin data classes and writes them back out. Each companion's invoke reads fields from a
 * ResponseReader using its FIELDS array. Each marshaller writes the same fields through a
 * ResponseWriter. Each method entry gets its own details from the nested
 * deliveryOptionByPostcodeMethod fragment, read from the same reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class DeliveryOptionByPostcode(
  val __typename: String = "V2DeliveryOptionByPostcode",
  val title: String,
  val postcode: String?,
  val methods: List<Method>
) : GraphqlFragment {
  /**
   * Writes fields with the same FIELDS indices that invoke reads them from. A null postcode is
   * written as-is, since that field is declared optional.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(FIELDS[0],
      __typename) 
        it.writeString(FIELDS[1], title) 
      it.writeString(FIELDS[2], postcode) 
        it.writeList(FIELDS[3], methods) { value, listItemWriter -> 
        value?.forEach { method ->
                listItemWriter.writeObject(method.marshaller())
              }
      } }


  /**
   * Holds one delivery method: its typename plus the fields supplied by the spread fragment.
   */
  data class Method(
    val __typename: String = "V2DeliveryOptionByPostcodeDeliveryMethod",
    val fragments: Fragments
  ) {
    /**
     * Delegates to the Fragments marshaller on the same writer, so the fragment's fields are
     * written into this method object rather than a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(FIELDS[0],
        __typename) 
              fragments.marshaller().marshal(it)
      }

    companion object {
      fun Mapper(): ResponseFieldMapper<Method> = ResponseFieldMapper<Method> { reader -> invoke(reader) }
      
      operator fun invoke(reader: ResponseReader): Method {
        // The double-bang turns a missing typename into a NullPointerException.
        val typename = reader.readString(FIELDS[0])!!
        // Reads from the same reader position as the typename, because the fragment's fields sit
        // in the same response object.
        val fragments = Fragments.invoke(reader)
        return Method(typename, fragments)
      }

      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }

    data class Fragments(
      val deliveryOptionByPostcodeMethod: DeliveryOptionByPostcodeMethod
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeFragment(deliveryOptionByPostcodeMethod.marshaller()) }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { reader -> invoke(reader) }
        
        operator fun invoke(reader: ResponseReader): Fragments {
          // The double-bang means a method object without the fragment's data throws instead of
          // yielding a partial Method.
          val deliveryOptionByPostcodeMethod = reader.readFragment<DeliveryOptionByPostcodeMethod>(FIELDS[0]){DeliveryOptionByPostcodeMethod.invoke(it)}!!
          return Fragments(deliveryOptionByPostcodeMethod)
        }

        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
          )
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment deliveryOptionByPostcode on V2DeliveryOptionByPostcode {\n" +
        "  __typename\n" +
        "  title\n" +
        "  postcode\n" +
        "  methods {\n" +
        "    __typename\n" +
        "    ...deliveryOptionByPostcodeMethod\n" +
        "  }\n" +
        "}"


    fun Mapper(): ResponseFieldMapper<DeliveryOptionByPostcode> = ResponseFieldMapper<DeliveryOptionByPostcode> { reader -> invoke(reader) }
    
    operator fun invoke(reader: ResponseReader): DeliveryOptionByPostcode {
      val typename = reader.readString(FIELDS[0])!!
      val title = reader.readString(FIELDS[1])!!
      val postcode = reader.readString(FIELDS[2])
      // Reads each list item as an object through Method.invoke. A null list, or any null item,
      // throws, so a two-item response always gives exactly two Methods.
      val methods = reader.readList<Method>(FIELDS[3]) { reader ->
        reader.readObject<Method> {
          Method.invoke(it)
        }
      }!!.map { it!! }
      return DeliveryOptionByPostcode(typename, title, postcode, methods)
    }

    /**
     * Only postcode is marked optional, matching the nullable property and the unguarded read at
     * index 2.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("postcode", "postcode", null, true, null),
      ResponseField.forList("methods", "methods", null, false, null)
      )
  }
}
