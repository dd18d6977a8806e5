/*
 * Checks Screen1 on a launched activity. It verifies the manifest values, the order and nesting of
 * views, and their sizes and colours. It also checks the Initialize event's spotlight overlay and
 * slideshow pages. Each form procedure is applied through its ModuleMethod at its own arity, which
 * exercises the frame's selector dispatch and its arity errors. The last test shows that events
 * reach a form only while the name they arrive under is bound to that very component object.
 */
package io.zaldatec.walatechno.Ytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The start, the Initialize event and the form procedures, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Kawa's string-to-symbol interns, so two calls with one name give the same Symbol. The
   * environment lookups and the assertSame on the joined symbol rely on that.
   */
  private static Symbol symbol(String name) { return misc.string$To$Symbol(name); }

  private static View view(AndroidViewComponent component) { return component.getView(); }

  private static String text(AndroidViewComponent component) { return ((TextView) view(component)).getText().toString(); }

  @Test
  public void startBuildsTheScreen() throws Exception {
    Screen1 screen = Launcher.launch();
    // The static Screen1.Screen1 field holds the form the launch created.
    assertSame(screen, Screen1.Screen1);
    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    PackageInfo app = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0);
    assertEquals("com.background.Video.player", app.packageName);
    assertEquals("Background Player", app.applicationInfo.loadLabel(screen.getPackageManager()).toString());
    assertEquals(3, app.versionCode);
    assertEquals("1.2", app.versionName);
    assertEquals(17, app.applicationInfo.minSdkVersion);

    LinearLayout root = screen.$layout();
    // The mask drops the vertical gravity bits, so only the horizontal centring is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, root.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    List<View> children = new ArrayList<>();
    for (int i = 0; i < root.getChildCount(); i++) {
      children.add(root.getChildAt(i));
    }
    // Only top-level components are root children, in this order. Button1, Vertical_Arrangement1
    // and Image2 sit inside arrangements, so the next three lines check their parents instead.
    assertEquals(List.of(view(screen.Image1), view(screen.Label3), view(screen.Horizontal_Arrangement1),
        view(screen.Horizontal_Scroll_Arrangement1), view(screen.Label1), view(screen.Space1), view(screen.Label2)), children);
    assertSame(screen.Horizontal_Arrangement1.$layout(), view(screen.Button1).getParent());
    assertSame(screen.Horizontal_Scroll_Arrangement1.$layout(), view(screen.Vertical_Arrangement1).getParent());
    assertSame(screen.Vertical_Arrangement1.$layout(), view(screen.Image2).getParent());

    // Lengths above zero are dp and are rounded after multiplying by density. At Robolectric's
    // default mdpi density of 1, 90 dp gives 90 px.
    assertEquals(90, view(screen.Image1).getWidth());
    assertEquals(90, view(screen.Image1).getHeight());
    // Image views carry their asset name as content description, which is how these tests tell the
    // pictures apart.
    assertEquals("1539255260078.png", view(screen.Image1).getContentDescription());
    assertEquals("1.jpg", view(screen.Image2).getContentDescription());
    assertEquals("Download This Main File For Using This App", text(screen.Label3));
    View card = view(screen.Horizontal_Arrangement1);
    assertEquals(root.getWidth(), card.getWidth());
    assertEquals(0xFFFFFFFF, ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
    assertTrue(card.getElevation() > 0);
    assertEquals(Gravity.CENTER_HORIZONTAL, screen.Horizontal_Arrangement1.$layout().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals("Download", text(screen.Button1));
    // A percent width is taken from the display's width, not the parent's. So this equals half the
    // root only while the root spans the display; for example, 320 px gives 320 * 50 / 100 = 160.
    // Integer division gives the same floor as root width / 2.
    assertEquals(root.getWidth() / 2, view(screen.Button1).getWidth());
    assertEquals(0xFF3F51B5, ((GradientDrawable) view(screen.Button1).getBackground()).getColor().getDefaultColor());
    TextView share = (TextView) view(screen.Label1);
    assertEquals("Share", share.getText().toString());
    assertEquals(Typeface.BOLD, share.getTypeface().getStyle());
    assertEquals(20f, share.getTextSize(), 0.01f);
    assertEquals(0xFF9C27B0, share.getCurrentTextColor());
    // The Space's 1 percent height: for example, 470 px of display height gives 470 / 100 = 4.
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 100, view(screen.Space1).getHeight());
    assertEquals("Privacy Policy ", text(screen.Label2));
    assertEquals(0xFF673AB7, ((TextView) view(screen.Label2)).getCurrentTextColor());
    // Non-visible components have no view, so only their creation is checked.
    for (Object component : new Object[] { screen.ColinTreeSlideshow1, screen.Spotlight1, screen.Activity_Starter1,
        screen.Download1, screen.Sharing1, screen.Package1, screen.Chrome_Custom_Tabs1, screen.Notifier1 }) {
      assertNotNull(component);
    }
  }

  @Test
  public void initializeShowsTheSpotlightAndTheSlideshow() throws Exception {
    Screen1 screen = Launcher.launch();
    // Initialize's work is posted to the main looper, so it has not run until the looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The spotlight overlay is added to the content view after the root layout, so it is child 1.
    ViewGroup overlay = (ViewGroup) content.getChildAt(1);
    ViewGroup texts = (ViewGroup) overlay.getChildAt(1);
    assertEquals("Notice", ((TextView) texts.getChildAt(0)).getText().toString());
    assertEquals("Download This Main File For Using This App", ((TextView) texts.getChildAt(1)).getText().toString());
    View ring = overlay.getChildAt(0);
    View button = view(screen.Button1);
    int[] ringAt = new int[2];
    int[] buttonAt = new int[2];
    ring.getLocationInWindow(ringAt);
    button.getLocationInWindow(buttonAt);
    // The ring is 100 px wider than the button and centred on it. Centres are compared in window
    // coordinates within 1 px to absorb integer halving.
    assertEquals(button.getWidth() + 100, ring.getWidth());
    assertEquals(buttonAt[0] + button.getWidth() / 2.0, ringAt[0] + ring.getWidth() / 2.0, 1);
    assertEquals(buttonAt[1] + button.getHeight() / 2.0, ringAt[1] + ring.getHeight() / 2.0, 1);

    View scroll = view(screen.Horizontal_Scroll_Arrangement1);
    assertEquals(scroll.getWidth(), view(screen.Vertical_Arrangement1).getWidth());
    assertEquals(scroll.getHeight(), view(screen.Vertical_Arrangement1).getHeight());
    LinearLayout pages = screen.Horizontal_Scroll_Arrangement1.$layout();
    // Child 0 is Vertical_Arrangement1, which holds Image2. The slideshow then adds photos 1.jpg
    // to 4.jpg as children 1 to 4, each the size of the scroll view.
    assertEquals(5, pages.getChildCount());
    for (int i = 1; i <= 4; i++) {
      View page = pages.getChildAt(i);
      assertEquals(i + ".jpg", page.getContentDescription());
      assertEquals(scroll.getWidth(), page.getWidth());
      assertEquals(scroll.getHeight(), page.getHeight());
    }
    // Tapping the overlay removes it, leaving only the root layout in the content view.
    overlay.performClick();
    assertEquals(1, content.getChildCount());
  }

  @Test
  public void frameAppliesEachFormProcedure() throws Throwable {
    Screen1 screen = Launcher.launch();
    Symbol key = symbol("key");
    screen.add$Mnto$Mnform$Mnenvironment.apply2(key, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(key));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(key));
    // An unbound symbol with no default gives FALSE rather than throwing. The two-argument form
    // returns the given default instead.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound"), "default"));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(key, "global");
    assertEquals("global", screen.global$Mnvar$Mnenvironment.get(key));
    screen.add$Mnto$Mnevents.apply2("C", "E");
    screen.add$Mnto$Mncomponents.apply4("Screen1", "T", "N", Boolean.FALSE);
    screen.add$Mnto$Mnglobal$Mnvars.apply2(key, "thunk");
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("after");
    // Events are stored as pairs of component name and event name. Components and global variables
    // are stored as lists of the arguments given.
    Pair event = (Pair) screen.events$Mnto$Mnregister.toArray()[0];
    assertEquals(List.of("C", "E"), List.of(event.getCar(), event.getCdr()));
    assertEquals("[Screen1, T, N, false]", List.of(((LList) screen.components$Mnto$Mncreate.toArray()[0]).toArray()).toString());
    assertEquals("[key, thunk]", List.of(((LList) screen.global$Mnvars$Mnto$Mncreate.toArray()[0]).toArray()).toString());
    assertEquals("after", screen.form$Mndo$Mnafter$Mncreation.toArray()[0]);
    // lookupHandler returns the very ModuleMethod field for the handler, not a copy or wrapper.
    assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    assertNull(Screen1.nullValueThunk.apply0());
    // Nothing observable is checked for the log procedure. The call only has to complete without
    // throwing.
    screen.android$Mnlog$Mnform.apply1("ignored");

    screen.send$Mnerror.apply1("boom");
    // send-error writes the message to the log under the RetValManager tag.
    assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("boom"));
    screen.process$Mnexception.apply1(new YailRuntimeError("bad", "Bad Thing"));
    assertEquals("Bad Thing", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

    // dispatchEvent returns TRUE when it ran a handler. Here that handler starts the downloads
    // view.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Download1, "Download1", "NotificationClicked", new Object[0]));
    assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
    screen.Download1$DownloadComplete.apply3("/Download/f.apk", "f.apk", 10L);
    assertEquals("Download Complete", ShadowToast.getTextOfLatestToast());
    // Applying a procedure at an arity its selector lacks throws IllegalArgumentException. This
    // happens whether the arity is too low or too high.
    assertThrows(IllegalArgumentException.class, () -> screen.Download1$DownloadComplete.apply0());
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(key, "a", "b"));

    // The names of the symbols are concatenated and the result is interned, so it is the same
    // object as symbol("Screen1Click").
    SimpleSymbol joined = Screen1.symbolAppend$V(new Object[] { symbol("Screen1"), symbol("Click") });
    assertSame(symbol("Screen1Click"), joined);
  }

  @Test
  public void eventsReachOnlyTheFormThatBindsThatVeryComponent() throws Exception {
    Screen1 screen = Launcher.launch();
    DownloadManager manager = screen.getSystemService(DownloadManager.class);
    // Binding the name Button1 to another object makes the form refuse events from the real
    // Button1. Both dispatch paths return false, and no download is enqueued.
    screen.addToFormEnvironment(symbol("Button1"), "another object");
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    assertEquals(0, shadowOf(manager).getRequestCount());

    // A name that is no longer bound is unregistered: once bound again, it gets no more events.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    // No dialog means the refused and unregistered events raised no runtime error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
