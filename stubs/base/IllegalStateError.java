// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name in base; the int argument is an R8
// artefact.
package base;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int unused) {
        super();
    }
}
