/*
 * Defines a GraphQL query with no arguments that fetches a list of Instagram posts and turns the
 * JSON reply into typed Kotlin objects. Requests are built by handing this operation to
 * OperationRequestBodyComposer, which uses the minified document, the operation id and the empty
 * variables held in the companion. Replies go through the parse overloads into
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads each
 * list element into a V2GetInstagramPost, which reads its __typename and passes the remaining
 * fields to the Instagram fragment through Fragments. The marshaller methods walk the same tree
 * the other way to write the objects back out.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import tech.valteno.falconnetworking.core.fragment.Instagram

class InstagramQuery : Query<InstagramQuery.Data, InstagramQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The shorter overloads fill in defaults: automatic persisted queries stay off and the query
   * text is included, so the body always carries the full document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters =
          scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The query declares no arguments, so the shared empty variables object is sent.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is both the raw and the wrapped result type, so the parsed value passes through
   * unchanged.
   */
  override fun wrapData(data: InstagramQuery.Data?): InstagramQuery.Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<InstagramQuery.Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<InstagramQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<InstagramQuery.Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * ByteString input is written into a fresh okio Buffer, so every overload ends in the
   * BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<InstagramQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<InstagramQuery.Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  data class V2GetInstagramPost(
    val __typename: String = "V2InstagramPostsResponse",
    val fragments: Fragments
  ) {
    // Writes __typename first, then lets the fragment write its own fields into the same object.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Both reads are forced non-null, so a reply missing __typename or the fragment fields
       * throws a NullPointerException instead of giving a partial post.
       */
      operator fun invoke(reader: ResponseReader): V2GetInstagramPost {
        return V2GetInstagramPost(
          reader.readString(FIELDS[0])!!,
          Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<V2GetInstagramPost> =
          ResponseFieldMapper<V2GetInstagramPost> {
        V2GetInstagramPost(it)
      }
    }

    // Holds the Instagram fragment, whose fields are read from the same JSON object as the post
    // but kept apart from the post's own __typename.
    data class Fragments(val instagram: Instagram) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(instagram.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            instagram = reader.readFragment(FIELDS[0]) { Instagram(it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
          Fragments(it)
        }
      }
    }
  }

  /**
   * The list is nullable because its field is declared nullable (the true flag in forList). A null
   * list from the server stays null here, and an empty list stays empty.
   */
  data class Data(val v2GetInstagramPosts: List<V2GetInstagramPost>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeList(FIELDS[0], v2GetInstagramPosts) { list, listItemWriter ->
        list?.forEach {
          // Each post writes itself through its own marshaller, mirroring the read path in invoke.
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("v2GetInstagramPosts", "v2GetInstagramPosts", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          v2GetInstagramPosts = reader.readList(FIELDS[0]) {
            it.readObject {
              V2GetInstagramPost(it)
            }
          }?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
        Data(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() for the request composer.
     */
    const val OPERATION_ID: String =
           "b6a720b1b944ef41a22518440c7acf7b0b6580f3ffb6511103b6ed46d409c6bf"

    /**
     * Built once when the companion loads. trimMargin strips the leading pipes before minifying,
     * and the result selects v2GetInstagramPosts with the instagram fragment spread over it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query instagram {
          |  v2GetInstagramPosts {
          |    __typename
          |    ...instagram
          |  }
          |}
          |fragment instagram on V2InstagramPostsResponse {
          |  __typename
          |  id
          |  mediaType
          |  mediaUrl
          |  permalink
          |  timestamp
          |}
          """.trimMargin()
    )

    /**
     * Returned by name(). Its value matches the query name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "instagram"
        }
  }
}
