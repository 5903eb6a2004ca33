// Library alias: androidx.compose.ui.autofill.ContentDataType (boxed value class; holds the real one).
package a0;

import androidx.compose.ui.autofill.ContentDataType;

/**
 * ContentDataType is internal to compose-ui 1.7, so Kotlin cannot name it; this alias holds the real one. A real
 * ContentDataType read from a semantics map is not an a0.e_2: wrap it with the constructor.
 */
public final class e_2 {
    private final ContentDataType real;

    public e_2(ContentDataType real) {
        this.real = real;
    }

    public ContentDataType unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
