/*
 * Player screen carrying an optional channel and program, both null unless passed in.
 */
package ar.zalvilin.blazetv.player.ui

import androidx.fragment.app.Fragment
import unnamed.Channel
import unnamed.ProgramItem

class PlayerFragment(val channel: Channel? = null, val program: ProgramItem? = null) : Fragment() {
    var recentChannelsLoaded = false
}
