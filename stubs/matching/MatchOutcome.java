// Stand-in for kotlin.text.MatchResult; getGroups hands on to its groups.
package matching;

import collect.MatchGroups;
import kotlin.text.MatchResult;

public final class MatchOutcome {
    private final MatchResult result;

    public MatchOutcome(MatchResult result) {
        this.result = result;
    }

    public MatchGroups getGroups() {
        return new MatchGroups(result.getGroupValues());
    }
}
