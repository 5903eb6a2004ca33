// Library alias: androidx.compose.ui.input.pointer.PointerInputScope (receivers are wrapped by s0.D_2.Wrapper).
package s0

import androidx.compose.ui.input.pointer.PointerInputScope

interface t_2 : PointerInputScope
