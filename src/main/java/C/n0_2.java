// Library alias: androidx.compose.ui.graphics.vector.PathBuilder (field e = the builder's node list).
package C;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * PathBuilder is a final class, so this alias holds the real one. Field e is the builder's own node list
 * (PathBuilder.getNodes() returns its ArrayList), so nodes the callers add to it land in the same path.
 */
public final class n0_2 {
    private final PathBuilder real = new PathBuilder();
    public final List<PathNode> e = real.getNodes();

    /** The argument is a kind number the callers pass; it is not used. */
    public n0_2(int kind) {
    }

    public PathBuilder unwrap() {
        return real;
    }

    public void g() {
        real.close();
    }

    public void w(float x, float y) {
        real.moveTo(x, y);
    }

    public void u(float x, float y) {
        real.lineTo(x, y);
    }

    public void v(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void q(float x) {
        real.horizontalLineTo(x);
    }

    public void r(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void F(float y) {
        real.verticalLineTo(y);
    }

    public void G(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void z(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void A(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
