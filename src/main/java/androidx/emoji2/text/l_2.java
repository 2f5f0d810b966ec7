/*
 * The app's own Runnable, run on a thread with a target and a code (the name is the one its
 * callers use). Code 13 (TestSeriesFragment3): the subjective-test adapter gets the network
 * time (an SNTP query; 0 when no time server answers), against which it opens or locks tests.
 * Blocks on the network, so it runs off the main thread. The server is pool.ntp.org, the one the
 * app names (SwitchRunnable); the system property app.time.server overrides it, and an empty value
 * (as the tests set) makes no query at all. Code 4 (CoreYoutubePlayer2Activity, the comment
 * cooldown over): comments may be sent again. Code 11 (StudyMaterialAdapter.PdfStudyViewHolder,
 * 2.5 s after a tap opened the PDF): the PDF button, disabled against double taps, is enabled again.
 */
package androidx.emoji2.text;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.ui.TestSeriesFragment3;

public final class l_2 implements Runnable {
    public final Object target;
    public final int code;

    public l_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 13:
                ((TestSeriesFragment3) target).getRecyclerAdapter().networkTime = networkTime();
                return;
            case 4:
                ((com.tornevo.core.activity.CoreYoutubePlayer2Activity) target).canComment = true;
                return;
            case 11:
                ((app.adapter.StudyMaterialAdapter.PdfStudyViewHolder) target).binding.priceText.setEnabled(true);
                return;
            default:
                throw new IllegalArgumentException("l_2: no case " + code);
        }
    }

    /** Epoch milliseconds from the time server (SNTP, 5 s timeout), or 0 when none is had. */
    public static long networkTime() {
        String host = System.getProperty("app.time.server", "pool.ntp.org");
        if (host.isEmpty()) return 0L;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(5000);
            byte[] packet = new byte[48];
            packet[0] = 0x1B; // version 3, client mode
            socket.send(new DatagramPacket(packet, 48, InetAddress.getByName(host), 123));
            socket.receive(new DatagramPacket(packet, 48));
            long seconds = 0, fraction = 0;
            for (int i = 40; i < 44; i++) seconds = (seconds << 8) | (packet[i] & 0xff);
            for (int i = 44; i < 48; i++) fraction = (fraction << 8) | (packet[i] & 0xff);
            return (seconds - 2208988800L) * 1000 + (fraction * 1000 >>> 32);
        } catch (Exception e) {
            return 0L;
        }
    }
}
