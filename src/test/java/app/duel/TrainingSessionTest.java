/*
 * Runs TrainingSession on the main Looper's clock. session() seeds the state holder with a
 * DrillUiState for the mode, installs the DrillConfig and starts the session. Shots are then fed
 * through onShot and read back from the state LiveData. The two cases are a STRING drill stopping
 * at its shot count and a DUEL shot before GO giving the round away.
 */
package app.duel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.audio.FeedbackPlayer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The paper engine's rules: a string ends at its shot count, a duel shot before GO loses the round. */
@RunWith(RobolectricTestRunner.class)
public class TrainingSessionTest {

    static TrainingSession session(DrillMode mode, DrillConfig settings) {
        TrainingSession session = new TrainingSession(new FeedbackPlayer((Application) RuntimeEnvironment.getApplication()));
        session.stateHolder.setValue(new DrillUiState(mode, 2097150));
        session.settings = settings;
        session.start();
        return session;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aStringEndsAtItsShotCount() {
        // Two shots a string, three rounds to win: the string ends after the second shot.
        TrainingSession session = session(DrillMode.STRING, new DrillConfig(1.0f, 1.0f, 2, 1, 0f, 3));
        idle(1000);
        // Three shots go in 100 ms apart, one more than the string holds; the third comes after
        // the string ended, so shotCount stays 2 and running is false.
        for (int i = 0; i < 3; i++) {
            idle(100);
            session.onShot(0.5, 0.5);
        }
        idle(100);
        assertEquals(2, session.state.getValue().shotCount);
        assertFalse(session.state.getValue().running);
    }

    @Test
    public void aDuelShotBeforeGoGivesTheRoundToTheOtherSide() {
        // One round to win, so the round given to P2 also decides the match.
        TrainingSession session = session(DrillMode.DUEL, new DrillConfig(1.0f, 1.0f, 3, 1, 0f, 1));
        idle(500);
        // x 0.2 is on P1's side, and 500 ms in is before GO.
        session.onShot(0.2, 0.5);
        idle(600);
        DrillUiState state = session.state.getValue();
        assertEquals("P1 jumped early \u2014 round to P2", state.message);
        assertEquals(1, state.p2Wins);
        // Another 2.3 s takes the session past the round end to the match result 0–1.
        idle(2300);
        assertEquals("P2 WINS  0\u20131", session.state.getValue().message);
    }
}
