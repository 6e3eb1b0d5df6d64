/*
 * Maps CategoryInfo to and from a JSON object with fourteen snake_case keys, passing each value to
 * one of seven Moshi adapters built in the constructor, several of which serve more than one
 * property. fromJson accepts keys in any order, skips unknown keys and tracks the keys it has seen
 * in a bit mask. toJson writes all fourteen keys in a fixed order. When every key was read, the
 * primary constructor is used; otherwise a default-argument constructor, found by reflection and
 * cached in constructorRef, fills in the missing properties.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class CategoryInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryInfo>() {
    /**
     * The position of each name here is the index that selectName returns, and the branches in
     * fromJson rely on it, so adding a key means adding a branch and a mask bit at the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_active", "level", "created_at", "custom_attributes",
            "path", "updated_at", "children", "parent_id", "available_sort_by", "name", "id", "position", "include_in_menu",
            "extension_attributes")

    /**
     * The third argument only labels the adapter in lookup error messages; this Boolean adapter
     * also handles include_in_menu.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isActive")

    /**
     * Shared by level, parent_id, id and position.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "level")

    /**
     * Shared by created_at and updated_at.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java,
            emptySet(), "createdAt")

    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
        moshi.adapter<List<CustomAttribute>>(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
                emptySet(), "customAttributes")

    /**
     * Shared by path, children and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "path")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "availableSortBy")

    /**
     * Nested extension_attributes objects are read and written by whichever adapter this Moshi
     * instance supplies for CategoryInfoExtensionAttributes.
     */
    private val categoryInfoExtensionAttributesAdapter: JsonAdapter<CategoryInfoExtensionAttributes> =
        moshi.adapter<CategoryInfoExtensionAttributes>(CategoryInfoExtensionAttributes::class.java, emptySet(),
                "extensionAttributes")

    @Volatile
    private var constructorRef: Constructor<CategoryInfo>? = null

    /**
     * The capacity of 34 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CategoryInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryInfo {
        // The initial false, 0 and null values are placeholders; they reach a constructor only for
        // absent keys, and there the set mask bit makes the constructor ignore them.
        var isActive: Boolean? = false
        var level: Int? = 0
        var createdAt: ZonedDateTime? = null
        var customAttributes: List<CustomAttribute>? = null
        var path: String? = null
        var updatedAt: ZonedDateTime? = null
        var children: String? = null
        var parentId: Int? = 0
        var availableSortBy: List<String>? = null
        var name: String? = null
        var id: Int? = 0
        var position: Int? = 0
        var includeInMenu: Boolean? = false
        var extensionAttributes: CategoryInfoExtensionAttributes? = null
        // Bit n is cleared when options index n is read, so after the loop each set bit among the
        // low fourteen marks an absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key is rejected through Util.unexpectedNull rather than
                    // stored, so input can never set a property to null.
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "is_active", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customAttributes",
                        "custom_attributes", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    children = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children", "children", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    parentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId", "parent_id", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    availableSortBy = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableSortBy",
                        "available_sort_by", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    includeInMenu = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeInMenu", "include_in_menu",
                        reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    extensionAttributes =
                        categoryInfoExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionAttributes",
                        "extension_attributes", reader)
                    mask0 = mask0 and 8192.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16384 is -1 with the low fourteen bits cleared, which means every key was present.
        if (mask0 == -16384) {
            return CategoryInfo(
                    isActive = isActive!!,
                    level =  level!!,
                    createdAt = createdAt!!,
                    customAttributes =  customAttributes!!,
                    path =  path!!,
                    updatedAt =  updatedAt!!,
                    children =  children!!,
                    parentId =  parentId!!,
                    availableSortBy =  availableSortBy!!,
                    name =  name!!,
                    id =  id!!,
                    position =  position!!,
                    includeInMenu =  includeInMenu!!,
                    extensionAttributes =  extensionAttributes!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list holds the fourteen properties, then an Int mask and the
                // DefaultConstructorMarker, which is the shape Kotlin gives a constructor with
                // default arguments; the cache normally limits this lookup to once per adapter
                // instance.
                localConstructor = CategoryInfo::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, ZonedDateTime::class.java, List::class.java, String::class.java,
                        ZonedDateTime::class.java, String::class.java, Int::class.javaPrimitiveType, List::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, CategoryInfoExtensionAttributes::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // For each set bit, Kotlin substitutes that parameter's default. For example, if only
            // extension_attributes is missing, mask0 is -16384 + 8192 = -8192, so bit 13 gives
            // extensionAttributes its default while the thirteen values that were read are kept.
            return localConstructor!!.newInstance(isActive, level, createdAt, customAttributes, path, updatedAt, children, parentId,
                    availableSortBy, name, id, position, includeInMenu, extensionAttributes, mask0, null)
        }
    }

    /**
     * A null value throws, as the message says, unless the adapter is wrapped with nullSafe(); a
     * non-null value is always written with all fourteen keys, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: CategoryInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("children")
        stringAdapter.toJson(writer, value_.children)
        writer.name("parent_id")
        intAdapter.toJson(writer, value_.parentId)
        writer.name("available_sort_by")
        listOfStringAdapter.toJson(writer, value_.availableSortBy)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("include_in_menu")
        booleanAdapter.toJson(writer, value_.includeInMenu)
        writer.name("extension_attributes")
        categoryInfoExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }
}
