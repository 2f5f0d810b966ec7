/*
 * Drives ZMFpsMonitor's FrameMetricsListener with one Robolectric-built FrameMetrics and checks
 * that a handler added with addHandler gets a record holding the listener's page string and each
 * timing in its own field.
 */
package us.zoom.apm.fps;

import static org.junit.Assert.assertEquals;

import android.view.FrameMetrics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.FrameMetricsBuilder;

@RunWith(RobolectricTestRunner.class)
public class ZMFpsMonitorTest {

    @Test
    public void eachFrameReachesTheHandlersWithItsMetricsInTheirOwnFields() throws Exception {
        FrameMetrics metrics = new FrameMetricsBuilder()
                .setMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP, 5_000_000L)
                .setMetric(FrameMetrics.INPUT_HANDLING_DURATION, 1_000L)
                .setMetric(FrameMetrics.ANIMATION_DURATION, 2_000L)
                .setMetric(FrameMetrics.LAYOUT_MEASURE_DURATION, 3_000L)
                .setMetric(FrameMetrics.DRAW_DURATION, 4_000L)
                .build();
        ZMFpsMonitor monitor = new ZMFpsMonitor();
        List<long[]> seen = new ArrayList<>();
        List<String> pages = new ArrayList<>();
        monitor.addHandler(record -> {
            pages.add(record.getPage());
            // Packed as input, animation, draw, traverse, frame start, frame end; the asserts
            // below read them by that index.
            seen.add(new long[] {record.getInputNanos(), record.getAnimNanos(), record.getDrawNanos(),
                    record.getTraverseNanos(), record.getFrameStartNanos(), record.getFrameEndNanos()});
        });

        // Called directly, not by a window, with null as the first argument and 0 as the last.
        monitor.new FrameMetricsListener("page@1").onFrameMetricsAvailable(null, metrics, 0);

        assertEquals(1, seen.size());
        assertEquals("page@1", pages.get(0));
        long[] r = seen.get(0);
        assertEquals(1_000L, r[0]);
        assertEquals(2_000L, r[1]);
        assertEquals(4_000L, r[2]);
        // 7_000 is the layout-measure 3_000 plus the draw 4_000, so the traverse field is expected
        // to add those two metrics.
        assertEquals(7_000L, r[3]);
        // The start is expected to be the intended vsync timestamp, and the end that start plus
        // the metrics' TOTAL_DURATION.
        assertEquals(5_000_000L, r[4]);
        assertEquals(metrics.getMetric(FrameMetrics.TOTAL_DURATION), r[5] - r[4]);
        assertEquals(true, r[5] > r[4]);
    }
}
