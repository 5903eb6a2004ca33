package app.reader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that requests focus through $this_release. invoke builds a fresh instance through
 * j and runs its body at once with Unit.
 */
public final class RequestFocusCoroutine extends H1.j_2 implements Function2 {
    public final e0.p_2 $this_release;

    public RequestFocusCoroutine(e0.p_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        $this_release = focusRequester;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z1.t_2 scope = (Z1.t_2) o;
        RequestFocusCoroutine coroutine = (RequestFocusCoroutine) j((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        return new RequestFocusCoroutine($this_release, continuation);
    }

    @Override
    public final Object l(Object o) {
        // R1.a.N runs on the incoming value before focus is requested.
        R1.a.N(o);
        try {
            e0.p_2.b($this_release);
        } catch (Exception e) {
            // Failures while requesting focus are ignored.
        }
        return Unit.INSTANCE;
    }
}
