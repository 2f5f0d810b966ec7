/* Stand-in for the meeting SDK's IModule (not served). */
package us.zoom.core.interfaces;

/** A business module the main board registers. */
public interface IModule {
}
