// Library alias: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class j_2 {
    private static final Map<ComposableLambda, WeakReference<d_2>> LAMBDAS = new WeakHashMap<>();

    private j_2() {
    }

    /**
     * rememberComposableLambda(key, true, block): the remembered real lambda, under one d_2 per
     * real lambda so that the result stays the same instance across recompositions.
     */
    public static d_2 d(int key, Object block, Composer composer) {
        // A composable lambda of Kotlin's own takes any composer already: it is used as it is.
        ComposableLambda real = block instanceof ComposableLambda ? (ComposableLambda) block
                : ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Bridge(block), composer, 0);
        synchronized (LAMBDAS) {
            WeakReference<d_2> ref = LAMBDAS.get(real);
            d_2 lambda = ref == null ? null : ref.get();
            if (lambda == null) {
                lambda = new d_2(real);
                LAMBDAS.put(real, new WeakReference<>(lambda));
            }
            return lambda;
        }
    }
}
