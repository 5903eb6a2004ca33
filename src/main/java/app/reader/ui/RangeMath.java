// Library alias: androidx.compose.ui.text.TextRange's start, end and length of a packed range.
package app.reader.ui;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** TextRange is a value class: its members have JVM names Java can't spell, so they are looked up. */
public final class RangeMath {
    private static final MethodHandle START = find("getStart-impl");
    private static final MethodHandle END = find("getEnd-impl");
    private static final MethodHandle LENGTH = find("getLength-impl");

    private RangeMath() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(TextRange.class, name, MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int start(long range) {
        return call(START, range);
    }

    public static int end(long range) {
        return call(END, range);
    }

    public static int length(long range) {
        return call(LENGTH, range);
    }

    private static int call(MethodHandle handle, long range) {
        try {
            return (int) handle.invokeExact(range);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
