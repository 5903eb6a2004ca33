// Library alias: androidx.compose.ui.graphics.vector.ImageVector.Builder (same as m0.e_2; addPath = materialPath, build).
package vector;

import java.util.List;

public class IconBuilder extends m0.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /**
     * Adds one path built by m0.e_2.a from the node list and solid fill. It returns the same
     * builder, so calls can be chained.
     */
    public static IconBuilder addPath(IconBuilder builder, List<?> nodes, graphics.SolidBrush fill) {
        m0.e_2.a(builder, nodes, fill);
        return builder;
    }

    /**
     * The cast fails with ClassCastException if b() gives anything other than a VectorIcon.
     */
    public VectorIcon build() {
        return (VectorIcon) b();
    }
}
