/*
 * Checks navigation from Screen2: btn_atras at path 2,2 finishes the screen, btn_ver at 4,0 starts
 * Screen3 by class name, and Screen3, built from that intent, lists the saved notes.
 */
package valvadex.ai_factyssa.Notas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest
{
  /**
   * Builds Screen3 from an intent and returns the text of the root's first child, the notes label;
   * a null intent serves for a fresh start.
   */
  static String listed(Intent opened)
  {
    Screen3 list = Robolectric.buildActivity(Screen3.class, opened).setup().get();
    // The list scrolls, so notes beyond the first screenful can be reached.
    assertTrue(Host.view(list).getParent() instanceof ScrollView);
    return ((TextView)Host.view(list, 0)).getText().toString();
  }

  @Test
  public void atrasClosesTheScreen()
    throws Exception
  {
    Screen2 screen = Host.start();
    Host.press(screen, 2, 2);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void verOpensScreen3()
    throws Exception
  {
    Screen2 screen = Host.start();
    Host.press(screen, 4, 0);
    assertEquals("valvadex.ai_factyssa.Notas.Screen3", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void screen3ListsTheSavedNotesInOrder()
    throws Exception
  {
    // With nothing saved yet, the list is empty.
    assertEquals("", listed(null));
    Screen2 screen = Host.start();
    Host.saveNote(screen, "Comprar pan");
    Host.saveNote(screen, "Llamar a Ana");
    Host.press(screen, 4, 0);
    String[] lines = listed(shadowOf(screen).getNextStartedActivity()).split("\n");
    assertEquals(2, lines.length);
    // Each line is a date, then the rest of the timestamp and the separator, which .* absorbs,
    // then the note text, oldest first.
    assertTrue(lines[0], lines[0].matches("\\d\\d/\\d\\d/\\d{4} .* Comprar pan"));
    assertTrue(lines[1], lines[1].matches("\\d\\d/\\d\\d/\\d{4} .* Llamar a Ana"));
  }
}
