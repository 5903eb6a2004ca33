// Library alias: kotlin.coroutines.jvm.internal.SuspendLambda (j = create, l = invokeSuspend, f = invoke).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package H1

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the project's coroutine bodies (suspend lambdas of arity 2: scope, completion).
 *
 * The library starts a suspend lambda either through create(receiver, completion) followed by
 * invokeSuspend (launch, async, LaunchedEffect), or through invoke(receiver, completion)
 * (undispatched starts). Both end in the project's j (create) and l (invokeSuspend); invoke hands
 * the library's scope and completion over as Z1.t_2 / F1.d_2, the types the project's code casts
 * them to.
 *
 * The real SuspendLambda implements FunctionBase<Any?>, which javac cannot combine with the raw
 * Function2 that the project's Java classes implement, so this extends SuspendLambda's own base
 * ContinuationImpl and carries the rest of SuspendLambda (arity, the SuspendFunction marker).
 * It is Kotlin because invokeSuspend takes a Result, which a Java override is not seen to implement.
 */
abstract class j_2(private val arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(completion), SuspendFunction, O1.e_2, F1.d_2 {

    fun getArity(): Int = arity

    /** create: a fresh copy of this lambda that completes into completion. */
    open fun j(completion: Continuation<*>, value: Any?): Continuation<*> =
        j(F1.d_2.of(completion), value)

    /** create, as overridden by the project's bodies that take the completion as F1.d_2. */
    open fun j(completion: F1.d_2, value: Any?): F1.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend: the body of the coroutine; result is the raw Result value (a value or a failure). */
    abstract fun l(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        j(completion, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = l(result.value)

    /** invoke as compiled suspend lambdas do it: create, then run the body with Unit. */
    override fun f(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as j_2).l(Unit)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = if (p1 is CoroutineScope) Z1.t_2.of(p1) else p1
        return f(scope, F1.d_2.of(p2 as Continuation<*>))
    }
}
