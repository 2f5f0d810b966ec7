/* Stand-in for the meeting SDK's IZmPBOService (not served). */
package us.zoom.module.api.pbo;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmPBOService {
    IModule createModule(ZmMainboardType type);
}
