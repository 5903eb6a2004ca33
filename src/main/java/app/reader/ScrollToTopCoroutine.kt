/*
 * Resumable job that, only while the owner is loading, scrolls listState to item 0 and then calls
 * setLoading(false); label 1 marks a resume after the scroll suspended.
 */
package app.reader

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Scrolls the reader list back to the top while loading, then clears the loading flag.
 */
class ScrollToTopCoroutine(
    val owner: ReaderState,
    val listState: v.y_2,
    completion: F1.d_2?,
) : H1.j_2(2, completion), O1.e_2 {
    var label = 0

    override fun f(p0: Any?, p1: Any?): Any? {
        return (j(p1 as F1.d_2, p0) as ScrollToTopCoroutine).l(B1.n_2.a)
    }

    override fun j(completion: F1.d_2, value: Any?): F1.d_2 {
        return ScrollToTopCoroutine(owner, listState, completion)
    }

    override fun l(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val owner = this.owner
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            R1.a.N(result)
            // After a resume the flag is cleared here, just as the non-suspending path clears it
            // below.
            owner.setLoading(false)
        } else {
            R1.a.N(result)
            // When the owner is not loading, nothing is scrolled and the flag is left alone.
            if (owner.`loading$delegate`.value as Boolean) {
                label = 1
                if (v.y_2.i(listState, 0, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                owner.setLoading(false)
            }
        }
        return B1.n_2.a
    }
}
