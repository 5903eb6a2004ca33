package app.reader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that releases the player held in $this_release. invoke builds a fresh instance through
 * j and runs its body at once with Unit.
 */
public final class ReleaseCoroutine extends H1.j_2 implements Function2 {
    public final e0.p_2 $this_release;

    public ReleaseCoroutine(e0.p_2 player, Continuation continuation) {
        super(2, continuation);
        $this_release = player;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z1.t_2 scope = (Z1.t_2) o;
        ReleaseCoroutine coroutine = (ReleaseCoroutine) j((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        return new ReleaseCoroutine($this_release, continuation);
    }

    @Override
    public final Object l(Object o) {
        // R1.a.N runs on the incoming value before the release is attempted.
        R1.a.N(o);
        try {
            e0.p_2.b($this_release);
        } catch (Exception e) {
            // Failures while releasing the player are ignored.
        }
        return Unit.INSTANCE;
    }
}
