/*
 * Checks btn_anotar, at path 2,0, against what it writes to the TinyDB1 preferences, where TinyDB
 * keeps each value as JSON text. The count goes under totalnotas, and each note goes under its
 * number as a two-element array of timestamp and text. An empty note, or a count that is not a
 * number, must store nothing.
 */
package valvadex.ai_factyssa.Notas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveNoteTest
{
  @Test
  public void anotarStoresTheNoteCountsItAndSaysSo()
    throws Exception
  {
    Screen2 screen = Host.start();
    Host.saveNote(screen, "Comprar pan");
    SharedPreferences db = Host.tinyDb();
    // The count 1 is stored as the JSON text 1 and read back here as a string.
    assertEquals("1", db.getString("totalnotas", null));
    JSONArray note = new JSONArray(db.getString("1", null));
    assertEquals(2, note.length());
    // The timestamp has two digits, two digits and four digits, then a 12-hour time with AM or PM.
    assertTrue(note.getString(0), note.getString(0).matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d (AM|PM)"));
    assertEquals("Comprar pan", note.getString(1));
    assertEquals("Tu nota se ha guardado", ShadowToast.getTextOfLatestToast());
    assertEquals("1 notas almacenadas", Host.etiquetaNotas(screen));

    Host.saveNote(screen, "Llamar a Ana");
    assertEquals("Llamar a Ana", new JSONArray(db.getString("2", null)).getString(1));
    assertEquals("2 notas almacenadas", Host.etiquetaNotas(screen));
    // A freshly started screen reads the stored count when it initializes, so the count persists.
    assertEquals("2 notas almacenadas", Host.etiquetaNotas(Host.start()));
  }

  @Test
  public void anEmptyNoteOnlyAlerts()
    throws Exception
  {
    Screen2 screen = Host.start();
    Host.saveNote(screen, "");
    assertEquals("Debes escribir o dictar tu nota", ShadowToast.getTextOfLatestToast());
    assertTrue(Host.tinyDb().getAll().isEmpty());
    assertEquals("0 notas almacenadas", Host.etiquetaNotas(screen));
  }

  @Test
  public void aCountThatIsNotANumberRaisesARuntimeErrorAndStoresNothing()
    throws Exception
  {
    // This is the JSON text of the string abc, so the count reads as text and adding 1 to it
    // fails.
    Host.tinyDb().edit().putString("totalnotas", "\"abc\"").commit();
    Screen2 screen = Host.start();
    Host.saveNote(screen, "Comprar pan");
    ShadowAlertDialog dialog = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Bad arguments to +", dialog.getTitle().toString());
    assertTrue(dialog.getMessage().toString().contains("abc"));
    assertEquals("End Application", ShadowAlertDialog.getLatestAlertDialog().getButton(-1).getText().toString());
    assertFalse(Host.tinyDb().contains("1"));
    assertEquals("\"abc\"", Host.tinyDb().getString("totalnotas", null));
    assertTrue(Host.endApplication(screen));
  }
}
