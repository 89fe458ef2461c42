/*
 * Drives the licence-response handler with a real store, the screen mode, a callback that counts
 * exits from the gate, two state holders for the error and result messages, and a response built
 * from a status code and a JSON body. The tests then read the store and those holders back. JUnit
 * builds a new instance for each test method, so the counter and both holders start empty every
 * time. Expiry is checked by saving grants directly and comparing against the current time.
 */
package licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.drill.ui.ScreenMode;
import java.util.concurrent.atomic.AtomicInteger;
import k0.X_2;
import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import results.LicenseResponseKt;
import runtime.ComposerKt;
import runtime.SnapshotStateKt;

/** What the licence server's answers may grant, and how long. */
@RunWith(RobolectricTestRunner.class)
public class LicenseRulesTest {
    private final LicenseStore store = new LicenseStore(RuntimeEnvironment.getApplication());
    /**
     * Starts at null; the handler stores a Pair here whose first element is the message shown.
     */
    private final X_2 error = ComposerKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy);
    private final X_2 result = ComposerKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy);
    /**
     * Counts how many times the handler chose to leave the gate; it is incremented only by the
     * callback in answer.
     */
    private final AtomicInteger leftGate = new AtomicInteger();

    /**
     * The body must be valid JSON or the JSONObject constructor throws before the handler runs;
     * "Activation" becomes the prefix of both the failure and the completion messages.
     */
    private void answer(ScreenMode mode, int code, String body) throws Exception {
        LicenseResponseKt.handleLicenseResponse(store, mode, () -> {
            leftGate.incrementAndGet();
            // The callback is a Kotlin function returning Unit, so it must hand back
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }, error, result, new LicenseApi.Response(code, new JSONObject(body)), "Activation");
    }

    @Test
    public void onlyAPlain200AnswerIsSavedAndOnlyTheGateIsLeft() throws Exception {
        // A non-200 status saves nothing.
        answer(ScreenMode.GATE, 403, "{}");
        // Even with status 200, an error field counts as a failure, and its text follows
        // "Activation failed: ".
        answer(ScreenMode.GATE, 200, "{\"error\": \"key already used on 3 phones\"}");
        assertNull(store.grant());
        assertEquals("Activation failed: key already used on 3 phones", ((Pair) error.getValue()).getFirst());
        // Neither failure left the gate.
        assertEquals(0, leftGate.get());

        // In MANAGE mode a good answer is saved and reported but never leaves the gate.
        answer(ScreenMode.MANAGE, 200, "{\"type\": \"key\"}");
        assertTrue(store.isActive());
        assertEquals("Activation complete: Licensed", ((Pair) result.getValue()).getFirst());
        assertEquals(0, leftGate.get());
        // The same good answer in GATE mode calls the leave callback exactly once.
        answer(ScreenMode.GATE, 200, "{\"type\": \"key\"}");
        assertEquals(1, leftGate.get());
    }

    @Test
    public void aGrantPastItsExpiryIsInactive() throws Exception {
        // An expiry 60000 ms ahead is still in force.
        store.save(new JSONObject().put("type", "trial").put("expiresAt", System.currentTimeMillis() + 60000));
        assertEquals("Free trial active", store.statusLine());
        // An expiry one millisecond in the past already makes the grant inactive.
        store.save(new JSONObject().put("type", "trial").put("expiresAt", System.currentTimeMillis() - 1));
        assertFalse(store.isActive());
        assertEquals("License expired", store.statusLine());
    }
}
