// Library alias: androidx.compose.runtime.Composer.Companion (its Empty sentinel, see N.k_2).
package runtime;

public final class Slots {
    /** Composer.Companion.getEmpty() */
    public static final EmptySlot EMPTY = N.k_2.a;

    private Slots() {
    }
}
