/* Stand-in for the meeting SDK's InMeetingAudioController (the SDK is not served): keeps whether
 * this user's audio is connected and muted; no sound flows without a meeting server. */
package us.zoom.sdk;

public class InMeetingAudioController {
    public enum MobileRTCMicrophoneError {
        MICROPHONE_ERROR_MICROPHONE_MUTED, MICROPHONE_ERROR_MICROPHONE_NO_PERMISSION
    }

    private boolean audioConnected;
    private boolean muted = true;

    public boolean connectAudioWithVoIP() {
        audioConnected = true;
        return true;
    }

    public boolean disconnectAudio() {
        audioConnected = false;
        return true;
    }

    public boolean isAudioConnected() {
        return audioConnected;
    }

    public boolean muteMyAudio(boolean mute) {
        if (!audioConnected) {
            return false;
        }
        muted = mute;
        return true;
    }

    public boolean isMyAudioMuted() {
        return muted;
    }

    void reset() {
        audioConnected = false;
        muted = true;
    }
}
