// Library alias: androidx.compose.runtime.Composer (second name of the composer wrapper, see runtime.Composer).
package runtime;

/** The composer wrapper under the name ComposeContext; {@code N.o_2} extends it. */
public class ComposeContext extends Composer {
    /** getCompoundKeyHash(), kept current. */
    public int compositeKeyHash;

    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    /** getCurrentCompositionLocalMap(). */
    public final LocalValues currentLocals() {
        return new N.k0_2(getCurrentCompositionLocalMap());
    }
}
