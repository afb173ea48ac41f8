package params;

import android.util.SparseArray;

import java.util.function.Function;

import bridge.DefaultFunctions;

/** The handler the splash and draw senders fall back to when given none. */
public final class Fallbacks {

    /**
     * The same object as DefaultFunctions.NO_OP, shared by every sender that is given no handler.
     */
    public static final Function<SparseArray<Object>, Object> DEFAULT_HANDLER = DefaultFunctions.NO_OP;
}
