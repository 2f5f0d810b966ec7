/* Stand-in for the meeting SDK's IZmZappService (not served). */
package us.zoom.module.api.zapp;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmZappService {
    IModule createModule(ZmMainboardType type);
}
