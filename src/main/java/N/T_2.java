// Library alias: the type of androidx.compose.runtime.Composer.Companion.getEmpty() (another name, see runtime.EmptyValue).
package N;

public interface T_2 extends runtime.EmptySlot {
}
