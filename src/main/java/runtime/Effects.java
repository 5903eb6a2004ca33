// Library alias: androidx.compose.runtime top-level helpers (Updater.set, mutableStateOf, LaunchedEffect, rememberUpdatedState).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
public final class Effects {
    private Effects() {
    }

    /** Updater(composer).set(value, setter) */
    public static void set(Composer composer, Function2 setter, Object value) {
        // Goes through Updaters.set, which hands a LocalMap on as the real map it holds before the
        // value is set.
        Updaters.set(composer, setter, value);
    }

    /** mutableStateOf(value) */
    public static VerseListState mutableStateOf(Object value) {
        // Each call makes a new state object. Nothing here keeps it across recompositions.
        return new N.g0_2(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The trailing 0 passes no changed flags, so the runtime compares the key itself. The
        // argument order differs from launchedEffectWithKeys, which takes the composer last.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** rememberUpdatedState(value): the remembered real state, seen as a VerseListState. */
    public static VerseListState rememberUpdatedState(Object value, Composer composer) {
        // Each call makes a new Updated. Because equals compares the held state by identity, two
        // wrappers are equal when the library returns the same remembered state.
        return new Updated((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Hands every member to the state rememberUpdatedState keeps (equal when that state is). */
    private static final class Updated implements VerseListState {
        private final MutableState<Object> state;

        Updated(MutableState<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
        /**
         * Equality is identity of the held state. hashCode uses the identity hash to stay
         * consistent with that.
         */
        @Override public boolean equals(Object o) { return o instanceof Updated && ((Updated) o).state == state; }
        @Override public int hashCode() { return System.identityHashCode(state); }
    }
}
