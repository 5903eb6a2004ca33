// Library alias: kotlin.NoWhenBranchMatchedException.
package lang;

/**
 * Adds nothing to Kotlin's NoWhenBranchMatchedException; only the no-argument constructor is
 * offered.
 */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
