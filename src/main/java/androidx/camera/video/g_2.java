package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;

import log.Logger;

import refresh.RefreshScheduler;

import task.ResultListener;
import task.ResultTask;
import task.TaskResult;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runnable selected by type code; only b travels with it, so each branch needs just one object.
 */
public final class g_2 implements Runnable {
    public final int a;
    public final Object b;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Recorder.d((Encoder) this.b);
                break;
            case 1:
                VideoCaptureLegacy.f((VideoCaptureLegacy) this.b);
                break;
            case 2:
                EncoderImpl.m((EncoderImpl) this.b);
                break;
            case 3:
                ResultTask task = (ResultTask) this.b;
                // A null result means the task is not finished yet, so nothing is delivered.
                TaskResult taskResult = task.result;
                if (taskResult != null) {
                    Object value = taskResult.value;
                    // A non-null value counts as success; otherwise the exception is sent, even if
                    // it is null.
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied under the task's lock so that changes to the
                            // list during callbacks don't break iteration; the callbacks still run
                            // while holding the lock.
                            ArrayList listeners = new ArrayList(task.successListeners);
                            Iterator it = listeners.iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(value);
                            }
                        }
                    } else {
                        Throwable exception = taskResult.exception;
                        synchronized (task) {
                            ArrayList failureListeners = new ArrayList(task.failureListeners);
                            // With no failure listener, the error is logged instead of being
                            // silently dropped.
                            if (failureListeners.isEmpty()) {
                                Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                Iterator it2 = failureListeners.iterator();
                                while (it2.hasNext()) {
                                    ((ResultListener) it2.next()).onResult(exception);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                RefreshScheduler scheduler = ((RefreshScheduler.RefreshTask) this.b).this$0;
                // The flag is cleared before refresh so that a refresh can schedule the next run
                // without being treated as already pending.
                scheduler.scheduled = false;
                scheduler.refresh();
                break;
        }
    }

    public g_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }
}
