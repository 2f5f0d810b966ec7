/* Stand-in for the meeting SDK's IZmVideoEffectsService (not served). */
package us.zoom.module.api.videoeffects;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmVideoEffectsService {
    IModule createModule(ZmMainboardType type);
}
