// Library alias: androidx.compose.ui.autofill.ContentType (holds the real content type).
package a0;

import androidx.compose.ui.autofill.ContentType;

/**
 * ContentType is internal to compose-ui 1.7, so Kotlin cannot name it; this alias holds the real one. A real
 * ContentType read from a semantics map is not an a0.n_2: wrap it with the constructor.
 */
public final class n_2 {
    private final ContentType real;

    public n_2(ContentType real) {
        this.real = real;
    }

    public ContentType unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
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
