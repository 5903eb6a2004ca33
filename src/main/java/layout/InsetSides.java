// Library alias: the composed-modifier factory of WindowInsetsPadding_androidKt (imePadding; see t.V_2).
package layout;

public class InsetSides extends t.V_2 {
    public InsetSides(int kind, int flags) {
        super(kind, flags);
    }
}
