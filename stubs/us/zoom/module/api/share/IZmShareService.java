/* Stand-in for the meeting SDK's IZmShareService (not served). */
package us.zoom.module.api.share;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmShareService {
    IModule createModule(ZmMainboardType type);
}
