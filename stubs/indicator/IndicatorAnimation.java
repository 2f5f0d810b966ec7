// Stand-in for the auto image slider's IndicatorAnimationType (not served), under the name indicator.IndicatorAnimation that the code
// uses: its constants are the stand-in enum's.
package indicator;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public final class IndicatorAnimation {
    public static final IndicatorAnimationType WORM = IndicatorAnimationType.WORM;

    private IndicatorAnimation() {
    }
}
