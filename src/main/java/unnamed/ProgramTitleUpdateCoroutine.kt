/*
 * Loads a program's title on the IO dispatcher, stores it in the shared TitleHolder, then shows it
 * in the row's ProgramTextView.
 */
package unnamed

import ar.zalvilin.blazetv.R
import ar.zalvilin.blazetv.commons.ui.view.ProgramTextView
import ar.zalvilin.blazetv.tvguide.ui.TvGuideChannelsListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun ProgramTitleUpdateCoroutine(
    scope: CoroutineScope,
    fragment: TvGuideChannelsListFragment,
    viewHolder: TvGuideChannelsListFragment.ProgramViewHolder,
    title: TitleHolder,
    program: TvGuideChannelsListFragment.ProgramItem
) {
    val sourcesDao = TvGuideChannelsListFragment.repositoryOf(fragment)
    val id = program.id
    title.title = withContext(Dispatchers.IO) {
        sourcesDao.loadProgramTitle(id)
    }
    // After cancellation the holder still gets the loaded title but the view is left unchanged,
    // and a null title displays as empty text.
    if (scope.isActive) {
        viewHolder.itemView
            .findViewById<ProgramTextView>(R.id.tvProgram)!!
            .text = title.title ?: ""
    }
}
