/*
 * Wraps a SparseArray of event values. Each toReader call builds a new
 * bridge.EventBundle.ParamReader over that same array.
 */
package params;

import android.util.SparseArray;

/** Another name for the bundle reader of bridge.EventBundle. */
public class EventParams {

    private final SparseArray<Object> values;

    public EventParams(SparseArray<Object> values) {
        this.values = values;
    }

    public ParamReader toReader() {
        return new bridge.EventBundle.ParamReader(values);
    }

    public interface ParamReader {
        int intValue(int key, int def);

        <T> T objectValue(int key, Class<T> type);
    }
}
