// Library alias: the composed-modifier factory of WindowInsetsPadding_androidKt (here the ime insets: imePadding()).
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Used as Modifier.composed(new V_2(3, 0)): the factory hands back imePadding(). */
public class V_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;
    public final int flags;

    public V_2(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.imePadding(Z.p_2.unwrap(modifier));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && ((V_2) other).kind == kind && ((V_2) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return kind * 31 + flags;
    }
}
