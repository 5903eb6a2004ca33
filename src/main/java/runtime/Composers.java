// Library alias: androidx.compose.runtime.Composer.Companion (its Empty sentinel, see N.k_2).
package runtime;

public final class Composers {
    /** Composer.Companion.getEmpty() */
    public static final EmptyValue EMPTY = N.k_2.a;

    private Composers() {
    }
}
