/*
 * Builds a sort key by joining the sort id and its direction slug with an underscore.
 */
package com.fenrevel.app.base.extension

import tech.valteno.falconnetworking.model.CoreSort

val CoreSort.compareCode: String
    get() = "${id}_${direction.slug}"
