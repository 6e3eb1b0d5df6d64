/*
 * Resolves asset-type slugs to entries with an exact, case-sensitive lookup.
 */
package tech.valteno.falconnetworking.model.constant

enum class CoreAssetType(
    val slug: String,
) {
    IMAGE("IMAGE"),
    VIDEO("VIDEO");

    companion object {
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CoreAssetType {
            // Unmatched slugs, including "video", become IMAGE.
            return slugMap[slug] ?: IMAGE
        }
    }
}
