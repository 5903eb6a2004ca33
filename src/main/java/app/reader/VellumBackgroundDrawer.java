/*
 * Paints decorations behind a composable on each draw pass. With showGlow, it fills the area with
 * a color derived from color and 0.1f, then draws a bar of width o0(4) at full height from the
 * origin. With showShadow, it draws an o0(7) by o0(18) mark at the top, set in from the right
 * edge.
 */
package app.reader;

public final class VellumBackgroundDrawer implements O1.c_2 {
    public final long color;
    public final boolean showGlow;
    public final boolean showShadow;

    public VellumBackgroundDrawer(boolean showGlow, long color, boolean showShadow) {
        this.showGlow = showGlow;
        this.color = color;
        this.showShadow = showShadow;
    }

    // Offsets and sizes are two floats packed into one long: x or width in the high bits, y or height in the low bits.
    @Override
    public final Object i(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        P1.i_2.e(drawScope, "$this$drawBehind");
        if (this.showGlow) {
            i0.d_2.d0(drawScope, g0.p_2.b(this.color, 0.1f), 0L, 0L, 126);
            float barWidth = drawScope.o0(4);
            // The mask keeps only the low 32 bits of the size, which hold the height.
            float height = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L));
            // The height bits are masked before the OR so that a negative int can't sign-extend
            // into the high half, which holds the width.
            i0.d_2.d0(drawScope, this.color, 0L,
                    ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                    122);
        }
        if (this.showShadow) {
            float markWidth = drawScope.o0(7);
            float markHeight = drawScope.o0(18);
            // The right edge comes from the high 32 bits of the size. Subtracting the mark width
            // and the o0(2) gap puts the mark just inside it; for example, width 400, mark 21 and
            // gap 6 give left 373.
            float left = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - markWidth - drawScope.o0(2);
            i0.d_2.d0(drawScope, this.color,
                    ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(markWidth) << 32) | (Float.floatToRawIntBits(markHeight) & 4294967295L),
                    120);
        }
        return B1.n_2.a;
    }
}
