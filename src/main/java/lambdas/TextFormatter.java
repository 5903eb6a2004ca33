// Library alias: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, see V.j_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static V.d_2 rememberLambda(int key, Object block, Composer composer) {
        return V.j_2.d(key, block, composer);
    }
}
