package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

/**
 * Binds output options and context so that a later Uri can be handed to RecordingRecord.b with
 * both.
 */
public final class y_2 implements Consumer {
    public final MediaStoreOutputOptions a;
    public final Context b;

    public y_2(Context context, MediaStoreOutputOptions options) {
        this.a = options;
        this.b = context;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object uri) {
        Context context = this.b;
        Recorder.RecordingRecord.b(this.a, context, (Uri) uri);
    }
}
