// Library alias: androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor, materialPath/addPath, build).
package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The constructor is the library's default-argument constructor (the mask says which arguments are defaults).
 * a(builder, nodes, fill) is the inlined material-icons materialPath: addPath with fill, fillAlpha 1, no stroke,
 * strokeAlpha 1, strokeLineWidth 1, StrokeCap.Butt, StrokeJoin.Bevel, strokeLineMiter 1, DefaultFillType and the
 * default trim values.
 */
public class e_2 {
    /**
     * Handle to the library's synthetic default-argument constructor, whose last two parameters
     * are the int defaults mask and a DefaultConstructorMarker that is always passed as null.
     */
    private static final MethodHandle CONSTRUCTOR;
    /**
     * Handle to the static "$default" bridge of addPath. It takes the builder first, then the
     * fourteen addPath arguments, then the int mask and a trailing Object.
     */
    private static final MethodHandle ADD_PATH;
    /**
     * The raw int values of StrokeCap.Butt and StrokeJoin.Bevel are read once here, because the
     * mangled addPath signature takes these inline-class values as plain ints.
     */
    private static final int BUTT;
    private static final int BEVEL;

    static {
        try {
            // publicLookup only resolves public members, so each name and MethodType below must
            // match the library's public signature exactly.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CONSTRUCTOR = lookup.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                    boolean.class, int.class, DefaultConstructorMarker.class));
            ADD_PATH = lookup.findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default",
                    MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class,
                            int.class, String.class, Brush.class, float.class, Brush.class, float.class,
                            float.class, int.class, int.class, float.class, float.class, float.class, float.class,
                            int.class, Object.class));
            BUTT = (int) lookup.findVirtual(StrokeCap.Companion.class, "getButt-KaPHkGw",
                    MethodType.methodType(int.class)).invoke(StrokeCap.Companion);
            BEVEL = (int) lookup.findVirtual(StrokeJoin.Companion.class, "getBevel-LxFBmk8",
                    MethodType.methodType(int.class)).invoke(StrokeJoin.Companion);
        } catch (Throwable e) {
            // Any failed lookup aborts class initialization, and every later use of e_2 then fails
            // with NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    private final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            // The null cast keeps the last argument typed as DefaultConstructorMarker, so the call
            // matches the handle's type.
            this.real = (ImageVector.Builder) CONSTRUCTOR.invoke(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // The Throwable from invoke is passed on unwrapped rather than wrapped in another
            // exception.
            throw rethrow(t);
        }
    }

    public ImageVector.Builder unwrap() {
        return real;
    }

    /** nodes holds real PathNodes and the m0 / vector node aliases. */
    public static e_2 a(e_2 builder, List<?> nodes, graphics.H fill) {
        // Supplier elements are unwrapped through get() and other elements are cast to PathNode,
        // so an element of any other type throws ClassCastException. An empty list gives an empty
        // path.
        List<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathData.add(node instanceof Supplier ? (PathNode) ((Supplier<?>) node).get() : (PathNode) node);
        }
        try {
            // The mask is 2048 | 4096 | 8192 = 14336, which marks parameters 11 to 13 (trim start,
            // end and offset) as defaulted, so the 0.0 values passed for them are replaced by the
            // library's defaults. A null fill passes a null Brush.
            ADD_PATH.invoke(builder.real, pathData, VectorKt.getDefaultFillType(), VectorKt.DefaultPathName,
                    fill == null ? null : fill.unwrap(), 1.0F, (Brush) null, 1.0F, 1.0F, BUTT, BEVEL, 1.0F,
                    0.0F, 0.0F, 0.0F, (1 << 11) | (1 << 12) | (1 << 13), null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Returns the same builder so calls can be chained.
        return builder;
    }

    public f b() {
        // Builds the real vector and wraps it through f.of.
        return f.of(real.build());
    }

    /**
     * With T inferred as RuntimeException, checked exceptions pass through without being declared.
     * The return type lets callers write "throw rethrow(t)", although this method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
