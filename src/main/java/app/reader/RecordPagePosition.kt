package app.reader

import kotlinx.coroutines.delay

/** Selects the entry packed at [index] (book, verse and chapter bytes), then stores its node as the last item. */
internal suspend fun recordPagePosition(
    table: BibleDatabase,
    target: ReaderController,
    prefs: ReaderSettings,
    index: Int,
) {
    val packed = table.verseIds[index]
    // Bits 16-23, 8-15 and 0-7, e.g. 0x030A05 gives 3, 10, 5.
    target.`book$delegate`.intValue = (packed shr 16) and 0xFF
    target.`chapter$delegate`.intValue = (packed shr 8) and 0xFF
    target.`verse$delegate`.intValue = packed and 0xFF
    // If cancelled during this wait, lastItem keeps its old value.
    delay(600)
    val node = table.getNodeIndex(target.`book$delegate`.intValue, target.`chapter$delegate`.intValue, target.`verse$delegate`.intValue)
    prefs.lastItem.setInt(ReaderSettings.properties[19], node)
}
