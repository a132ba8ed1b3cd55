/*
 * Checks whether the Play services package is both installed and enabled.
 */
package app.helper;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/**
 * Whether the device has Google Play services, which purchases need.
 */
public class PlayServicesChecker {
    public static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    public static boolean checkPlayServices(Fragment fragment) {
        try {
            // A package that is installed but disabled gives false through its enabled flag. A
            // missing one throws NameNotFoundException, which also gives false. requireContext
            // needs the fragment to be attached.
            return fragment.requireContext().getPackageManager().getApplicationInfo(PLAY_SERVICES_PACKAGE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
