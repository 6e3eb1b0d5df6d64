/*
 * Pairs a video id with a player state, and both have defaults: an empty id and the UNKNOWN state.
 */
package com.fenrevel.app.detail.relay

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

data class ProductDetailVideoRelay(
    val videoId: String = "",
    val videoState: PlayerConstants.PlayerState = PlayerConstants.PlayerState.UNKNOWN
)
