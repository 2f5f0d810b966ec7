/*
 * Maps a quality model to its label for use as a Function. The shared customQuality instance reads
 * CustomQualityModel.getQuality, and hlsResolution reads HlsQualityModel.getRes.
 */
package app.listeners;

import com.tornevo.core.model.CustomQualityModel;
import com.tornevo.core.model.HlsQualityModel;

import java.util.function.Function;

public final class QualityExtractor implements Function {
    public static final QualityExtractor customQuality = new QualityExtractor(0);

    public static final QualityExtractor hlsResolution = new QualityExtractor(1);

    public final int kind;

    public QualityExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object quality) {
        // An input of the other model type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((CustomQualityModel) quality).getQuality();
            default:
                return ((HlsQualityModel) quality).getRes();
        }
    }

    /**
     * Both branches use the interface's default composition, so kind has no effect on compose or
     * andThen; it matters only in apply.
     */
    @Override
    public Function compose(Function arg1) {
        switch (kind) {
            case 0:
                return Function.super.compose(arg1);
            default:
                return Function.super.compose(arg1);
        }
    }

    @Override
    public Function andThen(Function arg1) {
        switch (kind) {
            case 0:
                return Function.super.andThen(arg1);
            default:
                return Function.super.andThen(arg1);
        }
    }
}
