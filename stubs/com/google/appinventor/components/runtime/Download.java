// Stand-in for the download component: Download hands the request to Android's DownloadManager;
// the manager's broadcasts for that download raise DownloadComplete(path, name, size) once it has
// succeeded, and NotificationClicked; ShowDownload opens the system's downloads view.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.util.stream.LongStream;

public class Download implements Component {
  private final Form form;
  private final DownloadManager manager;
  private String url = "";
  private String saveFileAs = "";
  private String title = "";
  private long id = -1;

  public Download(ComponentContainer container) {
    form = container.$form();
    manager = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        received(intent);
      }
    }, filter, Context.RECEIVER_EXPORTED);
  }

  public void DownloadUrl(String url) { this.url = url; }

  public void SaveFileAs(String name) { saveFileAs = name; }

  public void Title(String title) { this.title = title; }

  public void Download() {
    id = manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(title)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileAs));
  }

  public void ShowDownload() { form.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)); }

  private void received(Intent intent) {
    if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
      long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
      if (ids != null && LongStream.of(ids).anyMatch(clicked -> clicked == id)) {
        EventDispatcher.dispatchEvent(this, "NotificationClicked");
      }
    } else if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) {
      try (Cursor row = manager.query(new DownloadManager.Query().setFilterById(id))) {
        if (row.moveToFirst()
            && row.getInt(row.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
          String path = Uri.parse(row.getString(row.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))).getPath();
          long size = row.getLong(row.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
          EventDispatcher.dispatchEvent(this, "DownloadComplete", path, new File(path).getName(), size);
        }
      }
    }
  }
}
