// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name; the int argument some callers
// pass is an R8 artefact.
package J3;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }

    public f_2(int unused) {
        super();
    }
}
