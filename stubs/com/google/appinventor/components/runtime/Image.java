// Stand-in for the component runtime's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String path) { show((ImageView) getView(), path); }

  /** Shows the asset at path in the view, which keeps the path as its content description. */
  public static void show(ImageView view, String path) {
    // A missing asset throws here; App Inventor's Image logs it and shows no picture.
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    view.setContentDescription(path);
  }
}
