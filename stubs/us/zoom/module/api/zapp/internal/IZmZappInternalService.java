/* Stand-in for the meeting SDK's IZmZappInternalService (not served). */
package us.zoom.module.api.zapp.internal;

import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;

public interface IZmZappInternalService {
    IModule createModule(ZmMainboardType type);
}
