// Stand-in for the slideshow extension: AddPhoto adds an asset photo as a page of the registered
// horizontal scroll arrangement, each page the size of the scroll view.
package cn.colintree.aix.ColinTreeSlideshow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;

public class ColinTreeSlideshow {
  private final Form form;
  private HorizontalScrollArrangement scrollView;

  public ColinTreeSlideshow(ComponentContainer container) { form = container.$form(); }

  public void RegisterScrollView(HorizontalScrollArrangement arrangement) { scrollView = arrangement; }

  public void AddPhoto(String path) {
    ImageView page = new ImageView(form);
    Image.show(page, path);
    View frame = scrollView.getView();
    scrollView.$layout().addView(page, new LinearLayout.LayoutParams(frame.getWidth(), frame.getHeight()));
  }
}
