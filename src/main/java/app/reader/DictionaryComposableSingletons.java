/*
 * Holds one V.d_2, built once at class load around TestamentHeaders.spacer.
 */
package app.reader;

public abstract class DictionaryComposableSingletons {
    public static final V.d_2 content;

    static {
        TestamentHeaders lambda = TestamentHeaders.spacer;
        content = new V.d_2(1531777605, lambda, false);
    }
}
