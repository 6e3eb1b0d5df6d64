/*
 * Describes one company structure record linking an entity and its type to a parent structure by
 * id, with defaults so any missing JSON key still builds.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CompanyHierarchy(
   @Json(name = "structure_id")  val structureId: Int = 0,
   @Json(name = "entity_id")  val entityId: Int = 0,
   @Json(name= "entity_type") val entityType:String = "",
   @Json(name = "structure_parent_id")  val structureParentId: Int = 0

): Parcelable
