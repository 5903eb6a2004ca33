/*
 * Builds three V.d_2 values once at class load, each around a different TestamentHeaders constant
 * with its own fixed int key and false as the third argument.
 */
package app.reader;

public abstract class ReadingComposableSingletons {
    public static final V.d_2 panelContent;
    public static final V.d_2 rowContent;
    public static final V.d_2 headerContent;

    static {
        TestamentHeaders panel = TestamentHeaders.emptyContent;
        panelContent = new V.d_2(1222690233, panel, false);
        TestamentHeaders row = TestamentHeaders.newTestamentHeader;
        rowContent = new V.d_2(1965813471, row, false);
        TestamentHeaders header = TestamentHeaders.oldTestamentHeader;
        headerContent = new V.d_2(-2090451306, header, false);
    }
}
