// Library alias: kotlin.text.Regex.findAll's next-function (MatchResult::next), singleton l.
package X1;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

@SuppressWarnings("rawtypes")
public final class e_2 implements Function1 {
    public static final e_2 l = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
