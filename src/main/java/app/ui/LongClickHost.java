/*
 * Holds the state that NoOpLongClickListener 2 reads.
 */
package app.ui;

public final class LongClickHost {
    public static int state = 0;
}
