/*
 * Checks the Bible database through Robolectric: reference parsing and formatting, verse and
 * passage text in two translations, getStrongs lookups, chapter walking, the node and verse index
 * tables, and the reading-plan schedules. All tests share one instance from
 * BibleDatabase.Companion.getDatabase on the application context and only read from it.
 */
package app.reader

import android.database.DatabaseUtils
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BibleDatabaseTest {
    private val bible = BibleDatabase.Companion.getDatabase(ApplicationProvider.getApplicationContext())

    @Test
    fun parsesAndFormatsReferences() {
        // VerseRef holds book, chapter, first verse and last verse, with 0 meaning absent.
        assertEquals(VerseRef(43, 3, 16, 0), bible.parseReference("John 3:16"))
        // A numbered book name, an abbreviation with a period, and a verse range all resolve here,
        // as 62, 3, 16, 18.
        assertEquals(VerseRef(62, 3, 16, 18), bible.parseReference("1 Jn. 3:16-18"))
        assertEquals(VerseRef(19, 23, 0, 0), bible.parseReference("Psalm 23"))
        // "jud" is the extra abbreviations' Jude, though Judges' name starts with it.
        assertEquals(VerseRef(65, 1, 3, 0), bible.parseReference("Jud 1:3"))
        // A chapter past the book's last one and an unknown book name both give null.
        assertNull(bible.parseReference("Genesis 51"))
        assertNull(bible.parseReference("no such book 3:16"))
        assertEquals("Psalm 23:1", BibleDatabase.formatReference(bible, VerseRef(19, 23, 1, 0)))
        assertEquals("John 3:16-18", BibleDatabase.formatReference(bible, VerseRef(43, 3, 16, 18)))
        // Verse 0 formats as the whole chapter, with no colon.
        assertEquals("John 3", BibleDatabase.formatReference(bible, VerseRef(43, 3, 0, 0)))
    }

    @Test
    fun readsVerseTextAndPassages() {
        // The raw text of translation 0 keeps a {loved|G25} tag, while getPlainText gives the
        // readable words.
        assertTrue(bible.getVerseText(0, 43, 3, 16)!!.contains("{loved|G25}"))
        assertTrue(bible.getPlainText(0, 43, 3, 16).startsWith("For God so loved the world"))
        // The passage is checked only at its ends, against the plain text of verses 28 and 30.
        val passage = bible.getPassageText(1, VerseRef(40, 11, 28, 30))
        assertTrue(passage.startsWith(bible.getPlainText(1, 40, 11, 28)))
        assertTrue(passage.endsWith(bible.getPlainText(1, 40, 11, 30)))
        // A verse that does not exist gives an empty string, not null.
        assertEquals("", bible.getPlainText(0, 43, 3, 99))
        // Every verse of the 1,189 chapters has its text in both translations, but for the 7 that the WEB leaves out.
        assertEquals(2L * 31102 - 7, DatabaseUtils.longForQuery(bible.database, "SELECT count(*) FROM verses WHERE plain != ''", null))
        assertEquals("WEB", bible.getTranslationName(1))
        assertEquals("KJV", bible.getTranslationName(7))
        assertEquals("ἀγαπάω", bible.getStrongs("G25")!!.lemma)
        assertNull(bible.getStrongs("G0"))
    }

    @Test
    fun walksChaptersAndIndexes() {
        // nextChapter crosses from the last chapter of book 43 to book 44 and gives null after
        // book 66, chapter 22. Its result's d and e hold book and chapter.
        assertEquals(44 to 1, bible.nextChapter(43, 21)!!.let { it.d to it.e })
        assertEquals(43 to 4, bible.nextChapter(43, 3)!!.let { it.d to it.e })
        assertNull(bible.nextChapter(66, 22))
        // Ids pack four bytes: a kind code on top (3 for this verse id, 2 for the chapter id
        // below), then book, chapter and verse. So 3<<24 | 43<<16 | 3<<8 | 16 = 53150480.
        val john316 = (3 shl 24) or (43 shl 16) or (3 shl 8) or 16
        assertEquals(john316, bible.nodeIds[bible.getNodeIndex(43, 3, 16)])
        assertEquals((2 shl 24) or (43 shl 16) or (3 shl 8), bible.nodeIds[bible.getNodeIndex(43, 3, 0)])
        assertEquals(john316, bible.verseIds[bible.getVerseIndex(43, 3, 16)])
        assertEquals(0, bible.getVerseIndex(1, 1, 0))
        // lazyData holds 1,189 ints, one per chapter.
        assertEquals(1189, (bible.lazyData.value as IntArray).size)
    }

    @Test
    fun buildsPlanSchedules() {
        // Each plan's build returns a list of days, and each day is a list of chapter codes.
        val days = ReadingPlans.plans.associate { (it as Plan).id to ((it.build.invoke(bible)) as List<*>) }
        assertEquals(365, days["year"]!!.size)
        assertEquals(listOf(1001, 1002, 1003), days["year"]!![0])
        // The 365 days together hold 1,189 chapter entries.
        assertEquals(1189, days["year"]!!.sumOf { (it as List<*>).size })
        assertEquals("Matthew 1-2", ReadingPlans.formatChapters(bible, days["gospels"]!![0] as List<*>))
        // Old and New Testament together, and five psalms with a proverb.
        assertEquals("Genesis 3-5, Matthew 1", ReadingPlans.formatChapters(bible, days["year2"]!![1] as List<*>))
        assertEquals("Psalms 1-4, Proverbs 1", ReadingPlans.formatChapters(bible, days["pp"]!![0] as List<*>))
        assertEquals(60, days["acts"]!!.size)
    }
}
