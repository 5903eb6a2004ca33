// Library alias: kotlin.Unit (field INSTANCE = kotlin.Unit.INSTANCE).
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
