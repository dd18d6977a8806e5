/*
 * Checks the download flow against Robolectric's DownloadManager shadow. Before each test, Screen1
 * is launched and Button1 tapped, so every test starts with exactly one enqueued request,
 * addressed as index 0 and download id 0. The tests then send completion or notification-click
 * broadcasts and drain the main looper. After that they assert on the next started activity and
 * the latest toast.
 */
package io.zaldatec.walatechno.Ytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Tapping Download, the download completing, and its notification being tapped. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
  private Screen1 screen;
  private ShadowDownloadManager manager;

  @Before
  public void tapDownload() throws Exception {
    screen = Launcher.launch();
    manager = shadowOf(screen.getSystemService(DownloadManager.class));
    // Tapping in setup, not in each test, is what lets every test rely on request 0 already
    // existing.
    screen.Button1.getView().performClick();
  }

  private void broadcast(Intent intent) {
    screen.sendBroadcast(intent);
    // sendBroadcast only queues delivery under Robolectric's paused looper. Idling the main looper
    // runs the receivers before the assertions look at their effects.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void tappingDownloadEnqueuesTheFileAndAlerts() {
    assertEquals(1, manager.getRequestCount());
    ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
    assertEquals("https://drive.google.com/uc?authuser=0&id=YOUR_FILE_ID&export=download", request.getUri().toString());
    assertEquals("Background Video Player.apk", request.getTitle().toString());
    assertTrue(request.getDestination().getPath().endsWith("/Download/Background Video Player.apk"));
    assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
    // The tap shows two toasts: "Downloading..." first, then the notice checked as the latest.
    assertEquals(2, ShadowToast.shownToastCount());
    assertTrue(ShadowToast.showedToast("Downloading..."));
    assertEquals("We Will Informed You When Download Complete", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void completedDownloadOpensTheDownloadsViewAndAlerts() {
    // Completion is reported only for a successful status. Setting it on the shadowed request
    // makes the manager's query see the download as finished.
    shadowOf(manager.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    shadowOf(manager.getRequest(0)).setTotalSize(1234);
    broadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
    assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
    assertEquals("Download Complete", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void failedDownloadIsNotReportedComplete() {
    // With a failed status no activity starts. The latest toast is still the one left by the tap
    // in setup.
    shadowOf(manager.getRequest(0)).setStatus(DownloadManager.STATUS_FAILED);
    broadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals("We Will Informed You When Download Complete", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void tappedNotificationOpensTheDownloadsView() {
    broadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        .putExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS, new long[] { 0L }));
    assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
  }
}
