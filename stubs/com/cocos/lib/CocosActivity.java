// Stand-in for the Cocos engine's activity, which in the game loads the engine and runs the script;
// here a plain Activity.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
