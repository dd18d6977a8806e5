/*
 * Taps the two link labels on a launched Screen1 and inspects the intent each one starts. Label1
 * starts a chooser around a plain-text ACTION_SEND carrying the store link. Label2 starts an
 * ACTION_VIEW of the policy page with the custom tabs session extra.
 */
package io.zaldatec.walatechno.Ytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping Share, and tapping Privacy Policy. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {
  @Test
  public void tappingShareSharesTheStoreLink() throws Exception {
    Screen1 screen = Launcher.launch();
    screen.Label1.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // getParcelableExtra with a class argument exists from API 33, so this test needs Robolectric
    // to run at that SDK level or later.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Download Our App For Play Youtube Video In Background   "
        + "https://play.google.com/store/apps/details?id=com.background.Video.player", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void tappingPrivacyPolicyOpensItInACustomTab() throws Exception {
    Screen1 screen = Launcher.launch();
    screen.Label2.getView().performClick();
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://docs.google.com/document/d/e/YOUR_DOCUMENT_ID/pub", view.getDataString());
    // Only the key is checked, because the session value may be null. containsKey is still true
    // for a key mapped to null.
    assertTrue(view.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
  }
}
