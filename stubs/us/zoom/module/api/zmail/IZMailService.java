/* Stand-in for the meeting SDK's IZMailService (not served). */
package us.zoom.module.api.zmail;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZMailService {
    IModule createModule(ZmMainboardType type);
}
