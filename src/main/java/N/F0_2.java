// Library alias: androidx.compose.runtime.SlotWriter (a final class, so this holds one and hands it every call).
package N;

import androidx.compose.runtime.SlotWriter;

public final class F0_2 {
    private final SlotWriter writer;

    public F0_2(SlotWriter writer) {
        this.writer = writer;
    }

    /** getParent() (read as {@code writer.v}) */
    public int getV() { return writer.getParent(); }

    /** getCurrentGroupEnd() (read as {@code writer.u}) */
    public int getU() { return writer.getCurrentGroupEnd(); }

    /** skipToGroupEnd() */
    public void J() { writer.skipToGroupEnd(); }

    /** isNode(group) */
    public boolean w(int group) { return writer.isNode(group); }

    /** endGroup() */
    public int i() { return writer.endGroup(); }
}
