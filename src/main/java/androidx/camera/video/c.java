package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver selected by type code; case 0 needs a Recorder and RecordingRecord, every other value
 * needs a VideoCapture and SessionConfig.Builder.
 */
public final class c implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final Object b;
    public final Object c;

    public c(int type, Object target, Object arg) {
        this.a = type;
        this.b = target;
        this.c = arg;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int type = this.a;
        Object arg = this.c;
        Object target = this.b;
        switch (type) {
            case 0:
                return Recorder.n((Recorder) target, completer, (Recorder.RecordingRecord) arg);
            default:
                // Note the argument order differs from case 0: the completer goes last here.
                return VideoCapture.b((VideoCapture) target, (SessionConfig.Builder) arg, completer);
        }
    }
}
