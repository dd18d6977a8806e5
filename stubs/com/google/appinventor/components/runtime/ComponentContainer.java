// Stand-in for the component runtime's ComponentContainer: the form or arrangement that a
// component is created in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  /** The layout that the container's visible children are added to. */
  LinearLayout $layout();
}
