// Stand-in for kotlin.text.Regex; find(regex, input) is find$default.
package regex;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import matching.MatchOutcome;

public final class RegexMatcher {
    public final Regex regex;
    public final java.util.regex.Pattern pattern;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public static MatchOutcome find(RegexMatcher matcher, CharSequence input) {
        MatchResult result = matcher.regex.find(input, 0);
        return result != null ? new MatchOutcome(result) : null;
    }
}
