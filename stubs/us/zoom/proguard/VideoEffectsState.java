/* Stand-in for the meeting SDK's VideoEffectsState (not served). */
package us.zoom.proguard;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.feature.videoeffects.ui.ZmVideoEffectsFeature;

/** What the video-effects panel shows: the features offered and each checkbox's state. */
public final class VideoEffectsState {
    private final boolean virtualBackgroundChecked;
    private final boolean videoFilterChecked;
    private final boolean studioEffectsChecked;
    private final boolean avatarChecked;
    private final boolean commonOptionChecked;
    private final boolean commonOptionLocked;
    private final List<ZmVideoEffectsFeature> features;

    public VideoEffectsState(boolean virtualBackgroundChecked, boolean videoFilterChecked, boolean studioEffectsChecked,
            boolean avatarChecked, boolean commonOptionChecked, boolean commonOptionLocked,
            List<ZmVideoEffectsFeature> features) {
        this.virtualBackgroundChecked = virtualBackgroundChecked;
        this.videoFilterChecked = videoFilterChecked;
        this.studioEffectsChecked = studioEffectsChecked;
        this.avatarChecked = avatarChecked;
        this.commonOptionChecked = commonOptionChecked;
        this.commonOptionLocked = commonOptionLocked;
        this.features = features;
    }

    /** The defaults form: each set bit of mask (bit 0 = first argument) takes that argument's default. */
    public VideoEffectsState(boolean virtualBackgroundChecked, boolean videoFilterChecked, boolean studioEffectsChecked,
            boolean avatarChecked, boolean commonOptionChecked, boolean commonOptionLocked,
            List<ZmVideoEffectsFeature> features, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && virtualBackgroundChecked, (mask & 2) == 0 && videoFilterChecked,
                (mask & 4) == 0 && studioEffectsChecked, (mask & 8) == 0 && avatarChecked,
                (mask & 16) == 0 && commonOptionChecked, (mask & 32) == 0 && commonOptionLocked,
                (mask & 64) != 0 ? Collections.<ZmVideoEffectsFeature>emptyList() : features);
    }

    public List<ZmVideoEffectsFeature> getFeatures() {
        return features;
    }

    public boolean isVirtualBackgroundChecked() {
        return virtualBackgroundChecked;
    }

    public boolean isVideoFilterChecked() {
        return videoFilterChecked;
    }

    public boolean isStudioEffectsChecked() {
        return studioEffectsChecked;
    }

    public boolean isAvatarChecked() {
        return avatarChecked;
    }

    public boolean isCommonOptionChecked() {
        return commonOptionChecked;
    }

    public boolean isCommonOptionLocked() {
        return commonOptionLocked;
    }
}
