/*
 * Covers runtime errors and live (REPL) mode on a launched Screen1. A handler that throws shows a
 * Runtime Error dialog whose End Application button finishes the activity. An unbound-variable
 * error keeps its own error type as the dialog title. Running a second Screen1 with the runtime's
 * REPL flag set adds a fresh set of components to the already-launched form rather than building a
 * new one.
 */
package io.zaldatec.walatechno.Ytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Runtime errors, and live (REPL) mode. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsAndReplTest {
  @Test
  public void aFailingHandlerShowsARuntimeErrorThatEndsTheScreen() throws Exception {
    Screen1 screen = Launcher.launch();
    // With activity checking on, starting an intent that no activity resolves throws
    // ActivityNotFoundException. Label2's VIEW intent fails that way, which is what raises the
    // dialog.
    shadowOf(screen.getApplication()).checkActivities(true);
    screen.Label2.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains("android.intent.action.VIEW"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The button's click finishes the activity through the main looper, so it must be idled before
    // isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anUnboundLoopVariableIsReportedUnderItsOwnType() throws Exception {
    Screen1 screen = Launcher.launch();
    // Applying the slideshow thunk here raises YailRuntimeError of type Unbound Variable.
    // processException then turns that type into the dialog title.
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> Screen1.photoAddThunk.apply1(String.class.getPackage()));
    assertEquals("Unbound Variable", error.getErrorType());
    assertEquals("The variable $number is not bound in the current context", error.getMessage());
    screen.processException(error);
    assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void liveModeAddsComponentsToTheLiveForm() throws Exception {
    Screen1 live = Launcher.launch();
    Button started = live.Button1;
    int views = live.$layout().getChildCount();
    // The REPL flag and current form are runtime statics, and the new Screen1's run adds its
    // components to that form. The flag is reset in finally so a failure here cannot leave later
    // tests in live mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = live;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNotSame(started, live.Button1);
    // Each top-level component is added again to the live root. For example, the 7 views from the
    // normal start become 14.
    assertEquals(2 * views, live.$layout().getChildCount());
    assertSame(live.Horizontal_Arrangement1.$layout(), live.Button1.getView().getParent());
    assertEquals("Download", ((TextView) live.Button1.getView()).getText().toString());
    assertEquals("Privacy Policy ", ((TextView) live.Label2.getView()).getText().toString());
    live.Button1.getView().performClick();
    assertEquals(1, shadowOf(live.getSystemService(DownloadManager.class)).getRequestCount());
    assertEquals("We Will Informed You When Download Complete", ShadowToast.getTextOfLatestToast());
  }
}
