// Stand-in for the ad SDK's event value converter: turns a bridged object into its value set.
package com.bytedance.sdk.openadsdk.core.data.event;

import android.util.SparseArray;

import androidx.media3.common.util.a_2;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class EventValueConverter {

    /**
     * A value set is returned as it is; a bridge receiver (a Function) is asked for its value set
     * with event -99999986; anything else has none.
     */
    @SuppressWarnings("unchecked")
    public static ValueSet getRealValueSet(Object o) {
        if (o instanceof ValueSet) return (ValueSet) o;
        if (!(o instanceof Function)) return null;
        SparseArray<Object> query = new SparseArray<>(2);
        a_2.e(-99999986, query, -99999987, -99999985, SparseArray.class);
        Object values = ((Function<SparseArray<Object>, Object>) o).apply(query);
        return values instanceof SparseArray ? (PluginValueSet) () -> (SparseArray<Object>) values : null;
    }
}
