/*
 * Unpacks the book, chapter and verse bytes of the first qualifying node from start into the
 * controller, waits, then stores start when positive.
 */
package app.reader

import kotlinx.coroutines.delay
import kotlin.math.max

internal suspend fun recordListPosition(
    table: BibleDatabase,
    target: ReaderController,
    prefs: ReaderSettings,
    start: Int,
) {
    val nodes = table.nodeIds
    var index = start
    // Skip entries whose top byte is below 2
    while (index < nodes.size - 1 && (nodes[index] ushr 24) < 2) index++
    val node = nodes[index]
    target.`book$delegate`.value = (node shr 16) and 0xFF
    target.`chapter$delegate`.value = (node shr 8) and 0xFF
    // A zero low byte yields verse 1: 0x02030500 gives book 3, chapter 5, verse 1.
    target.`verse$delegate`.value = max(1, node and 0xFF)
    delay(600)
    if (start > 0) prefs.lastItem.setInt(ReaderSettings.properties[19], start)
}
