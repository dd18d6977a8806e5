/*
 * Launches the app the way the system does: it asks the package manager for the launcher intent,
 * loads the named activity class and builds it with Robolectric's setup. setup carries it through
 * create, start and resume to a visible, laid-out screen. The final cast throws ClassCastException
 * if the manifest's launcher activity is not Screen1.
 */
package io.zaldatec.walatechno.Ytv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way a user does: the manifest's launcher activity, created and laid out. */
final class Launcher {
  static Screen1 launch() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return (Screen1) Robolectric.buildActivity(screen, intent).setup().get();
  }
}
