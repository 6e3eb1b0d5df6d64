/*
 * Converts ProductReviewPage to and from JSON with Moshi. Items and search_criteria go through
 * Review and SearchCriteria adapters obtained from the same Moshi instance. fromJson records which
 * keys were present in a bit mask. It uses the primary constructor when all three keys appeared;
 * otherwise a cached reflective constructor fills the missing fields from their declared defaults.
 * toJson writes every key, even when it holds a default.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewPageJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
      "search_criteria")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "totalCount")

  private val listOfReviewAdapter: JsonAdapter<List<Review>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Review::class.java), emptySet(),
      "items")

  private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
      moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

  @Volatile
  private var constructorRef: Constructor<ProductReviewPage>? = null

  override fun fromJson(reader: JsonReader): ProductReviewPage {
    // Kept as 0 rather than null so the primitive int parameter of the reflective call can be
    // filled when total_count is absent.
    var totalCount: Int? = 0
    var items: List<Review>? = null
    var searchCriteria: SearchCriteria? = null
    // Bit 0 is total_count, bit 1 items and bit 2 search_criteria, and a set bit asks for the
    // default; for example, a body with only items ends at -3 (0xfffffffd), so totalCount and
    // searchCriteria are defaulted.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask = mask and (1.inv())
        }
        1 -> {
          items = listOfReviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "searchCriteria", "search_criteria", reader)
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown keys are consumed whole, nested objects included, so the loop continues at the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields were read: use the primary constructor; otherwise let the defaults constructor fill the rest
    if (mask == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ProductReviewPage(totalCount!!, items as List<Review>, searchCriteria as SearchCriteria)
    } else {
      var localConstructor: Constructor<ProductReviewPage>? = constructorRef
      if (localConstructor == null) {
        // The parameter types must match the defaults constructor's signature: the three fields,
        // then an int mask and the marker class.
        localConstructor = ProductReviewPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      return localConstructor!!.newInstance(totalCount, items, searchCriteria, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductReviewPage?) {
    // A null value is rejected, so callers that need null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("items")
    listOfReviewAdapter.toJson(writer, value_.items)
    writer.name("search_criteria")
    searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(39).append("GeneratedJsonAdapter(").append("ProductReviewPage").append(')').toString()
  }
}
