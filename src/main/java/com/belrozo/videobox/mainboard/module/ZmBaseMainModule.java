/*
 * Registers the optional business modules for one main board. For every module type that
 * ZmBusinessModuleManager reports as enabled, registerModules looks up the matching service in
 * ZmServiceManager, asks it to create a module for this board's type and registers the result with
 * the manager. A missing service or a null module is skipped silently, so one absent feature never
 * stops the others from registering. Queries for the running ABI and for initialization are
 * forwarded to the ZmMainBoard the module was built with.
 */
package com.belrozo.videobox.mainboard.module;

import us.zoom.business.model.ZmBusinessModuleType;
import us.zoom.core.helper.ZMLog;
import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.module.api.annoter.IZmCloudDocService;
import us.zoom.module.api.bo.IZmBOService;
import us.zoom.module.api.bo.IZmNewBOService;
import us.zoom.module.api.pbo.IZmPBOService;
import us.zoom.module.api.plist.IZmPListService;
import us.zoom.module.api.polling.IZmPollingService;
import us.zoom.module.api.qa.IZmQAService;
import us.zoom.module.api.qa.IZmQAServiceForOld;
import us.zoom.module.api.render.IZmRenderService;
import us.zoom.module.api.share.IZmShareService;
import us.zoom.module.api.videoeffects.IZmVideoEffectsService;
import us.zoom.module.api.webwb.IMeetingWebWbService;
import us.zoom.module.api.zapp.IZmZappService;
import us.zoom.module.api.zapp.internal.IZmZappInternalService;
import us.zoom.module.api.zcalendar.IZCalendarService;
import us.zoom.module.api.zmail.IZMailService;
import us.zoom.proguard.ZmBusinessModuleManager;
import us.zoom.proguard.ZmMainboardModule;
import us.zoom.proguard.ZmServiceManager;

/**
 * 主板业务模块基类
 * 1,提供默认模块的注册
 */
public abstract class ZmBaseMainModule
    extends ZmMainboardModule {

    /**
     * The board this module serves. It is set once in the constructor and read by getRunningABI
     * and isMainBoardInitialized, so it must be non-null before those are called.
     */
    public final ZmMainBoard mZmMainBoard;

    /**
     * The class name and board type go to ZmMainboardModule. The createModule calls below pass the
     * inherited mMainboardType field rather than the constructor argument.
     */
    public ZmBaseMainModule(ZmMainBoard zmMainBoard, String appContextClsName, ZmMainboardType mZmMainboardType) {
        super(appContextClsName, mZmMainboardType);
        this.mZmMainBoard = zmMainBoard;
    }

    /**
     * 注册业务模块
     */
    public void registerModules() {
        // Each block below repeats the same steps: enabled check, service lookup, createModule,
        // null check, registerModule. Modules are registered in block order, so moving a block
        // changes the order in which the manager receives them.
        ZMLog.d("registerModules", "registerModules begain");
        // 注册ZAPP模块
        ZmBusinessModuleManager manager = ZmBusinessModuleManager.getInstance();
        // One enabled check covers two services. The zapp service and the internal zapp service
        // each create and register their own module, so an enabled zapp type can yield zero, one
        // or two registered modules.
        if (manager.isModuleTypeEnabled(ZmBusinessModuleType.zapp)) {
            IModule zappModule = null;
            // A null service means no provider is available, and the module is skipped even though
            // its type is enabled.
            IZmZappService zappService = (IZmZappService) ZmServiceManager.getInstance().getService(IZmZappService.class);
            if (zappService != null) {
                zappModule = zappService.createModule(mMainboardType);
                // A service may return no module for this board type, and only a non-null module
                // is registered.
                if (zappModule != null) {
                    manager.registerModule(zappModule);
                }
            }
            // zappModule is reused for the second module. The first one has already been
            // registered by this point, so overwriting the variable loses nothing.
            IZmZappInternalService zappInternalService = (IZmZappInternalService) ZmServiceManager.getInstance().getService(IZmZappInternalService.class);
            if (zappInternalService != null) {
                zappModule = zappInternalService.createModule(mMainboardType);
                if (zappModule != null) {
                    manager.registerModule(zappModule);
                }
            }
        }
        // Render is registered after both zapp modules and before the bo and newbo types.
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.render)) {
            IModule renderModule = null;
            IZmRenderService renderService = (IZmRenderService) ZmServiceManager.getInstance().getService(IZmRenderService.class);
            if (renderService != null) {
                renderModule = renderService.createModule(mMainboardType);
                if (renderModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(renderModule);
                }
            }
        }

        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.bo)) {
            IModule boModule = null;
            // renderService here holds the IZmBOService instance, reusing the variable name from
            // the render block.
            IZmBOService renderService = (IZmBOService) ZmServiceManager.getInstance().getService(IZmBOService.class);
            if (renderService != null) {
                boModule = renderService.createModule(mMainboardType);
                if (boModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(boModule);
                }
            }
        }

        // newbo is checked and registered separately from bo, so both modules can be present when
        // both types are enabled.
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.newbo)) {
            IModule newboModule = null;
            IZmNewBOService renderService = (IZmNewBOService) ZmServiceManager.getInstance().getService(IZmNewBOService.class);
            if (renderService != null) {
                newboModule = renderService.createModule(mMainboardType);
                if (newboModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(newboModule);
                }
            }
        }

        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.plist)) {
            // Unlike the other blocks, the plist path logs when its type is enabled and again when
            // its service is found. The log therefore shows which of the two checks stopped
            // registration.
            ZMLog.d("registerModules", "ZmBusinessModuleType.plist");
            IModule plistModule = null;
            IZmPListService plistService = (IZmPListService)ZmServiceManager.getInstance().getService(IZmPListService.class);
            if (plistService != null) {
                ZMLog.d("registerModules", "plistService != null");
                plistModule = plistService.createModule(mMainboardType);
                if (plistModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(plistModule);
                }
            }
        }
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.polling)) {
            IModule pollingModule = null;
            IZmPollingService pollingService = (IZmPollingService)ZmServiceManager.getInstance().getService(IZmPollingService.class);
            if (pollingService != null) {
                pollingModule = pollingService.createModule(mMainboardType);
                if (pollingModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(pollingModule);
                }
            }
        }

        // The share, video effects, mail, calendar, clouddoc and webwb blocks follow the same
        // pattern with their own service interfaces. Each one is independent of the blocks before
        // it.
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.share)) {
            IModule shareModule = null;
            IZmShareService shareService = (IZmShareService) ZmServiceManager.getInstance().getService(IZmShareService.class);
            if (shareService != null) {
                shareModule = shareService.createModule(mMainboardType);
                if (shareModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(shareModule);
                }
            }
        }
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.videoeffects)) {
            IModule videoeffectsModule = null;
            IZmVideoEffectsService videoeffectsService = (IZmVideoEffectsService) ZmServiceManager.getInstance().getService(IZmVideoEffectsService.class);
            if (videoeffectsService != null) {
                videoeffectsModule = videoeffectsService.createModule(mMainboardType);
                if (videoeffectsModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(videoeffectsModule);
                }
            }
        }
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.mail)) {
            IModule mailModule = null;
            IZMailService mailService = (IZMailService) ZmServiceManager.getInstance().getService(IZMailService.class);
            if (mailService != null) {
                mailModule = mailService.createModule(mMainboardType);
                if (mailModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(mailModule);
                }
            }
        }
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.calendar)) {
            IModule calendarModule = null;
            IZCalendarService zCalendarService = (IZCalendarService) ZmServiceManager.getInstance().getService(IZCalendarService.class);
            if (zCalendarService != null) {
                calendarModule = zCalendarService.createModule(mMainboardType);
                if (calendarModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(calendarModule);
                }
            }
        }
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.clouddoc)) {
            IModule clouddocModule = null;
            IZmCloudDocService cloudDocService = (IZmCloudDocService) ZmServiceManager.getInstance().getService(IZmCloudDocService.class);
            if (cloudDocService != null) {
                clouddocModule = cloudDocService.createModule(mMainboardType);
                if (clouddocModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(clouddocModule);
                }
            }
        }
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.webwb)) {
            IModule webwbModule = null;
            IMeetingWebWbService webWbService = (IMeetingWebWbService) ZmServiceManager.getInstance().getService(IMeetingWebWbService.class);
            if (webWbService != null) {
                webwbModule = webWbService.createModule(mMainboardType);
                if (webwbModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(webwbModule);
                }
            }
        }
        // qa and oldqa are separate module types with separate services. Enabling both registers
        // both modules, the qa one first.
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.qa)) {
            IModule qaModule = null;
            IZmQAService qaService = (IZmQAService) ZmServiceManager.getInstance().getService(IZmQAService.class);
            if (qaService != null) {
                qaModule = qaService.createModule(mMainboardType);
                if (qaModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(qaModule);
                }
            }
        }
        // The PBO type uses an upper-case constant but is otherwise handled like the rest.
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.PBO)) {
            IModule pboModule = null;
            IZmPBOService pboService = (IZmPBOService) ZmServiceManager.getInstance().getService(IZmPBOService.class);
            if (pboService != null) {
                pboModule = pboService.createModule(mMainboardType);
                if (pboModule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(pboModule);
                }
            }
        }

        // This is the last block, so a module registered here comes after every other type.
        if (ZmBusinessModuleManager.getInstance().isModuleTypeEnabled(ZmBusinessModuleType.oldqa)) {
            IModule oldQAmodule = null;
            IZmQAServiceForOld qaServiceForOld = (IZmQAServiceForOld) ZmServiceManager.getInstance().getService(IZmQAServiceForOld.class);
            if (qaServiceForOld != null) {
                oldQAmodule = qaServiceForOld.createModule(mMainboardType);
                if (oldQAmodule != null) {
                    ZmBusinessModuleManager.getInstance().registerModule(oldQAmodule);
                }
            }
        }
    }
    /**
     * Forwards to the board, so the answer reflects mZmMainBoard at call time rather than a value
     * cached in this module.
     */
    @Override
    public String getRunningABI() {
        return mZmMainBoard.getRunningABI();
    }
    /**
     * Likewise, this is read from the board on every call.
     */
    @Override
    public boolean isMainBoardInitialized() {
        return mZmMainBoard.isInitialized();
    }
}
