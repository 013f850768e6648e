// Stand-in for the component runtime's Image: an ImageView with Width and Height only.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent<ImageView>
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$form()));
  }
}
