/*
 * Feeds a ZMFpsHandler frame records of set lengths and checks, through a reporter added to its
 * PerfConfig, that a page's frames are reported as one PageSession only once a frame of another
 * page arrives, each frame counted under a JankState.
 */
package us.zoom.apm.fps;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import us.zoom.proguard.FrameRecord;
import us.zoom.proguard.PerfConfig;

public class ZMFpsHandlerTest {

    /**
     * Every frame starts at 1_000 ns, so frames differ only in their end time; a lengthNanos of
     * 10_000_000 ends the frame at 10_001_000.
     */
    private static FrameRecord frame(String page, long lengthNanos) {
        FrameRecord record = FrameRecord.pool.obtain();
        record.setPage(page);
        record.setFrameStartNanos(1_000L);
        record.setFrameEndNanos(1_000L + lengthNanos);
        return record;
    }

    @Test
    public void framesAreClassifiedByTheirLengthAndReportedWhenThePageChanges() {
        PerfConfig config = new PerfConfig.Builder().build();
        List<ZMFpsHandler.PageSession> reported = new ArrayList<>();
        config.getReporters().add(reported::add);
        ZMFpsHandler handler = new ZMFpsHandler(config);

        // The seven lengths run from 10 ms to 800 ms; the counts below expect two NORMAL frames
        // and one frame in each of the other five states.
        long[] lengths = {10_000_000L, 20_000_000L, 40_000_000L, 60_000_000L, 150_000_000L, 800_000_000L, 12_000_000L};
        for (long length : lengths) {
            handler.onRecord(frame("home", length));
        }
        assertEquals(0, reported.size());
        // A frame of a new page ends the home session, and the count of 7 below shows this detail
        // frame is not counted in it.
        handler.onRecord(frame("detail", 10_000_000L));

        assertEquals(1, reported.size());
        ZMFpsHandler.PageSession session = reported.get(0);
        assertEquals("home", session.getPage());
        assertEquals(7, session.getFrameCount());
        assertEquals(2, session.getStateStats().get(ZMFpsHandler.JankState.NORMAL).getCount());
        assertEquals(1, session.getStateStats().get(ZMFpsHandler.JankState.SLOW).getCount());
        assertEquals(1, session.getStateStats().get(ZMFpsHandler.JankState.HITCH).getCount());
        assertEquals(1, session.getStateStats().get(ZMFpsHandler.JankState.CHOPPY).getCount());
        assertEquals(1, session.getStateStats().get(ZMFpsHandler.JankState.HEAVY_CHOPPY).getCount());
        assertEquals(1, session.getStateStats().get(ZMFpsHandler.JankState.FROZEN).getCount());
    }
}
