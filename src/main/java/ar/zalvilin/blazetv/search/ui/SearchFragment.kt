/*
 * Starts playback from search by swapping itself for a player fragment.
 */
package ar.zalvilin.blazetv.search.ui

import androidx.fragment.app.Fragment
import ar.zalvilin.blazetv.player.ui.PlayerFragment
import unnamed.*

class SearchFragment : Fragment() {
    fun playChannel(channel: Channel, toRecent: Boolean) = playChannel(channel, null, toRecent)

    fun playChannel(channel: Channel, program: ProgramItem?, toRecent: Boolean) {
        // The newest channel goes first, and a channel already listed gets a second entry.
        if (toRecent) Repository.recentChannels.add(0, channel)
        // Using its own container id puts the player where search was.
        parentFragmentManager.beginTransaction().replace(id, PlayerFragment(channel, program)).commit()
    }
}
