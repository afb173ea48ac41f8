package androidx.camera.video;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Consumer by type code; for 0, target is the QualitySelector and the value is the
 * VideoSpec.Builder being set up.
 */
public final class t implements Consumer {
    public final int a;
    public final Object b;

    public t(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int type = this.a;
        Object target = this.b;
        switch (type) {
            case 0:
                Recorder.Builder.a((QualitySelector) target, (VideoSpec.Builder) value);
                break;
            default:
                FragmentManager.d((FragmentManager) target, (Configuration) value);
                break;
        }
    }
}
