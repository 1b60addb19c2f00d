/*
 * Lists source URLs and selects the source whose id, as text, equals the given string.
 */
package ar.zalvilin.blazetv.settings.ui.tvguide

import android.widget.ArrayAdapter
import androidx.fragment.app.ListFragment
import unnamed.Repository

class TvGuideSourcesFragment : ListFragment() {
    fun showSource(id: String) {
        listAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, Repository.sources.map { it.url })
        // For "5" this picks Source(5, ...), and with no match indexOfFirst gives -1.
        setSelection(Repository.sources.indexOfFirst { it.id.toString() == id })
    }
}
