/* Stand-in for the meeting SDK's IZmPListService (not served). */
package us.zoom.module.api.plist;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmPListService {
    IModule createModule(ZmMainboardType type);
}
