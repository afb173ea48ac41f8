package params;

import android.util.SparseArray;

/** Another name for the bundle reader of bridge.CircleTouchSizeFactory. */
public class CircleTouchSizeFactory {

    private final SparseArray<Object> values;

    public CircleTouchSizeFactory(SparseArray<Object> values) {
        this.values = values;
    }

    public ParamReader toReader() {
        return new bridge.CircleTouchSizeFactory.ParamReader(values);
    }

    public interface ParamReader {
        int intValue(int key, int def);

        <T> T objectValue(int key, Class<T> type);
    }
}
