// Stand-in for kotlin.Result.Failure under a readable name: J3.m_2, the failure value the Java createFailure
// names make, extends it, so instanceof FailureValue holds for them.
package result;

public class FailureValue extends base.Failure {
    public FailureValue(Throwable exception) {
        super(exception);
    }
}
