package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;

import com.google.common.collect.ImmutableMap;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable carrying a type code and three objects whose expected types change with the code.
 */
public final class e0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e0_2(int type, Object target, Object first, Object second) {
        this.a = type;
        this.b = target;
        this.c = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.a;
        Object second = this.d;
        Object first = this.c;
        Object target = this.b;
        switch (type) {
            case 0:
                // Type 0 needs an AtomicBoolean, a SessionConfig.Builder and a
                // CameraCaptureCallback in that order.
                VideoCapture.c((AtomicBoolean) target, (SessionConfig.Builder) first, (CameraCaptureCallback) second);
                break;
            case 1:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) first, (MediaLoadData) second);
                break;
            // Every code other than 0 and 1 reaches this branch, which expects the ad-insertion
            // source, an ImmutableMap and a Timeline.
            default:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) target, (ImmutableMap) first, (Timeline) second);
                break;
        }
    }
}
