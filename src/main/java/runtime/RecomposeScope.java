// Library alias: androidx.compose.runtime.ScopeUpdateScope (the restart scope returned by endRestartGroup).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The real scope of a restart group. The code assigns {@link #block}; when the group
 * recomposes, the real scope's update lambda hands that block the composer wrapper.
 */
public final class RecomposeScope implements ScopeUpdateScope {
    /** The restart block, called with (composer wrapper, changed flags). */
    public Function2 block;
    private final ScopeUpdateScope scope;

    RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 restart = block;
            if (restart == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            restart.invoke(N.o_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
