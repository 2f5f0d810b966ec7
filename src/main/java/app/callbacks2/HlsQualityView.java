/*
 * Standalone, not a BaseView: receives a list of HlsQualityModel entries.
 */
package app.callbacks2;

import com.tornevo.core.model.HlsQualityModel;

import java.util.List;

public interface HlsQualityView {
    void onHlsQualitiesLoaded(List<HlsQualityModel> qualities);
}
