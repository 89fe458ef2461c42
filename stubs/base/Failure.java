// Stand-in for kotlin.Result.Failure under a readable name (Kotlin's is final): the root of the Java-side
// failure value J3.m_2, so instanceof Failure holds for it.
package base;

/**
 * Unlike kotlin.Result.Failure, equality here is identity.
 */
public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
