// Library alias: kotlin.ResultKt.throwOnFailure (N) and kotlin.comparisons.ComparisonsKt.compareValues (o).
package R1;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    /** Result.throwOnFailure */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compareValues */
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
