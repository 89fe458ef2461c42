package audio;

/**
 * The microphone shot detector the view model holds (vm.micDetector); SettingsChangeHandler 18 sets
 * its sensitivity (0..100). Nothing in the tree creates one yet.
 */
public final class MicShotDetector {
    public final Config config = new Config();

    /** The detector's settings. */
    public static final class Config {
        public int sensitivity;
    }
}
