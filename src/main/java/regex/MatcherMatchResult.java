// Library alias: kotlin.text.MatcherMatchResult (package-private in the library: made through its own constructor, reflectively).
package regex;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import text.MatchGroups;
import text.RegexMatch;

/**
 * Holds one library match result and hands each RegexMatch call to it. Only getGroupValues returns
 * a new object; the other members return the held result's values unchanged.
 */
public final class MatcherMatchResult implements RegexMatch {
    private static final Constructor<?> REAL;

    static {
        try {
            // The class and its (Matcher, CharSequence) constructor are looked up by name once, at
            // class initialization. A failure becomes ExceptionInInitializerError, and any later
            // use of this class then fails with NoClassDefFoundError.
            REAL = Class.forName("kotlin.text.MatcherMatchResult").getDeclaredConstructor(Matcher.class, CharSequence.class);
            // The constructor is not public, so without this newInstance would throw
            // IllegalAccessException.
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MatchResult result;

    /** kotlin.text.MatcherMatchResult(matcher, input) */
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        try {
            // If the library constructor itself throws, the InvocationTargetException arrives here
            // and is rethrown as IllegalStateException.
            this.result = (MatchResult) REAL.newInstance(matcher, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IntRange getRange() {
        return result.getRange();
    }

    @Override
    public String getValue() {
        return result.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return result.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        // Each call wraps the held result's group values in a new MatchGroups.
        return new MatchGroups(result.getGroupValues());
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return result.getDestructured();
    }

    @Override
    public MatchResult next() {
        // Returns the library's own next result, not a MatcherMatchResult, so later matches are
        // not wrapped by this class.
        return result.next();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
