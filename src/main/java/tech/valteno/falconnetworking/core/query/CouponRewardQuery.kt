/*
 * Builds and runs an Apollo GraphQL query that fetches one page of rewards for a user, with
 * optional filters, page size, page and sort. The variables object sends each optional input only
 * when it is defined, and always sends userId. Parsing works down the tree Data → V2Rewards → list
 * of Data1 → Fragments → Reward. Each level reads its values by index from its own companion
 * fields array, and its marshaller writes them back in the same order. All the request-body and
 * parse overloads end in OperationRequestBodyComposer or SimpleOperationResponseParser, with
 * ScalarTypeAdapters.DEFAULT used where no adapters are given.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import tech.valteno.falconnetworking.core.fragment.Reward
import tech.valteno.falconnetworking.core.type.V2RewardListFilter
import tech.valteno.falconnetworking.core.type.V2RewardsListSort

/**
 * An input left at Input.absent() is left out of the request entirely, which differs from a
 * defined input whose value is null. userId has no Input wrapper because the query declares it as
 * String!.
 */
data class CouponRewardQuery(
		val filters: Input<List<V2RewardListFilter?>> = Input.absent(),
		val pageSize: Input<Int> = Input.absent(),
		val page: Input<Int> = Input.absent(),
		val sort: Input<V2RewardsListSort> = Input.absent(),
		val userId: String
		) : Query<CouponRewardQuery.Data, CouponRewardQuery.Data, Operation.Variables>  {
		@Transient
		private val variables: Operation.Variables = object : Operation.Variables() {
		override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller {
		writer ->

		if (filters.defined) {
		// A defined filters input can still hold null, and then writeList gets a null ListWriter.
		// Null entries are passed on as null marshallers, so listOf(f, null) writes two elements
		// and the second is null.
		writer.writeList("filters", filters.value.let{if(it != null) InputFieldWriter.ListWriter { listItemWriter -> it.forEach { listItemWriter.writeObject(it?.marshaller()) }}   else null})
		}              

		if (pageSize.defined) {
		writer.writeInt("pageSize", pageSize.value)
		}              

		if (page.defined) {
		writer.writeInt("page", page.value)
		}              

		if (sort.defined) {
		writer.writeObject("sort", sort.value?.marshaller())
		}              

		writer.writeString("userId", userId)
		}
		}

		// Uses the same keys and conditions as marshaller, but stores the raw filter and sort
		// objects instead of their marshalled form.
		override fun valueMap(): Map<String, Any?> {
		val result = mutableMapOf<String, Any?>()
		if (filters.defined) {
		result["filters"] = filters.value
		}

		if (pageSize.defined) {
		result["pageSize"] = pageSize.value
		}

		if (page.defined) {
		result["page"] = page.value
		}

		if (sort.defined) {
		result["sort"] = sort.value
		}

		result["userId"] = userId
		return result
		}
		}

		/**
		 * The flags false and true mean automatic persisted queries are off and the full query
		 * document goes in the body.
		 */
		override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
		OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

		override fun name(): OperationName = OPERATION_NAME

		override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

		override fun queryDocument(): String = QUERY_DOCUMENT

		override fun responseFieldMapper(): ResponseFieldMapper<Data> {
			return Data.Mapper()
		}

		override fun variables(): Operation.Variables {
			return variables
		}

		/**
		 * Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT.
		 */
		override fun composeRequestBody(): ByteString =
		OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

		/**
		 * Copies the bytes into an okio Buffer so parsing goes through the BufferedSource
		 * overload.
		 */
		override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		parse(Buffer().write(byteString), scalarTypeAdapters)

		override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

		override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
		OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

		override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

		override fun operationId(): String = OPERATION_ID

		/**
		 * Data is both the data type and the view type here, so no wrapping is needed.
		 */
		override fun wrapData(data: Data?): Data? = data

		/**
		 * One entry of the rewards list. Its reward fields are read from the same JSON object
		 * through Fragments.
		 */
		data class Data1(
				val __typename: String = "V2Reward",
				val fragments: Fragments
		)  {
		
		fun marshaller(): ResponseFieldMarshaller {
		return ResponseFieldMarshaller {
		writer ->
		writer.writeString(fields[0], __typename)
		fragments.marshaller().marshal(writer)
		}
		}

		

		companion object {
		/**
		 * Only the first entry is used, by both invoke and marshaller.
		 */
		private val fields: Array<ResponseField> = arrayOf(
		ResponseField.forString("__typename", "__typename", null, false, null),
		ResponseField.forString("__typename", "__typename", null, false, null)
		)

		fun Mapper(): ResponseFieldMapper<Data1> {
		return ResponseFieldMapper<Data1> {
		Data1.invoke(it)
		}
		}

		/**
		 * The !! throws if __typename is null. Fragments.invoke gets the same reader, so the
		 * fragment reads from this same object.
		 */
		operator fun invoke (reader: ResponseReader): Data1 {
		return Data1(
				__typename = reader.readString(fields[0])!!,
				fragments = Fragments.invoke(reader)
		)
		}

		}

		data class Fragments(
				val reward: Reward
		)  {
		
		/**
		 * writeFragment puts the reward fields into the enclosing object rather than under a key
		 * of their own.
		 */
		fun marshaller(): ResponseFieldMarshaller {
		return ResponseFieldMarshaller {
		writer ->        
		writer.writeFragment(reward.marshaller())
		}
		}

		

		companion object {
		private val fields: Array<ResponseField> = arrayOf(
		ResponseField.forFragment("__typename", "__typename", null)
		)

		fun Mapper(): ResponseFieldMapper<Fragments> {
		return ResponseFieldMapper<Fragments> {
		Fragments.invoke(it)
		}
		}

		operator fun invoke (reader: ResponseReader): Fragments {
		return Fragments(
				reward = reader.readFragment<Reward>(fields[0]) {
				Reward.invoke(it)
				}!!
		)
		}
		}
		}
		}

		/**
		 * The paging envelope around the reward list. Every paging number can be null.
		 */
		data class V2Rewards(
				val __typename: String = "V2RewardResponse",
				val currentPage: Int?,
				val data: List<Data1?>?,
				val from: Int?,
				val lastPage: Int?,
				val perPage: Int?,
				val to: Int?,
				val total: Int?
		)  {
		
		fun marshaller(): ResponseFieldMarshaller {
		return ResponseFieldMarshaller {
		writer ->
		writer.writeString(fields[0], __typename)
		writer.writeInt(fields[1], currentPage)
		// A null list is written as null. Null items are written as null objects.
		writer.writeList(fields[2], data) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
		writer.writeInt(fields[3], from)
		writer.writeInt(fields[4], lastPage)
		writer.writeInt(fields[5], perPage)
		writer.writeInt(fields[6], to)
		writer.writeInt(fields[7], total)
		}
		}

		

		companion object {
		/**
		 * invoke and marshaller use fixed positions in this array, so fields[3] must stay from and
		 * fields[7] must stay total. Reordering the array would break both.
		 */
		private val fields: Array<ResponseField> = arrayOf(
		ResponseField.forString("__typename", "__typename", null, false, null),
		ResponseField.forInt("currentPage", "currentPage", null, true, null),
		ResponseField.forList("data", "data", null, true, null),
		ResponseField.forInt("from", "from", null, true, null),
		ResponseField.forInt("lastPage", "lastPage", null, true, null),
		ResponseField.forInt("perPage", "perPage", null, true, null),
		ResponseField.forInt("to", "to", null, true, null),
		ResponseField.forInt("total", "total", null, true, null)
		)

		fun Mapper(): ResponseFieldMapper<V2Rewards> {
		return ResponseFieldMapper<V2Rewards> {
		V2Rewards.invoke(it)
		}
		}

		operator fun invoke (reader: ResponseReader): V2Rewards {
		return V2Rewards(
				__typename = reader.readString(fields[0])!!,
				currentPage = reader.readInt(fields[1]),
				data = reader.readList<Data1>(fields[2]) {
				it.readObject<Data1> {
				Data1.invoke(it)
				}
				},
				from = reader.readInt(fields[3]),
				lastPage = reader.readInt(fields[4]),
				perPage = reader.readInt(fields[5]),
				to = reader.readInt(fields[6]),
				total = reader.readInt(fields[7])
		)
		}

		}
		}

		data class Data(
				val v2Rewards: V2Rewards?
		) : Operation.Data  {
		override fun marshaller(): ResponseFieldMarshaller {
		return ResponseFieldMarshaller {
		writer ->
		writer.writeObject(fields[0], v2Rewards?.marshaller())
		}
		}

		

		companion object {
		/**
		 * The input argument refers to the operation variables by name. Its limit member takes the
		 * pageSize variable, so pageSize = 20 is sent as the variable pageSize and arrives at the
		 * server as input.limit = 20.
		 */
		private val fields = arrayOf(
		ResponseField.forObject("v2Rewards", "v2Rewards", mapOf<String, Any>("input" to mapOf("filters" to mapOf("kind" to "Variable", "variableName" to "filters"), "limit" to mapOf("kind" to "Variable", "variableName" to "pageSize"), "page" to mapOf("kind" to "Variable", "variableName" to "page"), "sort" to mapOf("kind" to "Variable", "variableName" to "sort"), "userId" to mapOf("kind" to "Variable", "variableName" to "userId")
		)), true, null)
		)

		fun Mapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper<Data> {
		Data.invoke(it)
		}
		}

		/**
		 * If the response has no v2Rewards object, v2Rewards is null and nothing below it is read.
		 */
		operator fun invoke (reader: ResponseReader): Data {
		return Data(
		v2Rewards = reader.readObject<V2Rewards>(fields[0]) {
		V2Rewards.invoke(it)
		}
		)
		}

		}
		}

		companion object {
		/**
		 * Returned by operationId() as this operation's fixed identifier.
		 */
		const val OPERATION_ID: String = "2a74d84628d19da5c2cd65ae096383b091053884ccf1a44078d5c968cafa8bff"
		/**
		 * In the raw string, ${"$"} produces a literal dollar sign for GraphQL variables, and
		 * trimMargin removes the leading | margins before minify compacts the text. The reward
		 * fragment must be in this document because data spreads ...reward.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
		"""
      |query couponReward(${"$"}filters: [V2RewardListFilter], ${"$"}pageSize: Int, ${"$"}page: Int, ${"$"}sort: V2RewardsListSort, ${"$"}userId: String!) {
      |  v2Rewards(input: {filters: ${"$"}filters, limit: ${"$"}pageSize, page: ${"$"}page, sort: ${"$"}sort, userId: ${"$"}userId}) {
      |    __typename
      |    currentPage
      |    data {
      |      __typename
      |      ...reward
      |    }
      |    from
      |    lastPage
      |    perPage
      |    to
      |    total
      |  }
      |}
      |fragment reward on V2Reward {
      |  __typename
      |  category
      |  couponConditionDescription
      |  description
      |  displayName
      |  id
      |  image
      |  isRequiredCitizenId
      |  name
      |  rewardType
      |  shortDescription
      |  status
      |  tags
      |  termsCondition
      |  voucherCodeType
      |  voucherCustomerLimit
      |  voucherQuota
      |}
      """.trimMargin()
		)

		/**
		 * Returns "couponReward", the same name the query declares in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
		override fun name(): String {
		return "couponReward"
		}
		}
		}
		}
