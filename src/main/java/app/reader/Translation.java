/*
 * A value holder whose equals, hashCode and toString combine id, code and name in that order.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

/*
 * A Bible translation: id, code and display name.
 */
public final class Translation {
    public final int id;
    public final String code;
    public final String name;

    public Translation(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Translation)) {
            return false;
        }
        Translation translation = (Translation) other;
        // The cheap int comparison of id runs first; code and name are compared only when the ids
        // match.
        return this.id != translation.id ? false : (Intrinsics.areEqual(this.code, translation.code)
                ? Intrinsics.areEqual(this.name, translation.name) : false);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) equals id, so for id 3 the result is 2883 + 31*h(code) + h(name),
        // wrapping on int overflow.
        return (Integer.hashCode(this.id) * 31 + this.code.hashCode()) * 31
                + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Translation(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ")";
    }
}
