/* Stand-in for the meeting SDK's MMZoomFile (not served): a file shared in a chat. */
package com.belrozo.videobox.view.mm;

public class MMZoomFile {
}
