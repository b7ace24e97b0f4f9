// Stand-in for the emulator that the launcher opens; the emulator is not rebuilt.
package com.opendoorstudios.ds4droid;

import android.app.Activity;

public class MainActivity extends Activity {
}
