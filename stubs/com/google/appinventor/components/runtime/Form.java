// Stand-in for the component runtime's Form: the screen activity. onCreate makes the root layout and
// runs the screen's $define, which creates the components; once the screen is laid out, the form
// raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** Gravity for the AlignHorizontal codes 1 (left), 2 (right) and 3 (centre). */
  static final int[] HORIZONTAL_GRAVITY = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };

  private static Form activeForm;
  private LinearLayout root;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    // A post made before the first layout runs after it.
    root.post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
  }

  public static Form getActiveForm() { return activeForm; }

  public abstract void $define();

  public Form $form() { return this; }

  public LinearLayout $layout() { return root; }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * An out-of-range code throws here, unlike App Inventor's Form, which reports a bad alignment
   * through its ErrorOccurred event and keeps the old one.
   */
  public void AlignHorizontal(int alignment) { root.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]); }

  public void Title(String title) { setTitle(title); }

  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  // Build facts: the manifest carries them, so setting them at run time changes nothing.
  public void AppName(String name) {}

  public void Icon(String asset) {}

  public void MinSdk(int sdk) {}

  public void PackageName(String name) {}

  public void SplashEnabled(boolean enabled) {}

  public void VersionCode(int code) {}

  public void VersionName(String name) {}
}
