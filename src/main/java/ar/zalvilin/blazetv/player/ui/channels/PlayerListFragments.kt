/*
 * Two list screens that rebuild their adapter from the shared Repository on every reload call,
 * showing channel names or program titles in list order.
 */
package ar.zalvilin.blazetv.player.ui.channels

import android.widget.ArrayAdapter
import androidx.fragment.app.ListFragment
import unnamed.Repository

class PlayerChannelsListFragment : ListFragment() {
    fun reloadChannels() {
        // requireContext throws unless the fragment is attached.
        listAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Repository.channels.map { it.name })
    }
}

class PlayerProgramsFragment : ListFragment() {
    fun reloadPrograms() {
        listAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Repository.programs.map { it.title })
    }
}
