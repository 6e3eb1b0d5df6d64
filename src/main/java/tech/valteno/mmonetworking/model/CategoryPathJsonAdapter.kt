/*
 * Converts CategoryPath to and from a JSON object keyed category_id, level, parent_id and name.
 * Reading walks the object once, fills local slots and records in a bit mask which keys appeared.
 * It then builds the result with the plain constructor, or, if any key was absent, with a
 * reflective defaults constructor that is looked up once and cached. Writing always emits all four
 * keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryPathJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryPath>() {
    /**
     * The order of names here fixes the indexes returned by selectName, which the branches in
     * fromJson match as 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category_id", "level",
            "parent_id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "categoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Looked up on the first read that lacks a key and reused after that; Volatile makes the
     * stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryPath>? = null

    /**
     * Capacity 34 is the exact length of the result: 21 characters of prefix, 12 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CategoryPath").append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryPath {
        var categoryId: Int? = 0
        var level: Int? = 0
        var parentId: Int? = 0
        var name: String? = null
        // Each bit still set marks a parameter that was not read and keeps its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again and the later value wins; an explicit null
            // for any key throws instead of falling back to the default.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    categoryId = intAdapter.fromJson(reader)
                    if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId", "category_id", reader)
                    }
                    mask = mask and (0x00000001).inv()
                }
                1 -> {
                    level = intAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                    mask = mask and (0x00000002).inv()
                }
                2 -> {
                    parentId = intAdapter.fromJson(reader)
                    if (parentId == null) {
                        throw Util.unexpectedNull("parentId", "parent_id", reader)
                    }
                    mask = mask and (0x00000004).inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and (0x00000008).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared, reached only when all four keys were
        // read. Example: input holding only category_id leaves mask 0xfffffffe, so the else branch
        // runs and level, parent_id and name take their defaults, ignoring the null name slot.
        if (mask == (0xfffffff0).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CategoryPath(
                categoryId = categoryId!!,
                level = level!!,
                parentId = parentId!!,
                name = name as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes default-constructor marker)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CategoryPath> =
                    this.constructorRef ?: CategoryPath::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults; the final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                categoryId,
                level,
                parentId,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryPath?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when it holds its default value, so reading the output back
        // sets all four mask bits.
        writer.beginObject()
        writer.name("category_id")
        intAdapter.toJson(writer, value_.categoryId)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("parent_id")
        intAdapter.toJson(writer, value_.parentId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
