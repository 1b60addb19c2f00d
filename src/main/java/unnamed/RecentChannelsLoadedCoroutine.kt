/*
 * Waits 200 ms, then marks the fragment's recent channels as loaded.
 */
package unnamed

import ar.zalvilin.blazetv.player.ui.PlayerFragment
import kotlinx.coroutines.delay

suspend fun RecentChannelsLoadedCoroutine(fragment: PlayerFragment) {
    delay(200)
    fragment.recentChannelsLoaded = true
}
