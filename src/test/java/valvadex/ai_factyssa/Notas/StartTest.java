/*
 * Launches Screen2 and checks its layout tree, the properties its blocks set and the starting
 * count label; the second test seeds a stored count first.
 */
package valvadex.ai_factyssa.Notas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
  /**
   * Compares exact classes with getClass, so a subclass of the expected view type fails.
   */
  static void assertChildren(View container, Class<?>... types)
  {
    ViewGroup group = (ViewGroup)container;
    assertEquals(types.length, group.getChildCount());
    for (int i = 0; i < types.length; i++)
    {
      assertEquals(types[i], group.getChildAt(i).getClass());
    }
  }

  @Test
  public void launcherStartsScreen2WithItsComponentsAndProperties()
    throws Exception
  {
    Screen2 screen = Host.start();
    // The root holds five children; the fourth, an arrangement, is empty, and the fifth holds only
    // btn_ver.
    assertChildren(Host.view(screen), LinearLayout.class, ImageView.class, LinearLayout.class, LinearLayout.class, LinearLayout.class);
    assertChildren(Host.view(screen, 0), ImageView.class, Button.class, TextView.class, EditText.class, TextView.class);
    assertChildren(Host.view(screen, 2), Button.class, ImageView.class, Button.class);
    assertChildren(Host.view(screen, 3));
    assertChildren(Host.view(screen, 4), Button.class);
    assertNotNull(screen.Notificador1);
    assertNotNull(screen.TinyBD1);
    assertNotNull(screen.Reloj1);
    assertNotNull(screen.ReconocimientoDeVoz1);

    TextView etiqueta1 = (TextView)Host.view(screen, 0, 2);
    assertEquals("      Introduce una nota:", etiqueta1.getText().toString());
    // The mask keeps only the bold bit, so bold italic would pass too.
    assertEquals(Typeface.BOLD, etiqueta1.getTypeface().getStyle() & Typeface.BOLD);
    assertTrue((Host.cmpnotas(screen).getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    // The buttons at these four paths are given images, which load as BitmapDrawable backgrounds.
    for (int[] button : new int[][] {{0, 1}, {2, 0}, {2, 2}, {4, 0}})
    {
      assertTrue(Host.view(screen, button).getBackground() instanceof BitmapDrawable);
    }
    assertEquals("Screen2", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertTrue(Host.view(screen).getBackground() instanceof BitmapDrawable);
    assertTrue(Host.view(screen).getParent() instanceof ScrollView);
    // Only the horizontal gravity bits are compared, which leaves the vertical ones free.
    assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout)Host.view(screen)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // With an empty store, the count shows 0.
    assertEquals("0 notas almacenadas", Host.etiquetaNotas(screen));
  }

  @Test
  public void initializeShowsTheStoredCount()
    throws Exception
  {
    // The stored text 3 is the JSON number 3.
    Host.tinyDb().edit().putString("totalnotas", "3").commit();
    assertEquals("3 notas almacenadas", Host.etiquetaNotas(Host.start()));
  }
}
