/* Stand-in for the meeting SDK's IZCalendarService (not served). */
package us.zoom.module.api.zcalendar;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZCalendarService {
    IModule createModule(ZmMainboardType type);
}
