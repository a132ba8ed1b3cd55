/*
 * Writes debug messages to Android's log under one fixed tag.
 */
package common.log;

import android.util.Log;

/**
 * The app's debug log.
 */
public class AppLog {

    public static final String TAG = "BlackjackStrategy";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
