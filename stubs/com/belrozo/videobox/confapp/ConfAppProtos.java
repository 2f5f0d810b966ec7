/* Stand-in for the meeting SDK's ConfAppProtos (not served). */
package com.belrozo.videobox.confapp;

public final class ConfAppProtos {
    private ConfAppProtos() {
    }

    public static final class CmmAudioStatus {
        private final boolean muted;
        private final long audioType;

        public CmmAudioStatus(boolean muted, long audioType) {
            this.muted = muted;
            this.audioType = audioType;
        }

        public boolean getIsMuted() {
            return muted;
        }

        public long getAudiotype() {
            return audioType;
        }
    }

    public static final class SignInterpretationLanguageDetail {
        private final String iconContent;

        public SignInterpretationLanguageDetail(String iconContent) {
            this.iconContent = iconContent;
        }

        public String getIconContent() {
            return iconContent;
        }
    }

    public static final class CustomInterpreteLanInfo {
        private final String iconContent;

        public CustomInterpreteLanInfo(String iconContent) {
            this.iconContent = iconContent;
        }

        public String getIconContent() {
            return iconContent;
        }
    }
}
