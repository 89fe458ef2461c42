// Stand-in for the unidentified library type of app.camera2.RangeSpec's from and to; no member is called.
package ranges;

public interface RangeValue {
}
