package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Typed Resolver that passes the stored recorder and record to Recorder.j together with the
 * completer.
 */
public final class d implements CallbackToFutureAdapter.Resolver {
    public final Recorder a;
    public final Recorder.RecordingRecord b;

    public d(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.a = recorder;
        this.b = recordingRecord;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.j(this.a, completer, this.b);
    }
}
