package androidx.camera.video;

import android.graphics.SurfaceTexture;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

/**
 * Runnable chosen by type code; the target and arg types must match the branch, otherwise the cast
 * throws.
 */
public final class h_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public h_2(int type, Object target, Object arg) {
        this.a = type;
        this.b = target;
        this.c = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.a;
        Object arg = this.c;
        Object target = this.b;
        switch (type) {
            case 0:
                Recorder.c((Recorder) target, (Encoder) arg);
                break;
            case 1:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, (DecoderCounters) arg);
                break;
            // Codes other than 0 and 1 fall here and expect a SphericalGLSurfaceView with a
            // SurfaceTexture.
            default:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) arg);
                break;
        }
    }
}
