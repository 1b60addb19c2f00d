/*
 * Suspending wrapper that delegates to the fragment's reloadChannels.
 */
package unnamed

import ar.zalvilin.blazetv.player.ui.channels.PlayerChannelsListFragment

suspend fun ChannelsUpdateCoroutine(
    fragment: PlayerChannelsListFragment
) {
    fragment.reloadChannels()
}
