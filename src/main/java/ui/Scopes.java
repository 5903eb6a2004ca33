// Library alias: the receiver scopes Compose hands to lambdas (ColumnScope, RowScope, BoxWithConstraintsScope, LazyItemScope, LazyGridItemScope, PagerScope, LazyListScope, LazyGridScope, DrawScope, PointerInputScope, KeyboardActionScope) as their alias types.
package ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The project's lambdas cast their receiver to an alias type (t.v_2, v.c_2, w.j_2, …), but the
 * library creates the receivers. Every place where the library hands a receiver to a project
 * lambda passes it through {@link #wrap}: the alias wrapper is still the real scope type (it hands
 * every call on), so lambdas that use the real type keep working.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Scopes {
    private Scopes() {
    }

    /** The alias wrapper for a receiver (anything that is not a scope is returned as it is). */
    public static Object wrap(Object receiver) {
        return wrap(receiver, null);
    }

    /**
     * The alias wrapper for a receiver. A BoxWithConstraintsScope needs the composer (its density
     * is read from LocalDensity); without one it is returned as it is.
     */
    public static Object wrap(Object receiver, Composer composer) {
        if (receiver == null || receiver instanceof Number || receiver instanceof String) {
            return receiver;
        }
        if (receiver instanceof BoxWithConstraintsScope) {
            return composer == null ? receiver : t.s_2.wrap((BoxWithConstraintsScope) receiver, composer);
        }
        if (receiver instanceof ColumnScope) {
            return layout.ColumnScopeInstance.wrap((ColumnScope) receiver);
        }
        if (receiver instanceof RowScope) {
            return layout.RowScopeInstance.wrap((RowScope) receiver);
        }
        if (receiver instanceof LazyItemScope) {
            return v.c_2.wrap((LazyItemScope) receiver);
        }
        if (receiver instanceof LazyGridItemScope) {
            return w.j_2.wrap((LazyGridItemScope) receiver);
        }
        if (receiver instanceof PagerScope) {
            return y.x_2.wrap((PagerScope) receiver);
        }
        if (receiver instanceof LazyListScope) {
            return v.h_2.wrap((LazyListScope) receiver);
        }
        if (receiver instanceof LazyGridScope) {
            return w.h_2.wrap((LazyGridScope) receiver);
        }
        if (receiver instanceof DrawScope) {
            return i0.d_2.wrap((DrawScope) receiver);
        }
        if (receiver instanceof PointerInputScope) {
            return s0.D_2.wrap((PointerInputScope) receiver);
        }
        if (receiver instanceof KeyboardActionScope) {
            return KeyboardScope.wrap((KeyboardActionScope) receiver);
        }
        // A composable slot of the library's own (a decoration box's inner text field): the
        // project's lambdas take it as O1.e_2.
        if (receiver instanceof kotlin.jvm.functions.Function2 && !(receiver instanceof O1.e_2)) {
            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) receiver;
            return (O1.e_2) content::invoke;
        }
        return receiver;
    }

    /** A Function1 that hands the block its receiver wrapped (for example a LazyColumn content block). */
    public static final class Fn1 implements Function1 {
        public final Function1 block;

        public Fn1(Function1 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver) {
            return block.invoke(wrap(receiver));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fn1 && Objects.equals(((Fn1) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    /** A composable Function3 (receiver, composer, changed) that hands the block its receiver wrapped. */
    public static final class Fn3 implements Function3 {
        public final Function3 block;

        public Fn3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return block.invoke(wrap(receiver, (Composer) composer), composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fn3 && Objects.equals(((Fn3) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    /** A composable Function4 (receiver, index, composer, changed) that hands the block its receiver wrapped. */
    public static final class Fn4 implements Function4 {
        public final Function4 block;

        public Fn4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object index, Object composer, Object changed) {
            return block.invoke(wrap(receiver, (Composer) composer), index, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fn4 && Objects.equals(((Fn4) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
