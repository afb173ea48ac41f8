package androidx.camera.video;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Grab bag of static helpers plus a Function that reads a database's maximum size.
 */
public final class a_2 implements Function {
    public static LinearLayout a(Context context, int layoutId) {
        LinearLayout layout = new LinearLayout(context);
        layout.setId(layoutId);
        return layout;
    }

    /**
     * Throws StringIndexOutOfBoundsException when index is outside 0 to length minus one; the char
     * is boxed before fn sees it.
     */
    public static Object b(CharSequence charSequence, int index, Function1 fn) {
        return fn.invoke(charSequence.charAt(index));
    }

    public static String c(String url, String identifier) {
        return url + identifier;
    }

    /**
     * Appends to the caller's builder, so any earlier content stays in front of the URL; the
     * builder is left changed after return.
     */
    public static String d(String url, StringBuilder urlBuilder) {
        urlBuilder.append(UMLogUtils.makeUrl(url));
        return urlBuilder.toString();
    }

    /**
     * Replaces any list already stored under key; the returned list is the same object held in the
     * map, so adding to it updates the map.
     */
    public static ArrayList e(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * Hex is unsigned and unpadded: 255 gives "ff", and -1 gives "ffffffff".
     */
    public static void f(int hexValue, StringBuilder stringBuilder, String tag) {
        stringBuilder.append(Integer.toHexString(hexValue));
        com.kwad.sdk.core.d.c.d(tag, stringBuilder.toString());
    }

    /**
     * Builds prefix + condition + separator + suffix, so ("a", true, "=", "b") logs "atrue=b".
     */
    public static void g(String prefix, boolean condition, String separator, String suffix) {
        MediationApiLog.i(new StringBuilder(prefix).append(condition).append(separator).append(suffix).toString());
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object database) {
        // The argument must be a SupportSQLiteDatabase, or the cast throws; the long result is
        // returned boxed.
        return ((SupportSQLiteDatabase) database).getMaximumSize();
    }
}
