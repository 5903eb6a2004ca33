// Library alias: the DisposableEffect block of androidx.activity.compose.rememberLauncherForActivityResult
// (registers the launcher under the saved key, results go to the latest callback, and the launcher is
// unregistered when the effect leaves the composition).
package app.ui.util;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherEffect implements Function1 {
    public final results.LauncherHolder holder;
    public final activity.ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final State currentOnResult;

    public LauncherEffect(results.LauncherHolder holder, activity.ResultRegistry registry, String key,
            ActivityResultContract contract, State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        holder.setLauncher(registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result)));
        return (DisposableEffectResult) holder::unregister;
    }
}
