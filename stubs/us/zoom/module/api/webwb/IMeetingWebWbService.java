/* Stand-in for the meeting SDK's IMeetingWebWbService (not served). */
package us.zoom.module.api.webwb;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IMeetingWebWbService {
    IModule createModule(ZmMainboardType type);
}
