/*
 * Declares two parent configurable-option kinds, TEXT and ASSET, without slugs or a lookup.
 */
package tech.valteno.falconnetworking.model.constant

enum class CoreParentConfigurableOptionType {
    TEXT,
    ASSET,
}
