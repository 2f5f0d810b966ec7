/* Stand-in for the meeting SDK's ZMActivity (not served). */
package us.zoom.uicommon.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the meeting SDK's screens. */
public class ZMActivity extends AppCompatActivity {
}
