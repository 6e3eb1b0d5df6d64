/*
 * Converts CatalogCategory to and from JSON with Moshi, mapping the snake_case keys to the
 * properties through shared int, string and boolean adapters. fromJson walks the object once and
 * clears one mask bit per recognised key. It then builds the result directly or through a defaults
 * constructor. toJson always writes all seven keys, including those holding default values.
 */
package tech.valteno.mmonetworking.model.catalog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogCategory>() {
    /**
     * The index that selectName returns follows this order, so each when branch and mask bit below
     * is tied to its key's position here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category_id", "level",
            "parent_id", "name", "is_parent", "url_key", "url_path")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "categoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isParent")

    @Volatile
    private var constructorRef: Constructor<CatalogCategory>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CatalogCategory").append(')')
    }

    override fun fromJson(reader: JsonReader): CatalogCategory {
        // Bit n is cleared when the key at options index n is read, so bits 0 to 6 record which
        // properties came from JSON.
        var mask0 = -1
        var categoryId: Int? = 0
        var level: Int? = 0
        var parentId: Int? = 0
        // Strings stay null until read; on the defaults path a null left here is replaced by the
        // constructor's empty-string default.
        var name: String? = null
        var isParent: Boolean? = false
        var urlKey: String? = null
        var urlPath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped together with their values, so extra keys do
            // not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any known key throws rather than falling back to
                    // the default.
                    categoryId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("categoryId", "category_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level",
                            "level", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    parentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
                            "parent_id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isParent = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isParent", "is_parent", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    urlKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlKey",
                            "url_key", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    urlPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlPath",
                            "url_path", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with bits 0 to 6 cleared, reached only when all seven keys were
        // present. Example: a missing "name" leaves bit 3 set, so mask0 is 0xffffff88 and the else
        // branch runs.
        return if (mask0 == 0xffffff80.toInt()) {
            CatalogCategory(
                categoryId = categoryId!!,
                level = level!!,
                parentId = parentId!!,
                name = name!!,
                isParent = isParent!!,
                urlKey = urlKey!!,
                urlPath = urlPath!!
            )
        } else {
            // Found on first use and cached in constructorRef; its trailing int and marker
            // parameters take the mask and null, and each set bit makes that property use its
            // default.
            val localConstructor = constructorRef ?: CatalogCategory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                categoryId,
                level,
                parentId,
                name,
                isParent,
                urlKey,
                urlPath,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CatalogCategory?) {
        // Non-null values only; callers that must write null wrap this adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category_id")
        intAdapter.toJson(writer, value_.categoryId)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("parent_id")
        intAdapter.toJson(writer, value_.parentId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("is_parent")
        booleanAdapter.toJson(writer, value_.isParent)
        writer.name("url_key")
        stringAdapter.toJson(writer, value_.urlKey)
        writer.name("url_path")
        stringAdapter.toJson(writer, value_.urlPath)
        writer.endObject()
    }
}
