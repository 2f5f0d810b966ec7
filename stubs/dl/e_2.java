// Stand-in for dl.e_2, the obfuscated name of the auto image slider's IndicatorAnimationType (not served):
// its constants are the stand-in enum's.
package dl;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public final class e_2 {
    public static final IndicatorAnimationType WORM = IndicatorAnimationType.WORM;

    private e_2() {
    }
}
