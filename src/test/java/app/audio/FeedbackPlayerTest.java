/*
 * Checks that a FeedbackPlayer built on the application has a loaded sound for every weapon but
 * NONE, and that playWeaponFire keeps to its nextFireAt time. The test sets weaponType and
 * nextFireAt directly. It fires once before and once after moving the shadow clock, then reads the
 * shadow SoundPool for which raw resources were played.
 */
package app.audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import com.ixvefen.app.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystemClock;

/** The feedback player as the drill and duel screens hold it: built on the application, firing the chosen weapon. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackPlayerTest {

    @Test
    public void weaponFireWaitsOutTheRoomsHoldFire() {
        FeedbackPlayer feedback = new FeedbackPlayer(RuntimeEnvironment.getApplication());
        for (WeaponType weapon : (Iterable<WeaponType>) WeaponType.entries()) {
            if (weapon != WeaponType.NONE) {
                // A weapon missing from weaponSounds falls back to 0, so this fails for any weapon
                // but NONE that has no sound id; the weapon's name is the failure message.
                assertNotEquals(weapon.name(), 0, (int) feedback.sounds.weaponSounds.getOrDefault(weapon, 0));
            }
        }
        ShadowSoundPool pool = shadowOf(feedback.sounds.soundPool);
        feedback.weaponType = WeaponType.RIFLE;
        // The room's "hold fire" cue keeps the shot silent for a second.
        feedback.nextFireAt = SystemClock.elapsedRealtime() + 1000;

        feedback.playWeaponFire();
        assertFalse(pool.wasResourcePlayed(R.raw.shot_rifle));

        // Advancing one second puts elapsedRealtime exactly on nextFireAt, and the shot then
        // plays, so a fire at that very time is allowed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        feedback.playWeaponFire();
        assertTrue(pool.wasResourcePlayed(R.raw.shot_rifle));
        // Only the selected weapon's resource plays: RIFLE does not trigger the pistol sound.
        assertFalse(pool.wasResourcePlayed(R.raw.shot_pistol));
    }
}
