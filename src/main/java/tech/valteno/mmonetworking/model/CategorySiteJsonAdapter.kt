/*
 * Converts CategorySite values to and from JSON objects with Moshi, and recurses through
 * children_data for nested categories. fromJson matches each known key by index, reads it with an
 * adapter for its type, rejects a JSON null, and clears one bit of a mask for each key it sees.
 * When every key appeared, it calls the primary constructor directly. Otherwise it passes the mask
 * to the default-arguments constructor, which it finds once by reflection and caches in
 * constructorRef. toJson writes all eight keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategorySiteJsonAdapter(moshi: Moshi) : JsonAdapter<CategorySite>() {

    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the when branches in fromJson and with the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_active",
        "level",
        "parent_id",
        "product_count",
        "name",
        "id",
        "position",
        "children_data")
    /**
     * Each adapter is resolved once from the Moshi instance passed in and reused for every read
     * and write; the Int adapter serves all five integer fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "level")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This adapter is built for element type CategorySite, so each nested child goes through
     * Moshi's CategorySite adapter, to any depth.
     */
    private val listOfCategorySiteAdapter: JsonAdapter<List<CategorySite>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, CategorySite::class.java), emptySet(), "childrenData")
    /**
     * Volatile so that a constructor stored by one thread is seen by other threads; two racing
     * first calls may each look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CategorySite>? = null
    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("CategorySite").append(')')
        }

    }
    override fun fromJson(reader: JsonReader): CategorySite {
        // These are placeholders for absent keys; they reach a constructor only in the fallback
        // path, where the set mask bits make it use the declared defaults instead.
        var isActive: Boolean? = false
        var level: Int? = 0
        var parentId: Int? = 0
        var productCount: Int? = 0
        var name: String? = null
        var id: Int? = 0
        var position: Int? = 0
        var childrenData: List<CategorySite>? = null
        // Starts with all 32 bits set; bits 0 to 7 are cleared as the matching keys are read, one
        // bit per field in options order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well, so the reader lands on the next key.
                    reader.skipValue()
                }
                0 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        // A key that is present with a JSON null value fails here and does not
                        // fall back to the default.
                        throw Util.unexpectedNull("isActive", "is_active", reader)
                    }

                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    level = intAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }

                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    parentId = intAdapter.fromJson(reader)
                    if (parentId == null) {
                        throw Util.unexpectedNull("parentId", "parent_id", reader)
                    }

                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    productCount = intAdapter.fromJson(reader)
                    if (productCount == null) {
                        throw Util.unexpectedNull("productCount", "product_count", reader)
                    }

                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }

                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    position = intAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }

                    mask0 = mask0 and 0x0000_0040.inv()
                }
                7 -> {
                    childrenData = listOfCategorySiteAdapter.fromJson(reader)
                    if (childrenData == null) {
                        throw Util.unexpectedNull("childrenData", "children_data", reader)
                    }

                    mask0 = mask0 and 0x0000_0080.inv()
                }
            }
        }
        reader.endObject()
        // Example: reading all eight keys leaves 0xffffff00; if only children_data is missing, bit
        // 7 stays set, the mask is 0xffffff80, and the fallback below runs.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters present, invoke the constructor.
            return CategorySite(isActive!!, level!!, parentId!!, productCount!!, name as String, id!!, position!!, childrenData as List<CategorySite>)
        }

        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // This matches the constructor Kotlin emits for default arguments: the eight fields,
            // then an Int mask whose set bits select defaults, then a marker parameter that is
            // passed as null.
            constructorRef = CategorySite::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }

        // Fields still flagged in mask0 get their declared defaults, and the placeholder values
        // passed for them are ignored.
        return constructorRef!!.newInstance(
            isActive,
            level,
            parentId,
            productCount,
            name,
            id,
            position,
            childrenData,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, categorySite: CategorySite?) {
        // A null CategorySite is rejected; callers that need null output must wrap this adapter
        // with nullSafe().
        val value_ = categorySite ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every field is written, including default values, always in this order.
        writer.name("is_active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("parent_id")
        intAdapter.toJson(writer, value_.parentId)
        writer.name("product_count")
        intAdapter.toJson(writer, value_.productCount)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("children_data")
        listOfCategorySiteAdapter.toJson(writer, value_.childrenData)
        writer.endObject()
    }
}
