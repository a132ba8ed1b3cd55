package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Fabric (io.fabric.sdk.android:fabric, not served): it keeps the kits it is given
 * and starts nothing.
 */
public class Fabric {
    public final List<Kit> kits;

    public Fabric(Kit... kits) {
        this.kits = Arrays.asList(kits);
    }

    /**
     * Each call makes a new Fabric, while Fabric itself keeps a single instance.
     */
    public static Fabric with(Context context, Kit... kits) {
        return new Fabric(kits);
    }
}
