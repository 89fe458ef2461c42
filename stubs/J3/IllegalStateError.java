// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name; the int is an R8 artefact.
package J3;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int unused) {
    }
}
