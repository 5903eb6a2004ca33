// Library alias: kotlin.text.MatchResult (as returned by Regex/Matcher matching; groupValues is a text.MatchGroups).
package text;

public interface RegexMatch extends kotlin.text.MatchResult {
}
