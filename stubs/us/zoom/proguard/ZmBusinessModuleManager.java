/* Stand-in for the meeting SDK's ZmBusinessModuleManager (not served). */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import us.zoom.business.model.ZmBusinessModuleType;
import us.zoom.core.interfaces.IModule;

/** Which module types are enabled, and the modules registered so far, in order. */
public class ZmBusinessModuleManager {
    private static final ZmBusinessModuleManager INSTANCE = new ZmBusinessModuleManager();
    public final Set<ZmBusinessModuleType> enabled = EnumSet.noneOf(ZmBusinessModuleType.class);
    public final List<IModule> modules = new ArrayList<>();

    public static ZmBusinessModuleManager getInstance() {
        return INSTANCE;
    }

    public boolean isModuleTypeEnabled(ZmBusinessModuleType type) {
        return enabled.contains(type);
    }

    public void registerModule(IModule module) {
        modules.add(module);
    }
}
