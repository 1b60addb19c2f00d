/*
 * Process-wide in-memory store: one singleton of mutable lists that screens read and append to,
 * with id lookups returning null when nothing matches.
 */
package unnamed

object Repository {
    val channels = mutableListOf<Channel>()
    val programs = mutableListOf<ProgramItem>()
    val recentChannels = mutableListOf<Channel>()
    val sources = mutableListOf<Source>()

    /**
     * When ids are duplicated, the earliest entry wins.
     */
    fun loadProgramTitle(id: Long) = programs.find { it.id == id }?.title
}

fun loadChannel(id: Long) = Repository.channels.find { it.id == id }

class Channel(val id: Long, val name: String)
class ProgramItem(val id: Long, val title: String)
class ChannelItem(val id: Long)
class Source(val id: Long, val url: String)
class TitleHolder(var title: String? = null)
