// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a second name.
package T0;

public interface MeasurePolicy extends H_2 {
}
