/* Stand-in for the meeting SDK's IMainService (not served): the main module's service. */
package us.zoom.module.api;

public interface IMainService {
}
