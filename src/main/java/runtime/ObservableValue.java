// Library alias: androidx.compose.runtime.State.
package runtime;

import androidx.compose.runtime.State;

public interface ObservableValue extends State<Object> {
}
