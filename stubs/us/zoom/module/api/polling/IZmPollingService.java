/* Stand-in for the meeting SDK's IZmPollingService (not served). */
package us.zoom.module.api.polling;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmPollingService {
    IModule createModule(ZmMainboardType type);
}
