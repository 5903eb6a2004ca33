// Library alias: androidx.compose.runtime.State.
package N;

import androidx.compose.runtime.State;

public interface P0_2 extends State<Object> {
}
