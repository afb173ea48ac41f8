package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

/**
 * Runnable whose action is picked by the type code; target and arg must match the types that
 * branch casts to.
 */
public final class b0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public b0_2(int type, Object target, Object arg) {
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
                Recorder.RecordingRecord.f((Recorder.RecordingRecord) target, (VideoRecordEvent) arg);
                break;
            // Any type other than 0 lands here, so a mistyped code runs this branch instead of
            // failing.
            default:
                Recorder.p((Recorder) target, (SurfaceRequest) arg);
                break;
        }
    }
}
