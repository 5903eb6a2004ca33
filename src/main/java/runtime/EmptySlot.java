// Library alias: the type of androidx.compose.runtime.Composer.Companion.getEmpty() (second name, see runtime.EmptyValue).
package runtime;

public interface EmptySlot extends EmptyValue {
}
