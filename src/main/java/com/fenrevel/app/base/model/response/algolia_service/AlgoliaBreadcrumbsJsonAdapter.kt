/*
 * Converts AlgoliaBreadcrumbs to and from JSON objects keyed category_id, name, url and level.
 * Reading matches each name against the options table, parses known fields with one shared String
 * adapter, skips unknown ones, and clears one bit in a mask for each field seen. A full mask lets
 * the primary constructor run directly. Any missing field routes through a cached reflective
 * constructor that applies the data class defaults. Writing emits all four fields in a fixed
 * order.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaBreadcrumbsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaBreadcrumbs>() {
    /**
     * Index order is 0 category_id, 1 name, 2 url, 3 level, and the when branches below rely on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category_id", "name", "url",
            "level")

    /**
     * All four properties are String, so this one adapter serves each of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "categoryId")

    @Volatile
    private var constructorRef: Constructor<AlgoliaBreadcrumbs>? = null

    override fun fromJson(reader: JsonReader): AlgoliaBreadcrumbs {
        var categoryId: String? = null
        var name: String? = null
        var url: String? = null
        var level: String? = null
        // Bits 0 to 3 track the four fields; a bit still set after the loop means that field was
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    categoryId = stringAdapter.fromJson(reader)
                    if (categoryId == null) {
                        // A JSON null that is present throws instead of falling back to empty
                        // text.
                        throw Util.unexpectedNull("categoryId", "category_id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    level = stringAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared, so every field was read and assigned a
        // non-null value before the casts below.
        return if (mask0 == 0xfffffff0.toInt()) {
            AlgoliaBreadcrumbs(
                categoryId = categoryId as String,
                name = name as String,
                url = url as String,
                level = level as String
            )
        } else {
            // The parameter list matches the four Strings plus the int mask and the marker; the
            // lookup runs once and is then stored.
            val constructorRef = constructorRef ?:
                AlgoliaBreadcrumbs::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, JSON holding only name and url leaves mask0 at 0xfffffff9; bits 0 and 3
            // are still set, so categoryId and level default to empty text.
            constructorRef.newInstance(
                categoryId,
                name,
                url,
                level,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, breadcrumbs: AlgoliaBreadcrumbs?) {
        if (breadcrumbs == null) {
            // Null is refused; wrap this adapter with nullSafe to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category_id")
        stringAdapter.toJson(writer, breadcrumbs.categoryId)
        writer.name("name")
        stringAdapter.toJson(writer, breadcrumbs.name)
        writer.name("url")
        stringAdapter.toJson(writer, breadcrumbs.url)
        writer.name("level")
        stringAdapter.toJson(writer, breadcrumbs.level)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("AlgoliaBreadcrumbs").append(')')
        }
}
