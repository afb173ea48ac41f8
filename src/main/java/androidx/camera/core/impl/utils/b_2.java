/*
 * Sets whether the given WindowInsets type mask is visible on a builder.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsets;

public final class b_2 {
    public static void e(WindowInsets.Builder builder, int types, boolean visible) {
        builder.setVisible(types, visible);
    }
}
