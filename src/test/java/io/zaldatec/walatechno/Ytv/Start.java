/*
 * Launches Screen1 and drains the main looper so Initialize's posted work has run. It maps each
 * public field's view to the field name by reflection and prints the content view tree with names,
 * texts, sizes and positions. It then lists the non-visible components and draws the decor view
 * into a PNG. Native graphics mode is what makes draw produce real pixels.
 */
package io.zaldatec.walatechno.Ytv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: launches Screen1 as the launcher activity, prints what the screen shows and
 * saves a picture of it as target/screen.png. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Screen1 screen = Launcher.launch();
    shadowOf(Looper.getMainLooper()).idle();
    Map<View, String> names = new HashMap<>();
    StringBuilder nonVisible = new StringBuilder();
    // getFields returns only public fields, so components held in non-public fields are not named.
    for (Field field : Screen1.class.getFields()) {
      Object value = field.get(screen);
      if (value instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) value).getView(), field.getName());
      } else if (value != null && value.getClass().getName().contains(".runtime.") || value instanceof
          cn.colintree.aix.ColinTreeSlideshow.ColinTreeSlideshow) {
        nonVisible.append(' ').append(value.getClass().getSimpleName()).append(' ').append(field.getName());
      }
    }
    View decor = screen.getWindow().getDecorView();
    System.out.println("Screen1 \"" + screen.getTitle() + "\" (title bar "
        + (screen.getActionBar() != null && screen.getActionBar().isShowing() ? "shown" : "hidden") + ")");
    print(decor.findViewById(android.R.id.content), names, "");
    System.out.println("Non-visible:" + nonVisible);
    // createBitmap throws IllegalArgumentException if the decor view has zero width or height.
    Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(picture));
    // FileOutputStream throws FileNotFoundException when the target directory does not exist.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved target/screen.png");
  }

  private static void print(View view, Map<View, String> names, String indent) {
    // Buttons are TextViews too, so they print their text. Images print their content description.
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
        : view instanceof ImageView ? " " + ((ImageView) view).getContentDescription() : "";
    // Views held by no field print an empty name, for example the spotlight overlay and the
    // layouts inside arrangements.
    System.out.println(indent + view.getClass().getSimpleName() + " " + names.getOrDefault(view, "") + text
        + " " + view.getWidth() + "x" + view.getHeight() + " at " + view.getLeft() + "," + view.getTop());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
      }
    }
  }
}
