// Library alias: the type of androidx.compose.runtime.Composer.Companion.getEmpty() (an anonymous class Java cannot name).
package runtime;

/** Marker type of the remember sentinel; see N.k_2. */
public interface EmptyValue {
}
