// Stand-in for com.amplifyframework.devmenu.DeveloperMenuActivity (Amplify developer menu, not served): the
// screen that shows the developer menu; an empty screen here.
package com.amplifyframework.devmenu;

import android.app.Activity;

public class DeveloperMenuActivity extends Activity {
}
