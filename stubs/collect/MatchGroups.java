// Stand-in for a match's group values (kotlin.text.MatchResult.groupValues): get(i) is group i's text.
package collect;

import java.util.List;

public final class MatchGroups {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
