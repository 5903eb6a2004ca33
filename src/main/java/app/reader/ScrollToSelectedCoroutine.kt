/*
 * Resumable scroll job: it reads the owner's current verse, scrolls listState to that verse's node
 * index, then sets the current verse to null. label records progress: 0 runs the setup, 1 resumes
 * after the scroll suspended, and any other value throws.
 */
package app.reader

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Scrolls the reader list to the pending verse, then clears it.
 */
class ScrollToSelectedCoroutine(
    val owner: ReaderState,
    val pageState: BibleDatabase,
    val listState: v.y_2,
    completion: F1.d_2?,
) : H1.j_2(2, completion), O1.e_2 {
    var label = 0

    override fun f(p0: Any?, p1: Any?): Any? {
        return (j(p1 as F1.d_2, p0) as ScrollToSelectedCoroutine).l(B1.n_2.a)
    }

    override fun j(completion: F1.d_2, value: Any?): F1.d_2 {
        return ScrollToSelectedCoroutine(owner, pageState, listState, completion)
    }

    override fun l(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val mutableState = owner.`currentVerse$delegate`
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            R1.a.N(result)
        } else {
            R1.a.N(result)
            // With no pending verse it returns at once and leaves the state untouched.
            val restorePosition = mutableState.value as BibleReference? ?: return B1.n_2.a
            val book = restorePosition.book
            val chapter = restorePosition.chapter
            val verse = restorePosition.verse
            val nodeIndex: Int
            if (verse > 0) {
                // getNodeIndex is reduced by one, so node 12 scrolls to item 11.
                nodeIndex = pageState.getNodeIndex(book, chapter, verse) - 1
            } else {
                // Without a verse, jump to the start of the chapter
                val chapterStart = pageState.chapterNodeIndex.get(book * 1000 + chapter) as Int?
                nodeIndex = chapterStart ?: 0
            }
            // A negative index, such as 0 − 1 from getNodeIndex, is clamped to item 0.
            val i = if (nodeIndex >= 0) nodeIndex else 0
            // label is set before the call, so a resume takes the second path and still reaches
            // the clearing line.
            label = 1
            if (v.y_2.i(listState, i, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        mutableState.value = null
        return B1.n_2.a
    }
}
