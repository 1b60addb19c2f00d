/*
 * Loads the selected channel on the IO dispatcher and, if the scope is still active, plays it
 * through the search fragment.
 */
package unnamed

import ar.zalvilin.blazetv.search.ui.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun TurnOnChannelCoroutine(
    scope: CoroutineScope,
    fragment: SearchFragment,
    chItem: ChannelItem,
    prog: ProgramItem?,
    toRecent: Boolean,
) {
    val id = chItem.id
    val ch = withContext(Dispatchers.IO) {
        loadChannel(id)
    }
    if (scope.isActive) {
        // A null channel plays nothing, and when prog is null the two-argument playChannel is
        // used.
        ch?.let { c ->
            prog?.let {
                fragment.playChannel(c, it, toRecent)
            } ?: fragment.playChannel(c, toRecent)
        }
    }
}
