/*
 * Builds MainActivity from either a launch or a view intent, runs the work queued on the main
 * looper, then prints the tree of the content view's first child.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.ixvefen.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.ComposeView;

/**
 * The start command (README): MainActivity in Robolectric, optionally with a deep-link URL given as
 * -Dstart.url=..., printing the first screen's tree. Not part of the test run; asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // The empty default means that without the property the app gets a plain ACTION_MAIN
        // launch.
        String url = System.getProperty("start.url", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!url.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        // setup() takes the activity through create, start and resume before the tree is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the tasks posted to the main looper so the first screen exists before printing.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the first child of the content view to be a ComposeView; any other view makes
        // the cast throw.
        System.out.println(((ComposeView) content.getChildAt(0)).print());
    }
}
