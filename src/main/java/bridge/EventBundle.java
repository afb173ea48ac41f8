package bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.PluginRegistry;

/** Reads the bridge's event bundles: one reader serves all the names the dispatchers give it. */
public class EventBundle {

    public static final ValueSet DEFAULT_VALUE_SET = PluginRegistry.instance().valueSet();

    public static class ParamReader implements valueset.EventValues.ValueReader,
            params.EventParams.ParamReader, PluginRegistry.ArrayReader {

        private final SparseArray<Object> values;

        public ParamReader(SparseArray<Object> values) {
            this.values = values;
        }

        /** The value under key if it is of the asked type, else null (also for a null bundle). */
        public <T> T objectValue(int key, Class<T> type) {
            Object value = values == null ? null : values.get(key);
            return type.isInstance(value) ? type.cast(value) : null;
        }

        public int intValue(int key, int def) {
            Integer value = objectValue(key, Integer.class);
            return value != null ? value : def;
        }

        public long longValue(int key) {
            Long value = objectValue(key, Long.class);
            return value != null ? value : 0L;
        }

        public float floatValue(int key, float def) {
            Float value = objectValue(key, Float.class);
            return value != null ? value : def;
        }

        public boolean booleanValue(int key, boolean def) {
            Boolean value = objectValue(key, Boolean.class);
            return value != null ? value : def;
        }

        public String stringValue(int key, String def) {
            String value = objectValue(key, String.class);
            return value != null ? value : def;
        }
    }
}
