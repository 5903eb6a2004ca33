// Library alias: androidx.compose.runtime.MutableState (third name, see N.Y_2).
package runtime;

public interface VerseListState extends MutableValue {
}
