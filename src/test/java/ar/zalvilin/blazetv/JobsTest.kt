/*
 * Robolectric tests that launch MainActivity, fill the shared Repository, put fragments into the
 * content container and run the update jobs, then check list items, the selection, a flag and
 * which fragment is showing.
 */
package ar.zalvilin.blazetv

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import ar.zalvilin.blazetv.player.ui.*
import ar.zalvilin.blazetv.player.ui.channels.*
import ar.zalvilin.blazetv.search.ui.*
import ar.zalvilin.blazetv.settings.ui.tvguide.*
import ar.zalvilin.blazetv.tvguide.ui.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    // setup drives the activity through create, start and resume, so MainActivity has already
    // added its first fragment.
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val fragments = activity.supportFragmentManager

    // commitNow attaches the fragment synchronously, so requireContext works in the jobs that
    // follow.
    private fun <T : Fragment> show(fragment: T) =
        fragment.also { fragments.beginTransaction().replace(android.R.id.content, it).commitNow() }

    @Test
    fun closeFinishes() {
        activity.findViewById<View>(R.id.btnClose)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun player() = runBlocking {
        Repository.channels += Channel(1, "A")
        Repository.programs += ProgramItem(2, "B")
        val channels = show(PlayerChannelsListFragment())
        ChannelsUpdateCoroutine(channels)
        // Repository is a singleton shared by every test, so the last item is checked rather than
        // the first.
        assertEquals("A", channels.listAdapter!!.run { getItem(count - 1) })
        val programs = show(PlayerProgramsFragment())
        ProgramsUpdateCoroutine(programs)
        assertEquals("B", programs.listAdapter!!.run { getItem(count - 1) })
        val player = PlayerFragment()
        RecentChannelsLoadedCoroutine(player)
        assertTrue(player.recentChannelsLoaded)
    }

    @Test
    fun tvGuide() = runBlocking {
        Repository.programs += ProgramItem(3, "C")
        val row = View.inflate(activity, R.layout.item_program, null)
        ProgramTitleUpdateCoroutine(this, TvGuideChannelsListFragment(), TvGuideChannelsListFragment.ProgramViewHolder(row),
            TitleHolder(), TvGuideChannelsListFragment.ProgramItem(3))
        // The root of the item_program layout must be a TextView for this cast.
        assertEquals("C", (row as TextView).text)
        Repository.sources += listOf(Source(4, "a"), Source(5, "b"))
        val sources = show(TvGuideSourcesFragment())
        SourcesUpdateCoroutine(sources, 5)
        // Source 5 was appended last, so its index is lastIndex.
        assertEquals(Repository.sources.lastIndex, sources.selectedItemPosition)
    }

    @Test
    fun search() = runBlocking {
        val channel = Channel(6, "D")
        Repository.channels += channel
        TurnOnChannelCoroutine(this, show(SearchFragment()), ChannelItem(6), null, true)
        // playChannel uses commit, which is queued, so without this fragments[0] could still be
        // the search screen.
        fragments.executePendingTransactions()
        assertEquals(channel, (fragments.fragments[0] as PlayerFragment).channel)
        assertEquals(channel, Repository.recentChannels[0])
    }
}
