/* Stand-in for the meeting SDK's IZmRenderService (not served). */
package us.zoom.module.api.render;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmRenderService {
    IModule createModule(ZmMainboardType type);
}
