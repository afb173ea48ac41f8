package bridge;

import android.util.SparseArray;

import java.util.function.Function;

/** The handler a sender falls back to when it is given none: it drops the event. */
public final class DefaultFunctions {

    public static final Function<SparseArray<Object>, Object> NO_OP = values -> null;
}
