/*
 * Holds a SparseArray of event values. Each reader call returns a new
 * bridge.EventBundle.ParamReader over it, typed as ValueReader, which adds string reads to the int
 * and object reads. defaultFunction is DefaultFunctions.NO_OP.
 */
package valueset;

import android.util.SparseArray;

import java.util.function.Function;

import bridge.DefaultFunctions;

/** Another name for the bundle reader of bridge.EventBundle. */
public class EventValues {

    public static final Function<SparseArray<Object>, Object> defaultFunction = DefaultFunctions.NO_OP;

    private final SparseArray<Object> values;

    public EventValues(SparseArray<Object> values) {
        this.values = values;
    }

    public ValueReader reader() {
        return new bridge.EventBundle.ParamReader(values);
    }

    public interface ValueReader {
        int intValue(int key, int def);

        <T> T objectValue(int key, Class<T> type);

        String stringValue(int key, String def);
    }
}
