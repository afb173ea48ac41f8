package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

/**
 * Serves three callback interfaces with one target field; which cast applies depends on the method
 * called and, for invoke, on the type code.
 */
public final class k_2 implements SurfaceRequest.TransformationInfoListener, ListenerSet.Event, CacheWriter.ProgressListener {
    public final int a;
    public final Object b;

    public k_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.a;
        Object target = this.b;
        switch (type) {
            // Type 0 is not listed here, so invoke with 0 falls to the default analytics branch.
            case 1:
                SimpleBasePlayer.c0((SimpleBasePlayer.State) target, (Player.Listener) listener);
                break;
            case 2:
                SimpleBasePlayer.f0((MediaMetadata) target, (Player.Listener) listener);
                break;
            // Default also covers codes other than 1 and 2, so target must then be an EventTime.
            default:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) target, (AnalyticsListener) listener);
                break;
        }
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long length, long cached, long newlyCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.b, length, cached, newlyCached);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        Recorder.h((Recorder) this.b, transformationInfo);
    }
}
