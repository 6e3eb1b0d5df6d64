/*
 * Converts between a JSON-object string of integer keys and values and a Map<Int, Int> for
 * properties tagged with the SlidePosition qualifier.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.json.JSONObject
import tech.valteno.mmonetworking.adapter.qualifier.SlidePosition

class SlidePositionAdapter {
    @FromJson
    @SlidePosition
    fun fromJson(value: String?): Map<Int, Int> {
        if (null == value) {
            return emptyMap()
        }
        // A non-numeric key makes toInt throw, which discards the whole map, while a non-integer
        // value only maps its own key to 0: {"2":"5","4":"x"} gives {2=5, 4=0}.
        return try {
            val jsonObj = JSONObject(value)
            val map = mutableMapOf<Int, Int>()
            val iterator = jsonObj.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = jsonObj.optString(key, "0")
                map[key.toInt()] = value?.toIntOrNull() ?: 0
            }
            map
        } catch (ex: Exception) {
            emptyMap()
        }
    }

    /**
     * Output is a comma-joined string, not a JSON object: {1=2, 3=4} becomes "1:2,3:4".
     */
    @ToJson
    fun toJson(
        @SlidePosition value: Map<Int, Int>,
    ) = value.entries.joinToString(",") { "${it.key}:${it.value}" }
}
