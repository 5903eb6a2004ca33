/*
 * Drives ReaderController through a MainActivity that Robolectric creates but never draws,
 * covering verse search, reference-list formatting and the order goBack unwinds state in. The
 * BibleDatabase and ReaderSettings instances are cleared before each test, so nothing from an
 * earlier test carries over. The activity is destroyed after each test.
 */
package app.reader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import space.bloggin.vellum.MainActivity

@RunWith(RobolectricTestRunner::class)
class ReaderControllerTest {
    private lateinit var vm: ReaderController
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun start() {
        BibleDatabase.instance = null
        ReaderSettings.instance = null
        // Created only: the controller works without its screen being drawn.
        activity = Robolectric.buildActivity(MainActivity::class.java).create()
        vm = activity.get().viewModel
    }

    @After
    fun stop() {
        activity.destroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun search(query: String, scope: Int): List<SearchHit> =
        VerseSearch(vm, N.b_2.q(query), N.d0_2(scope), null).l(kotlin.Unit) as List<SearchHit>

    @Test
    fun searchesWordsPhrasesAndScopes() {
        // Separate words need not be adjacent, but every hit must contain all of them.
        val words = search("loved world", 0)
        assertTrue(words.any { it.ref == VerseRef(43, 3, 16, 0) })
        assertTrue(words.all { it.text.contains("loved") && it.text.contains("world") })
        // A quoted phrase matches only its words in that order; the same words reordered find
        // nothing.
        assertEquals(listOf(VerseRef(43, 3, 16, 0), VerseRef(62, 4, 11, 0)), search("\"God so loved\"", 0).map { it.ref })
        assertTrue(search("\"loved God so\"", 0).isEmpty())
        // Scope 1 keeps books up to 39 and scope 2 books from 40, and each still finds hits.
        assertTrue(search("light", 1).all { it.ref.book <= 39 })
        assertTrue(search("light", 2).all { it.ref.book >= 40 })
        assertTrue(search("light", 1).isNotEmpty() && search("light", 2).isNotEmpty())
        // A word as common as "the" yields exactly 500 hits, while "a" yields none.
        assertEquals(500, search("the", 0).size)
        assertTrue(search("a", 0).isEmpty())
    }

    @Test
    fun formatsReferenceRuns() {
        val refs = listOf(1, 2, 3, 5).map { VerseRef(43, 3, it, 0) }
        // Consecutive verses of one chapter collapse into a range, a gap adds a comma part,
        // different books are joined by a semicolon, and an empty list gives an empty string.
        assertEquals("John 3:1-3,5", vm.formatReferences(refs))
        assertEquals("John 3:16; Romans 5:8", vm.formatReferences(listOf(VerseRef(43, 3, 16, 0), VerseRef(45, 5, 8, 0))))
        assertEquals("", vm.formatReferences(emptyList<VerseRef>()))
    }

    @Test
    fun goBackUndoesOneLevelAtATime() {
        vm.pushOverlay(GoToDestination.INSTANCE)
        vm.setMenuShown(true)
        vm.pendingStack.add(VerseRef(43, 3, 16, 0))
        vm.setAutoScrolling(true)
        vm.pushSelection(TranslationRoute.INSTANCE, false)

        // Each goBack undoes one thing in a fixed priority, not push order: selection, then menu,
        // then the overlay back stack, then the pending reference, and last auto-scrolling.
        vm.goBack()
        assertNull(vm.`selected$delegate`.value)
        assertTrue(vm.`menuShown$delegate`.value as Boolean)
        vm.goBack()
        assertFalse(vm.`menuShown$delegate`.value as Boolean)
        assertEquals(1, vm.backStack.size)
        vm.goBack()
        assertTrue(vm.backStack.isEmpty())
        assertEquals(1, vm.pendingStack.size)
        vm.goBack()
        assertTrue(vm.pendingStack.isEmpty())
        assertTrue(vm.isAutoScrolling())
        vm.goBack()
        assertFalse(vm.isAutoScrolling())
    }
}
