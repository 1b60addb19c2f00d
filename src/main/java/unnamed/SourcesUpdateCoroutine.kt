/*
 * After 100 ms, shows the selected source, passing its Long id as a string.
 */
package unnamed

import ar.zalvilin.blazetv.settings.ui.tvguide.TvGuideSourcesFragment
import kotlinx.coroutines.delay

suspend fun SourcesUpdateCoroutine(fragment: TvGuideSourcesFragment, selectedId: Long) {
    delay(100)
    fragment.showSource(selectedId.toString())
}
