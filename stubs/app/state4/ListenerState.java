// Stand-in for androidx.constraintlayout.core.SolverVariable.Type under the name app.state4.ListenerState
// (ConstraintLayout is not served here), with the constant the code names.
package app.state4;

public enum ListenerState {
    UNKNOWN
}
