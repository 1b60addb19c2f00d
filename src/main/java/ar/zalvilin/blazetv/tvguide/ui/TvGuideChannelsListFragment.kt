/*
 * TV guide channel list that holds the Repository privately and has its own id-only program and
 * view-holder types.
 */
package ar.zalvilin.blazetv.tvguide.ui

import android.view.View
import androidx.fragment.app.Fragment
import unnamed.Repository

class TvGuideChannelsListFragment : Fragment() {
    private val repository = Repository

    class ProgramItem(val id: Long)
    class ProgramViewHolder(val itemView: View)

    companion object {
        /**
         * Exposes the private field to outside code.
         */
        fun repositoryOf(fragment: TvGuideChannelsListFragment) = fragment.repository
    }
}
