/*
 * Reads and writes a JSON array of category breadcrumbs. Reading hands each element to Moshi's own
 * CategoryBreadcrumb adapter and drops elements that decode to null, and a JSON null becomes an
 * empty list. Writing builds each object by hand with category_id, name, level and url.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

import tech.valteno.mmonetworking.model.CategoryBreadcrumb

internal class CategoryBreadcrumbListAdapter(
  private val moshi: Moshi,
) : JsonAdapter<List<CategoryBreadcrumb>>() {
  @FromJson
  override fun fromJson(reader: JsonReader): List<CategoryBreadcrumb> {
    if (reader.peek() == JsonReader.Token.NULL) {
      reader.skipValue()
      return emptyList()
    }

    // Looked up from the injected Moshi on every call rather than cached.
    val adapter = moshi.adapter(CategoryBreadcrumb::class.java)
    return mutableListOf<CategoryBreadcrumb>().apply {
      reader.beginArray()
      while (reader.hasNext()) {
        adapter.fromJson(reader)?.let { add(it) }
      }
      reader.endArray()
    }
  }

  @ToJson
  override fun toJson(writer: JsonWriter, breadcrumbs: List<CategoryBreadcrumb>?) {
    writer.beginArray()
    // A null list still produces an empty array, since the array is opened and closed outside this
    // block.
    breadcrumbs?.let {
      breadcrumbs.forEach { breadcrumb ->
        writer.apply {
          beginObject()
          name("category_id").value(breadcrumb.categoryId)
          name("name").value(breadcrumb.name)
          name("level").value(breadcrumb.level)
          name("url").value(breadcrumb.url)
          endObject()
        }
      }
    }
    writer.endArray()
  }

  companion object
}
