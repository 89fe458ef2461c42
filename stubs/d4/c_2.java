// Stand-in for kotlin.ranges.IntRange under its obfuscated name c_2 (the one CollectionsKt.indices
// returns); its iterator is a d4.d_2, as the code casts it. The third argument is an R8 artefact.
package d4;

import java.util.Iterator;

public class c_2 extends ranges.IntRange {
    public c_2(int first, int last, int unused) {
        super(first, last, unused);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new d_2(first, last, step);
    }
}
