// Stand-in for the custom-tabs component: OpenCustomTab opens a view of Url, asking the browser for
// a custom tab through the standard custom-tabs session extra.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class MakeroidChromeCustomTabs {
  static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

  private final Form form;
  private String url = "";

  public MakeroidChromeCustomTabs(ComponentContainer container) { form = container.$form(); }

  public void Url(String url) { this.url = url; }

  public void OpenCustomTab() {
    Bundle session = new Bundle();
    session.putBinder(EXTRA_SESSION, null);
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtras(session));
  }
}
