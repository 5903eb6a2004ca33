// Library alias: androidx.compose.runtime.internal.ComposableLambdaImpl (a final class, so this holds one and hands every call to it).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * A composable lambda. The real ComposableLambdaImpl holds a {@link Bridge} as its block, so
 * the project's block is always called with the composer wrapper N.o_2, whichever composer the
 * library (or a recomposition) invokes the lambda with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements lambdas.ComposableLambda {
    // The real composable lambda that every invoke overload forwards to. It keeps the composition
    // bookkeeping, while this class only picks which FunctionN shape to call it through.
    private final ComposableLambda lambda;

    /** composableLambdaInstance(key, tracked, block) */
    public d_2(int key, Object block, boolean tracked) {
        // Wraps block in a Bridge before the real lambda sees it. Every call Compose makes,
        // including recomposition of a tracked lambda, then goes through the Bridge and hands the
        // block the N.o_2 wrapper. key and tracked go to ComposableLambdaImpl unchanged.
        this(new ComposableLambdaImpl(key, tracked, new Bridge(block)));
    }

    /** Wraps a real lambda whose block is a {@link Bridge} (see V.j_2). */
    public d_2(ComposableLambda lambda) {
        // Stores lambda as given, with no wrapping. The composer is wrapped only if its block is
        // already a Bridge; V.j_2 passes either such a lambda or one of Kotlin's own, which
        // accepts any composer.
        this.lambda = lambda;
    }

    /** invoke(p1, composer, changed) */
    public Object d(Object p1, Object composer, Object changed) {
        // Three-argument call in the order (p1, composer, changed). It goes through invoke below,
        // and so through Function3 of the real lambda, not straight to the block.
        return invoke(p1, composer, changed);
    }

    // Two-argument shape (composer, changed) for a lambda with no parameters of its own. Compose
    // puts the composer and changed flags last, and the Bridge looks for the composer in that same
    // place when it wraps it.
    @Override public Object invoke(Object p1, Object p2) { return ((Function2) lambda).invoke(p1, p2); }
    // From here on, each overload forwards the same arguments, in the same order, to the FunctionN
    // with that count. No argument is changed at this level; the composer wrapping happens only
    // inside the Bridge.
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) lambda).invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) lambda).invoke(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) lambda).invoke(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) lambda).invoke(p1, p2, p3, p4, p5, p6); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) lambda).invoke(p1, p2, p3, p4, p5, p6, p7); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((Function8) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((Function9) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((Function10) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return ((Function11) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((Function13) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((Function14) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((Function15) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((Function16) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((Function17) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((Function18) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((Function19) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((Function20) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) { return ((Function21) lambda).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21); }

    /**
     * The block given to the real lambda: hands the project's block the composer wrapper. Its
     * arity is the block's, for the real lambda's Kotlin function-type casts.
     */
    public static final class Bridge implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7 {
        /**
         * The project's block as given. Each invoke below casts it to the FunctionN matching that
         * call's argument count, so a block lacking that shape throws ClassCastException.
         */
        private final Object block;
        private final int arity;

        public Bridge(Object block) {
            this.block = block;
            // Arity comes from the block itself when it is a FunctionBase, such as a Kotlin
            // lambda. Otherwise the first FunctionN found, checking from 7 down to 3, wins, or
            // else 2. A block implementing Function3 and Function2 gets 3; a plain Function2 gets
            // 2.
            this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function7 ? 7 : block instanceof Function6 ? 6 : block instanceof Function5 ? 5
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        /**
         * Kotlin's function-type casts read getArity from a FunctionBase. A Bridge therefore
         * passes the same arity checks the block would, even though it implements every FunctionN
         * from 2 to 7.
         */
        @Override public int getArity() { return arity; }

        /**
         * Two arguments: the composer is first and changed second, and only the composer is
         * replaced by its N.o_2 wrapper. A first argument that is not a Composer throws
         * ClassCastException at the cast.
         */
        @Override public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(N.o_2.wrap((Composer) p1), p2); }
        /**
         * Three arguments (p1, composer, changed). p1 goes through ui.Scopes.wrap with the real
         * composer, and the composer gets its own N.o_2 wrap, while changed passes untouched.
         */
        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(ui.Scopes.wrap(p1, (Composer) p2), N.o_2.wrap((Composer) p2), p3); }
        /**
         * Four arguments, with the composer third. p1 is wrapped by ui.Scopes.wrap using that
         * composer, p2 passes unchanged, the composer is wrapped, and changed stays last.
         */
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) block).invoke(ui.Scopes.wrap(p1, (Composer) p3), p2, N.o_2.wrap((Composer) p3), p4); }
        /**
         * Five to seven arguments keep one rule: composer second to last, changed last, and only
         * the composer is wrapped. Unlike the three- and four-argument forms, the first argument
         * is not passed through ui.Scopes.wrap.
         */
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) block).invoke(p1, p2, p3, N.o_2.wrap((Composer) p4), p5); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) block).invoke(p1, p2, p3, p4, N.o_2.wrap((Composer) p5), p6); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) block).invoke(p1, p2, p3, p4, p5, N.o_2.wrap((Composer) p6), p7); }

        /** Equal for the same block, so the real lambda's update(block) sees an unchanged block. */
        @Override public boolean equals(Object o) { return o instanceof Bridge && Objects.equals(((Bridge) o).block, block); }
        /**
         * Hashes the block with Objects.hashCode, matching equals above, so Bridges over the same
         * block hash alike; a null block hashes to 0.
         */
        @Override public int hashCode() { return Objects.hashCode(block); }
    }
}
