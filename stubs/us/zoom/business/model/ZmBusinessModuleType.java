/* Stand-in for the meeting SDK's ZmBusinessModuleType (not served). */
package us.zoom.business.model;

public enum ZmBusinessModuleType {
    zapp, render, bo, newbo, plist, polling, share, videoeffects, mail, calendar, clouddoc, webwb, qa, PBO, oldqa
}
