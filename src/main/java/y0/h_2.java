// Library alias: androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
package y0;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The setters hand the real setters the real modifier and measure policy behind the alias
 * wrappers (Z.p_2, w0.H), so the layout node only ever holds library objects.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    /** ComposeUiNode.Constructor */
    public static final node.NodeFactory b = new Factory(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier */
    public static final node.NodeSetter c = new Setter(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final node.NodeSetter d = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy */
    public static final node.NodeSetter e = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final node.NodeSetter f = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final class Factory implements node.NodeFactory {
        public final Function0 real;

        public Factory(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    public static final class Setter implements node.NodeSetter {
        public final Function2 real;

        public Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (value instanceof ui.Modifier) {
                value = ((ui.Modifier) value).real;
            } else if (value instanceof w0.H) {
                value = ((w0.H) value).real;
            }
            return real.invoke(node, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Setter && Objects.equals(((Setter) other).real, real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
