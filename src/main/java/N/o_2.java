// Library alias: androidx.compose.runtime.Composer (the composer wrapper under its short name, see runtime.Composer).
package N;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The composer wrapper with the short member names the callers use. It is the concrete class of the chain N.o_2 → runtime.ComposeContext →
 * runtime.Composer → androidx.compose.runtime.Composer.
 */
public final class o_2 extends runtime.ComposeContext {
    private static final Map<Composer, WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();

    /** getCompoundKeyHash(), kept current. */
    public int P;
    /** getInserting(), kept current. */
    public boolean O_3;

    private o_2(Composer real) {
        super(real);
    }

    /** The wrapper of a real composer: one per real composer, and a wrapper is returned as it is. */
    public static o_2 wrap(Composer composer) {
        if (composer == null || composer instanceof o_2) {
            return (o_2) composer;
        }
        o_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<o_2> ref = WRAPPERS.get(composer);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new o_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    @Override
    protected void sync() {
        super.sync();
        P = compoundKeyHash;
        O_3 = inserting;
    }

    /** getSkipping() */
    public boolean x() { return getSkipping(); }

    /** skipToGroupEnd() */
    public void N() { skipToGroupEnd(); }

    /** startReplaceGroup(key) */
    public void S(int key) { startReplaceGroup(key); }

    /** end(isNode): endNode() or endReplaceGroup() */
    public void p(boolean isNode) { end(isNode); }

    /** rememberedValue() */
    public Object H() { return rememberedValue(); }

    /** updateRememberedValue(value) */
    public void c0(Object value) { updateRememberedValue(value); }

    /** changedInstance(value) */
    public boolean i(Object value) { return changedInstance(value); }

    /** changed(Object) */
    public boolean g(Object value) { return changed(value); }

    /** changed(Int) */
    public boolean e(int value) { return changed(value); }

    /** changed(Boolean) */
    public boolean h(boolean value) { return changed(value); }

    /**
     * shouldExecute(parametersChanged, flags), argument order as the code calls it. Compose 1.7
     * has no shouldExecute; without pausable composition it is parametersChanged || !skipping.
     */
    public boolean K(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }

    /** startReusableNode() */
    public void V() { startReusableNode(); }

    /** createNode(factory) */
    public void l(Function0<?> factory) { createNode(factory); }

    /** useNode() */
    public void f0() { useNode(); }

    /** getCurrentCompositionLocalMap() */
    public k0_2 m() { return new k0_2(getCurrentCompositionLocalMap()); }
}
