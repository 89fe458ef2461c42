// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (profileinstaller is an AAR, not served
// here); the callers only test it for null.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
