// Stand-in for androidx.constraintlayout.core.ArrayRow under the name app.state4.Criteria (ConstraintLayout is
// not served here): updateFrom(row, removeFromDefinition) is updateFromRow.
package app.state4;

public interface Criteria {
    void updateFrom(Criteria row, boolean removeFromDefinition);
}
