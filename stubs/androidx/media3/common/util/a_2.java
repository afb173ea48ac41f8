// Stand-in for the ad SDK's outlined bundle helpers (R8 placed them under this name).
package androidx.media3.common.util;

import android.util.SparseArray;

import bridge.EventBundle;
import valueset.PluginRegistry;

public final class a_2 {

    /** Stores the event id under eventKey and the result type under typeKey. */
    public static void e(int event, SparseArray<Object> values, int eventKey, int typeKey, Class<?> type) {
        values.put(eventKey, event);
        values.put(typeKey, type);
    }

    public static PluginRegistry.ArrayReader d(SparseArray<Object> values) {
        return new EventBundle.ParamReader(values);
    }
}
