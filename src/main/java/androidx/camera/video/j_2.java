package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Consumer that routes the accepted value according to type; 0 goes to the Recorder, anything else
 * to the FragmentManager.
 */
public final class j_2 implements Consumer {
    public final int a;
    public final Object b;

    public j_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int type = this.a;
        Object target = this.b;
        switch (type) {
            case 0:
                Recorder.e((Recorder) target, (SurfaceRequest.Result) value);
                break;
            default:
                FragmentManager.c((FragmentManager) target, (MultiWindowModeChangedInfo) value);
                break;
        }
    }
}
