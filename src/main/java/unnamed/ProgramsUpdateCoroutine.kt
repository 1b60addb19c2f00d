/*
 * Suspending wrapper that delegates to the fragment's reloadPrograms.
 */
package unnamed

import ar.zalvilin.blazetv.player.ui.channels.PlayerProgramsFragment

suspend fun ProgramsUpdateCoroutine(fragment: PlayerProgramsFragment) {
    fragment.reloadPrograms()
}
