// Stand-in for androidx.camera.core.Preview (camera-core is an AAR, not served here): the camera stand-in's
// preview is blank, so nothing is drawn to it.
package y;

public class D_2 extends capture.UseCase {
}
