package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * One holder serving two unrelated callbacks; the meaning of the three fields depends on which
 * interface method is called.
 */
public final class b_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Object a;
    public final Object b;
    public final Object c;

    public b_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // As a Resolver, the fields must be a VersionName, a Context and a CameraProvider in that
        // order, or the casts throw ClassCastException.
        return ExtensionsManager.a((VersionName) this.a, (Context) this.b, (CameraProvider) this.c, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // As a ListenerSet.Event, the same fields must instead be an EventTime, a LoadEventInfo
        // and a MediaLoadData; the listener arrives per call.
        DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.a, (LoadEventInfo) this.b, (MediaLoadData) this.c, (AnalyticsListener) listener);
    }
}
