/* Stand-in for the meeting SDK's Zm3DAvatarFragment (not served). */
package us.zoom.feature.videoeffects.ui.avatar;

import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment;

/** A video-effects page; its items come from the effects engine, which is not part of the app. */
public class Zm3DAvatarFragment extends ZmAbsVideoEffectsFragment {
}
