// Library alias: androidx.compose.runtime.Composer (the composer wrapper that hands every call to the real composer).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One wrapper per real composer (get it with {@code N.o_2.wrap}). Its other names are the
 * subclasses {@link ComposeContext} and {@code N.o_2}, so one object passes every cast. The
 * fields the callers read are refreshed after every forwarded call by {@link #sync()}.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /** The real composer that every call is handed to. */
    public final androidx.compose.runtime.Composer real;
    /** getCompoundKeyHash(), kept current. */
    public int compoundKeyHash;
    /** getInserting(), kept current. */
    public boolean inserting;
    /** The composition context of the real composer (ComposerImpl.parentContext). */
    public final CompositionContext parentContext;

    /**
     * Instances come only through subclasses. parentContext is fixed here and never refreshed.
     * compoundKeyHash and inserting keep their defaults (0, false) until the first forwarded call
     * that runs sync.
     */
    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.parentContext = parentContextOf(real);
    }

    /** ComposerImpl.parentContext, read through its public synthetic accessor (javac does not see it). */
    private static CompositionContext parentContextOf(androidx.compose.runtime.Composer real) {
        // Any composer that is not a ComposerImpl gives a null parentContext, so readers of that
        // field must allow for null.
        if (!(real instanceof ComposerImpl)) {
            return null;
        }
        try {
            // The accessor is static and takes the composer as its argument, hence invoke(null,
            // real). An exception thrown inside it comes back wrapped, first in
            // InvocationTargetException and then in IllegalStateException.
            return (CompositionContext) ComposerImpl.class
                    .getMethod("access$getParentContext$p", ComposerImpl.class).invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Refreshes the fields that the callers read. */
    protected void sync() {
        // Runs after each call below that can move the composer to another group or node. Calls
        // that skip it, such as rememberedValue, changed, apply or the source-information markers,
        // leave both fields as they were after the last synced call. ComposeContext extends this
        // to copy the hash into its own field as well.
        compoundKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
    }

    /** end(isNode): endNode() for a node, endReplaceGroup() for a group. */
    public final void end(boolean isNode) {
        // Both branches go through the overriding endNode and endReplaceGroup, so the fields are
        // synced after either one.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * Java overload resolution picks changed(int) here rather than changed(Object), so the value
     * is passed without boxing. changedBoolean does the same with changed(boolean).
     */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /**
     * Each call builds a new wrapper around the map the real composer reports at that moment.
     * Nothing is cached, so a wrapper taken earlier can hold an older map.
     */
    public final LocalMap currentLocalMap() {
        return new N.k0_2(getCurrentCompositionLocalMap());
    }

    // ---- androidx.compose.runtime.Composer, every member handed to the real composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * The getters read the real composer directly, so they are current even where the cached
     * fields lag.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }

    /**
     * Each start or end is first handed to the real composer, then synced. That order makes
     * compoundKeyHash and inserting describe the group just entered or left.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this wrapper rather than what the real composer returned, so callers keep
        // working through the wrapper and its syncing.
        return this;
    }

    /** The real scope, as a {@link RecomposeScope} whose field {@code block} the code assigns. */
    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope from the real composer stays null. Otherwise each call makes a new
        // RecomposeScope, whose constructor at once installs its own update lambda on the real
        // scope. The caller must then assign block before that group recomposes, or the lambda
        // throws IllegalStateException.
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    /**
     * Skipping ends up at a different slot position, so the fields are synced as for an explicit
     * end.
     */
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    /**
     * endToMarker may close several groups in one call; the single sync afterwards reads the final
     * position.
     */
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    /**
     * Neither apply nor the remembered-value and changed calls sync. They are forwarded as they
     * stand, and any result comes back unchanged.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    /**
     * The provider calls sync like group starts and ends, so a group they open or close is
     * reflected at once.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
