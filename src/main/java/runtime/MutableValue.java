// Library alias: androidx.compose.runtime.MutableState (second name, see N.Y_2).
package runtime;

public interface MutableValue extends N.Y_2 {
}
