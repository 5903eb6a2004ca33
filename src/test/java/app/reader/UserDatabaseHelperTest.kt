/*
 * Exercises UserDatabaseHelper with Robolectric. Highlights, notes and bookmarks outlast closing
 * and reopening. A blank note deletes the note. Marking plan days moves an activity counter and a
 * day streak. Each test opens its own helper on the application context; the streak test also
 * writes the activity table directly to fake earlier days.
 */
package app.reader

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class UserDatabaseHelperTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val john316 = VerseRef(43, 3, 16, 0)
    private val john317 = VerseRef(43, 3, 17, 0)

    @Test
    fun highlightsNotesAndBookmarksSurviveReopening() {
        val store = UserDatabaseHelper(context)
        // Setting John 3:17 to 0 afterwards clears its highlight, so only John 3:16 remains, with
        // 4.
        store.setHighlights(4, listOf(john316, john317))
        store.setHighlights(0, listOf(john317))
        store.setNote(john316, "God so loved")
        store.toggleBookmark(john316)
        store.close()

        val reopened = UserDatabaseHelper(context)
        // Highlight keys are book * 1,000,000 + chapter * 1,000 + verse: 43,000,000 + 3,000 + 16 =
        // 43003016.
        assertEquals(mapOf(43003016 to 4), reopened.highlights)
        assertEquals("God so loved", reopened.getNote(john316)!!.text)
        assertEquals(john316, reopened.getNote(john316)!!.ref)
        assertTrue(reopened.isBookmarked(john316))
        reopened.toggleBookmark(john316)
        assertFalse(reopened.isBookmarked(john316))
    }

    @Test
    fun blankNoteRemovesIt() {
        val store = UserDatabaseHelper(context)
        store.setNote(john316, "first")
        // A note of only spaces removes the stored note rather than saving whitespace.
        store.setNote(john316, "   ")
        assertNull(store.getNote(john316))
    }

    @Test
    fun planDaysAndStreak() {
        val store = UserDatabaseHelper(context)
        assertEquals(0, store.getStreakDays())
        // The counter rises once per setPlanDay call, the unmarking one included, so three calls
        // add 3.
        val before = store.activityCounter.intValue
        store.setPlanDay("year", 1, true)
        store.setPlanDay("year", 2, true)
        store.setPlanDay("year", 2, false)
        assertEquals(setOf(1), store.getPlanDays("year"))
        assertEquals(before + 3, store.activityCounter.intValue)
        // Marking a plan day today makes a streak of 1.
        assertEquals(1, store.getStreakDays())
        // Activity yesterday and the day before still counts before today's reading.
        val db = store.writableDatabase
        // With all activity rows gone and only the dates of one and two days ago inserted, the
        // streak is 2 while today has no row.
        db.execSQL("DELETE FROM activity")
        for (daysAgo in 1L..2L) {
            db.execSQL("INSERT INTO activity(date) VALUES (?)", arrayOf(LocalDate.now().minusDays(daysAgo).toString()))
        }
        assertEquals(2, store.getStreakDays())
    }
}
