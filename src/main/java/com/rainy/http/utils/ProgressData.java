/*
 * Holds one progress snapshot as three public, mutable fields and gives it value semantics, so two
 * snapshots with equal numbers compare equal and hash alike.
 */
package com.rainy.http.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressData
{
    /**
     * Stored exactly as given: nothing here checks it against currentSize and totalSize or limits
     * its range.
     */
    public int progress;
    public long currentSize;
    public long totalSize;

    /**
     * @param progress 进度
     * @param currentSize 当前大小
     * @param totalSize 总大小
     */
    public ProgressData(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
    
    public ProgressData() {
        this(0, 0L, 0L);
    }

    @NotNull
    @Override
    public final String toString() {
        return "ProgressData(progress=" + progress + ", currentSize=" + currentSize + ", totalSize=" + totalSize + ')';
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressData)) {
            return false;
        }
        ProgressData that = (ProgressData) other;
        if (this.progress != that.progress) {
            return false;
        }
        if (this.currentSize != that.currentSize) {
            return false;
        }
        if (this.totalSize != that.totalSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme; for example, progress 1 with both
        // sizes 0 gives 1, then 31, then 961. The fields are public and can change, so changing
        // one after the object is placed in a hash-based collection makes it unfindable there.
        int result = Integer.hashCode(progress);
        result = 31 * result + Long.hashCode(currentSize);
        result = 31 * result + Long.hashCode(totalSize);
        return result;
    }
    
}
