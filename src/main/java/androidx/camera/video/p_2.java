package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.DispatchQueue;

/**
 * Runnable chosen by type code: 0 goes to Recorder.k with a SurfaceRequest, any other code passes
 * the Runnable to DispatchQueue.a.
 */
public final class p_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public p_2(int type, Object target, Object arg) {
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
                Recorder.k((Recorder) target, (SurfaceRequest) arg);
                break;
            default:
                DispatchQueue.a((DispatchQueue) target, (Runnable) arg);
                break;
        }
    }
}
