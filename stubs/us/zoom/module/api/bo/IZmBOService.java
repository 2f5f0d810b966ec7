/* Stand-in for the meeting SDK's IZmBOService (not served). */
package us.zoom.module.api.bo;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmBOService {
    IModule createModule(ZmMainboardType type);
}
