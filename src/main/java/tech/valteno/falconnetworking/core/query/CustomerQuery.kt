/*
 * Defines an Apollo GraphQL query with no variables that fetches the current customer and reuses
 * the Customer fragment for its fields. CustomerQuery supplies the fixed document, identifier and
 * name, and passes every parse and request-body overload on to Apollo's parser and composer. When
 * a response is parsed, Data reads the optional v2Customer object into V2Customer. V2Customer
 * reads __typename and then hands the same reader to Fragments, which builds the Customer.
 * Marshalling walks the same chain in reverse.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import tech.valteno.falconnetworking.core.fragment.Customer

/**
 * Data serves as both the raw response type and the wrapped result, and the query takes no
 * variables.
 */
class CustomerQuery : Query<CustomerQuery.Data, CustomerQuery.Data, Operation.Variables> {
	
	companion object {
		const val OPERATION_ID = "d11ad6048b82a2aeeecde1ea4084cfaf6b1c95b75333b8173015c166f53476f5"
		/**
		 * The document is minified once, when the companion initialises. The customer fragment
		 * pulls in the customerAddress, placeInfo and province fragments, so all of them are sent
		 * in one request.
		 */
		val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query customer {\n  v2Customer {\n    __typename\n    ...customer\n  }\n}\nfragment customer on V2Customer {\n  __typename\n  id\n  groupId\n  createdAt\n  updatedAt\n  createdIn\n  defaultBilling\n  defaultShipping\n  dob\n  gender\n  email\n  firstname\n  lastname\n  storeId\n  websiteId\n  addresses {\n    __typename\n    ...customerAddress\n  }\n  disableAutoGroupChange\n  message\n  isSubscribed\n  isSharingSubscribed\n  taxId\n  phone\n  profileImage\n  t1cNo\n  t1cPhone\n  language\n  needReacceptConsents\n}\nfragment customerAddress on V2CustomerAddress {\n  __typename\n  id\n  firstname\n  lastname\n  telephone\n  building\n  addressLine\n  subdistrict {\n    __typename\n    ...placeInfo\n  }\n  district {\n    __typename\n    ...placeInfo\n  }\n  province {\n    __typename\n    ...province\n  }\n  postcode\n  addressName\n  customerAddressType\n  fullTaxType\n  vatId\n  company\n  branchId\n  countryId\n  isDefaultBilling\n  isDefaultShipping\n  city\n  customerId\n  street\n  locationName\n  latitude\n  longitude\n}\nfragment placeInfo on V2Place {\n  __typename\n  id\n  name\n}\nfragment province on V2Province {\n  __typename\n  code\n  id\n  name\n}")
		val OPERATION_NAME = object : OperationName {
			override fun name() = "customer"
		}
	}
	override fun operationId() = OPERATION_ID
	override fun queryDocument() = QUERY_DOCUMENT
	override fun name() = OPERATION_NAME
	/**
	 * Returns its input unchanged, because the data type and the wrapped type are the same Data
	 * class.
	 */
	override fun wrapData(data: Data?) = data
	override fun variables() = Operation.EMPTY_VARIABLES
	override fun responseFieldMapper() = Data.Mapper()
	/**
	 * The other parse overloads all end here. Byte strings are first copied into an okio Buffer,
	 * and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
	 */
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
	/**
	 * Sends the full query text and does not request automatic persisted queries. The
	 * three-argument overload lets the caller set both flags.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	data class Data(
		val v2Customer: V2Customer?
	): Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller {
		      return ResponseFieldMarshaller { writer ->
		        val field_0 = FIELDS[0]
		        // Writes null when v2Customer is absent, because the safe call skips the nested
		        // marshaller.
		        writer.writeObject(field_0, v2Customer?.marshaller())
		      }
		    }
		companion object {
		  /**
		   * The fourth argument marks v2Customer as optional, so a missing or null value gives a
		   * Data whose v2Customer is null.
		   */
		  private val FIELDS = arrayOf(
		        ResponseField.forObject("v2Customer", "v2Customer",  null,true, null)
		      )

		      operator fun invoke(reader: ResponseReader):Data{
		        return Data(
		          v2Customer = reader.readObject(FIELDS[0]) { reader1 -> V2Customer(reader1) })
		          }

		      fun Mapper() = object : ResponseFieldMapper<Data>
		      {
		      override fun map(responseReader: ResponseReader): Data = Data(responseReader)
		      }
		    }
	}

	data class V2Customer(
		val __typename: String = "V2Customer",
		val fragments: Fragments
	) {
		/**
		 * Writes __typename first, then lets the fragment write the customer fields into the same
		 * object.
		 */
		fun marshaller() = ResponseFieldMarshaller { writer ->
		      writer.writeString(FIELDS[0], __typename)
		      fragments.marshaller().marshal(writer)
		    }
		companion object {
			private val FIELDS = arrayOf(
			      ResponseField.forString("__typename", "__typename", null, false, null),
			      ResponseField.forString("__typename", "__typename", null, false, null)
			    )
			operator fun invoke(reader: ResponseReader):V2Customer{
			      // The double bang throws a NullPointerException if __typename is missing at this
			      // level.
			      val __typename = reader.readString(FIELDS[0])!!
			      // Reuses the same reader rather than a nested one, because the fragment's fields
			      // sit beside __typename in the same JSON object.
			      val fragments = Fragments(reader)
			      return V2Customer(
			        __typename = __typename, 
			        fragments = fragments)
			      }
				fun Mapper() = object : ResponseFieldMapper<V2Customer>{
					override fun map(responseReader: ResponseReader): V2Customer = V2Customer(responseReader)
				}
		}
		data class Fragments(
			val customer: Customer
		) {
			/**
			 * writeFragment merges the customer's fields into the enclosing object instead of
			 * nesting them under a key.
			 */
			fun marshaller() = ResponseFieldMarshaller { writer ->
				writer.writeFragment(customer.marshaller())
			    }
			companion object {
				private val FIELDS = arrayOf(
				      ResponseField.forFragment("__typename", "__typename",  null)
				    )

				operator fun invoke(reader: ResponseReader):Fragments{
					return Fragments(
					  customer = reader.readFragment(FIELDS[0]) { reader1->Customer(reader1) }!!
					)
				}
				fun Mapper() = object : ResponseFieldMapper<Fragments>{
					override fun map(responseReader: ResponseReader): Fragments = Fragments(responseReader)
				}
			}
		}
	}

}
