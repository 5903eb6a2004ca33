/*
 * Immutable value describing one reader background: a name, an image resource id or a gradient
 * list, a dark flag, and five colour values for ink, faint text, rubrics, red-letter words and
 * panels. equals, hashCode and toString all cover the same nine fields, so two backdrops built
 * from equal values compare equal and hash alike.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class Backdrop {
    /**
     * equals and hashCode call methods on this field directly, so it must not be null. image and
     * gradient may be null, since both are compared and hashed null-safely.
     */
    public final String name;
    public final Integer image;
    public final List gradient;
    public final boolean dark;
    /**
     * The five colour fields are compared through g0.p_2.c rather than ==, and toString prints
     * them through g0.p_2.i.
     */
    public final long ink;
    public final long faint;
    public final long rubric;
    public final long redLetter;
    public final long panel;

    public Backdrop(String name, Integer image, List gradient, boolean dark, long ink, long faint, long rubric, long redLetter, long panel) {
        this.name = name;
        this.image = image;
        this.gradient = gradient;
        this.dark = dark;
        this.ink = ink;
        this.faint = faint;
        this.rubric = rubric;
        this.redLetter = redLetter;
        this.panel = panel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Backdrop)) {
            return false;
        }
        Backdrop backdrop = (Backdrop) other;
        return this.name.equals(backdrop.name) && Intrinsics.areEqual(this.image, backdrop.image) && Intrinsics.areEqual(this.gradient, backdrop.gradient) && this.dark == backdrop.dark && g0.p_2.c(this.ink, backdrop.ink) && g0.p_2.c(this.faint, backdrop.faint) && g0.p_2.c(this.rubric, backdrop.rubric) && g0.p_2.c(this.redLetter, backdrop.redLetter) && g0.p_2.c(this.panel, backdrop.panel);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: name, then image (0 when
        // null), then gradient (0 when null). dark is mixed in through Hashing.mixBoolean, ink
        // through redLetter through Hashing.mixLong, and panel is added last without mixing.
        int hashCode = this.name.hashCode() * 31;
        Integer num = this.image;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.gradient;
        int branch = Hashing.mixBoolean((hashCode2 + (list != null ? list.hashCode() : 0)) * 31, 31, this.dark);
        int colorField = g0.p_2.h;
        return Long.hashCode(this.panel) + Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(branch, 31, this.ink), 31, this.faint), 31, this.rubric), 31, this.redLetter);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("Backdrop(name=");
        result.append(this.name);
        result.append(", image=");
        result.append(this.image);
        result.append(", gradient=");
        result.append(this.gradient);
        result.append(", dark=");
        result.append(this.dark);
        result.append(", ink=");
        result.append(g0.p_2.i(this.ink));
        result.append(", faint=");
        result.append(g0.p_2.i(this.faint));
        result.append(", rubric=");
        result.append(g0.p_2.i(this.rubric));
        result.append(", jesus=");
        result.append(g0.p_2.i(this.redLetter));
        result.append(", panel=");
        result.append(g0.p_2.i(this.panel));
        result.append(')');
        return result.toString();
    }
}
