/*
 * Converts SuggestionResponse to and from a JSON object with the keys products, categories and
 * product_attributes, each a list handled by its own Moshi adapter. fromJson accepts the keys in
 * any order and records which ones appeared in a bit mask. If all three appeared it calls the
 * primary constructor; otherwise it calls a cached reflective defaults constructor that fills in
 * the missing lists. toJson always writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.SuggestionAttribute
import tech.valteno.mmonetworking.model.SuggestionCategory
import tech.valteno.mmonetworking.model.SuggestionProduct

public class SuggestionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SuggestionResponse>() {
  /**
   * Index order here sets the selectName results: 0 is products, 1 is categories and 2 is
   * product_attributes. Any other key yields -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("products", "categories", "product_attributes")

  private val listOfSuggestionProductAdapter:
      JsonAdapter<List<SuggestionProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SuggestionProduct::class.java), emptySet(), "products")

  private val listOfSuggestionCategoryAdapter:
      JsonAdapter<List<SuggestionCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SuggestionCategory::class.java), emptySet(), "categories")

  /**
   * This adapter fills the attributes property, although the JSON key is product_attributes, which
   * is matched through options index 2.
   */
  private val listOfSuggestionAttributeAdapter:
      JsonAdapter<List<SuggestionAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SuggestionAttribute::class.java), emptySet(), "attributes")

  /**
   * Set lazily by the first fromJson call that misses a key. Two racing first calls would both
   * look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SuggestionResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SuggestionResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): SuggestionResponse {
    var products_: List<SuggestionProduct>? = null
    var categories_: List<SuggestionCategory>? = null
    var attributes: List<SuggestionAttribute>? = null
    // Starts with every bit set, and each key found clears its bit (bit 0 for products, 1 for
    // categories, 2 for attributes). Any bit still set marks a parameter that needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          products_ = listOfSuggestionProductAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("products", "products", reader)
          // A repeated key overwrites the earlier list, and clearing the bit again changes
          // nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categories_ = listOfSuggestionCategoryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("categories", "categories",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          attributes = listOfSuggestionAttributeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("attributes", "product_attributes",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear. Example: reading only products gives 0xfffffffe,
    // so the else branch runs and the constructor defaults categories and attributes.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SuggestionResponse(
          products = products_ as List<SuggestionProduct>,
          categories = categories_ as List<SuggestionCategory>,
          attributes = attributes as List<SuggestionAttribute>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<SuggestionResponse> =
          this.constructorRef ?:
          SuggestionResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the three lists (null where absent), the mask
      // that says which to default, and a null marker.
      localConstructor.newInstance(
          products_,
          categories_,
          attributes,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SuggestionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    listOfSuggestionProductAdapter.toJson(writer, value_.products)
    writer.name("categories")
    listOfSuggestionCategoryAdapter.toJson(writer, value_.categories)
    writer.name("product_attributes")
    listOfSuggestionAttributeAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
