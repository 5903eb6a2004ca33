// Library alias: androidx.compose.ui.graphics.SolidColor (same holder as graphics.H).
package graphics

class SolidBrush(color: Long) : H(color)
