/* Stand-in for the meeting SDK's IZmFeatureCallback (not served). */
package com.belrozo.videobox.conference.jni;

/** A feature module's callbacks; ZmFeatureCallbacks names the events. */
public interface IZmFeatureCallback {
}
