// Library alias: androidx.compose.animation.AnimatedVisibilityScope.
package l;

/** The scope AnimatedVisibility hands its content is the library's own class, not a l.k_2. */
public interface k_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
