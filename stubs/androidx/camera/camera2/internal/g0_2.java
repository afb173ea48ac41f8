// Stand-in for the ad SDK's outlined reader factory (R8 placed it under this name): wraps an event bundle.
package androidx.camera.camera2.internal;

import android.util.SparseArray;

import bridge.EventBundle;

public final class g0_2 {

    public static EventBundle.ParamReader b(SparseArray<Object> values) {
        return new EventBundle.ParamReader(values);
    }
}
