// Library alias: androidx.compose.runtime.MutableState.
package N;

import androidx.compose.runtime.MutableState;

/** Implemented by the states that N.b_2.q / runtime.Effects make (N.g0_2). */
public interface Y_2 extends MutableState<Object> {
}
