// Stand-in for kotlin.ranges.IntRange under its obfuscated name e_2 (new e_2(1, 20, 1) is 1..20); the
// third argument is an R8 artefact. The code passes an e_2 where d4.CounterRange and d4.IndexRange are
// declared, so those are its parents.
package d4;

public class e_2 extends CounterRange {
    public e_2(int first, int last, int unused) {
        super(first, last, unused);
    }
}
