// Library alias: androidx.compose.ui.Modifier (a wrapper that hands every call to the real modifier it holds).
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Root of the modifier aliases ({@code ui.Modifier} ← {@code ui.UiModifier} ← {@code Z.p_2} ←
 * {@code Z.m_2}), so one object passes every alias type and is still a real Modifier.
 */
public class Modifier implements androidx.compose.ui.Modifier {
    public final androidx.compose.ui.Modifier real;

    public Modifier(androidx.compose.ui.Modifier real) {
        this.real = Z.p_2.unwrap(real);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return Z.p_2.wrap(real.then(Z.p_2.unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof Modifier ? ((Modifier) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
