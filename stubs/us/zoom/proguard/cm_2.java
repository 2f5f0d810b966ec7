/* Stand-in for the meeting SDK's obfuscated us.zoom.proguard.cm (not served): the listener told of a file row tap. */
package us.zoom.proguard;

public class cm_2 {
    public Object clickedFile;
}
