// Library alias: kotlin.text.Regex (the real Regex is final, so this holds one).
package P1;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class t_2 {
    public final Regex regex;

    public t_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.find(input, startIndex) */
    public MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    /** Regex.findAll(input, startIndex) */
    public Sequence<MatchResult> findAll(CharSequence input, int startIndex) {
        return regex.findAll(input, startIndex);
    }

    /** The real kotlin.text.Regex. */
    public Regex toRegex() {
        return regex;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
