/*
 * One shared instance makes value sets. Each valueSet call allocates its own empty SparseArray and
 * returns a PluginValueSet lambda whose single method hands back that same array every time, so
 * whatever is put into it is seen by later reads.
 */
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

import bridge.DefaultFunctions;

/** Makes the value sets the bridge receivers hand out. */
public class PluginRegistry {

    public static final Function<SparseArray<Object>, Object> defaultFunction = DefaultFunctions.NO_OP;

    private static final PluginRegistry INSTANCE = new PluginRegistry();

    public static PluginRegistry instance() {
        return INSTANCE;
    }

    /** A new, empty value set. */
    public PluginValueSet valueSet() {
        SparseArray<Object> values = new SparseArray<>();
        // The lambda captures this array, so two valueSet calls never share storage.
        return () -> values;
    }

    public interface ArrayReader {
        int intValue(int key, int def);

        <T> T objectValue(int key, Class<T> type);
    }
}
