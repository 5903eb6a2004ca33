// Library alias: androidx.compose.foundation.text.KeyboardActionScope.
package C;

/**
 * Declares no members of its own, so implementers supply KeyboardActionScope's
 * defaultKeyboardAction.
 */
public interface q0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
