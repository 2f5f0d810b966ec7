/* Stand-in for the meeting SDK's ZmFolder (not served): a chat folder. */
package com.belrozo.videobox.model;

public class ZmFolder {
    public String id;
    public String name;
}
