// Library alias: androidx.compose.runtime.LaunchedEffectImpl (a final class, so this holds one and hands it every call).
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectImpl implements RememberObserver {
    private final androidx.compose.runtime.LaunchedEffectImpl effect;

    public LaunchedEffectImpl(CoroutineContext parentCoroutineContext, Function2 task) {
        effect = new androidx.compose.runtime.LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override public void onRemembered() { effect.onRemembered(); }
    @Override public void onForgotten() { effect.onForgotten(); }
    @Override public void onAbandoned() { effect.onAbandoned(); }
}
