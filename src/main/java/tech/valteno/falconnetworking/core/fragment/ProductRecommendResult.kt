/*
 * Converts a recommended-products GraphQL fragment between Apollo response readers and writers.
 * Reading starts in the companion invoke, goes through readList into Product, whose Fragments
 * reads a CoreProduct fragment from the same item reader. Writing mirrors this: each marshaller
 * writes its fields by index into its responseFields array, then nests the product marshallers.
 * Indices, reads and writes must keep the same order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProductRecommendResult (
	val __typename: String = "V2ProductRecommendResult",
	val totalCount: Int,
	val products: List<Product>
) : GraphqlFragment {
	override fun marshaller() = ResponseFieldMarshaller { writer ->
		writer.writeString(responseFields[0], __typename)
		writer.writeInt(responseFields[1], totalCount)
		// The list lambda receives a nullable list, and each product is written as a nested object
		// by its own marshaller.
		writer.writeList(responseFields[2], products) { value, listItemWriter ->
			value?.forEach { value ->
				listItemWriter.writeObject(value.marshaller())
			}}
	}

	data class Product (
		val __typename: String = "V2Product",
		val fragments: Fragments
	) {
		fun marshaller() = ResponseFieldMarshaller { writer ->
			writer.writeString(responseFields[0], __typename)
			// The fragment has no field index of its own, so its fields go into the same product
			// object as __typename.
			fragments.marshaller().marshal(writer)
		}

		data class Fragments (
			val coreProduct: CoreProduct
		) {
			fun marshaller() = ResponseFieldMarshaller { writer ->
				writer.writeFragment(coreProduct.marshaller())
			}

			companion object {
				private val responseFields = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * The fragment is read from the product's own reader, and a null CoreProduct
				 * throws NullPointerException at the !!.
				 */
				operator fun invoke(reader: ResponseReader) = Fragments(
					coreProduct = reader.readFragment<CoreProduct>(responseFields[0]) { reader ->
						CoreProduct(reader)
					}!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
			}
		}

		companion object {
			private val responseFields = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader) = Product(
				__typename = reader.readString(responseFields[0])!!,
				fragments = Fragments(reader)
			)

			fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
		}
	}

	companion object {
		private val responseFields = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forInt("totalCount", "totalCount", null, false, null),
			ResponseField.forList("products", "products", null, false, null)
		)

		/**
		 * The ...coreProduct spread here is the data that Fragments.coreProduct holds.
		 */
		val FRAGMENT_DEFINITION: String = "fragment productRecommendResult on V2ProductRecommendResult {\n" +
				"  __typename\n" +
				"  totalCount\n" +
				"  products {\n" +
				"    __typename\n" +
				"    ...coreProduct\n" +
				"  }\n" +
				"}"

		operator fun invoke(reader: ResponseReader) = ProductRecommendResult(
			__typename = reader.readString(responseFields[0])!!,
			totalCount = reader.readInt(responseFields[1])!!,
			products = reader.readList(responseFields[2]) { listItemReader -> 
				listItemReader.readObject<Product> { Product(it) } }!!.map { value ->
				value!!
			}
		)

		fun Mapper(): ResponseFieldMapper<ProductRecommendResult> = ResponseFieldMapper.invoke { invoke(it) }
	}
}
