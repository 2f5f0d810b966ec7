/* Stand-in for the meeting SDK's IZmCloudDocService (not served). */
package us.zoom.module.api.annoter;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmCloudDocService {
    IModule createModule(ZmMainboardType type);
}
