/* Stand-in for the meeting SDK's FrameRecord (not served). */
package us.zoom.proguard;

import java.util.ArrayDeque;

/** One frame's timings in nanoseconds, taken from and given back to a shared pool. */
public final class FrameRecord {
    public static final Pool pool = new Pool();

    private String page = "";
    private long animNanos;
    private long inputNanos;
    private long totalNanos;
    private long layoutNanos;
    private long traverseNanos;
    private long syncNanos;
    private long drawNanos;
    private long frameStartNanos;
    private long frameEndNanos;

    public static final class Pool {
        private static final int MAX_SIZE = 32;
        private final ArrayDeque<FrameRecord> free = new ArrayDeque<>();

        public synchronized FrameRecord obtain() {
            FrameRecord record = free.poll();
            return record != null ? record : new FrameRecord();
        }

        synchronized void release(FrameRecord record) {
            if (free.size() < MAX_SIZE) {
                free.push(record);
            }
        }
    }

    public void recycle() {
        page = "";
        animNanos = inputNanos = totalNanos = layoutNanos = traverseNanos = syncNanos = drawNanos = 0;
        frameStartNanos = frameEndNanos = 0;
        pool.release(this);
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public long getAnimNanos() {
        return animNanos;
    }

    public void setAnimNanos(long animNanos) {
        this.animNanos = animNanos;
    }

    public long getInputNanos() {
        return inputNanos;
    }

    public void setInputNanos(long inputNanos) {
        this.inputNanos = inputNanos;
    }

    public void setTotalNanos(long totalNanos) {
        this.totalNanos = totalNanos;
    }

    public void setLayoutNanos(long layoutNanos) {
        this.layoutNanos = layoutNanos;
    }

    public long getTraverseNanos() {
        return traverseNanos;
    }

    public void setTraverseNanos(long traverseNanos) {
        this.traverseNanos = traverseNanos;
    }

    public void setSyncNanos(long syncNanos) {
        this.syncNanos = syncNanos;
    }

    public long getDrawNanos() {
        return drawNanos;
    }

    public void setDrawNanos(long drawNanos) {
        this.drawNanos = drawNanos;
    }

    public long getFrameStartNanos() {
        return frameStartNanos;
    }

    public void setFrameStartNanos(long frameStartNanos) {
        this.frameStartNanos = frameStartNanos;
    }

    public long getFrameEndNanos() {
        return frameEndNanos;
    }

    public void setFrameEndNanos(long frameEndNanos) {
        this.frameEndNanos = frameEndNanos;
    }
}
