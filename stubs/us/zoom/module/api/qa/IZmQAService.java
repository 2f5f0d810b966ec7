/* Stand-in for the meeting SDK's IZmQAService (not served). */
package us.zoom.module.api.qa;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmQAService {
    IModule createModule(ZmMainboardType type);
}
