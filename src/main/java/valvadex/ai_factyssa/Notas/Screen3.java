package valvadex.ai_factyssa.Notas;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;

import java.util.List;

/**
 * The screen that btn_ver opens: it lists the notes that Screen2 saved, keys 1 to totalnotas, one
 * line each with its timestamp and its text, in the order they were saved. The list scrolls.
 */
public class Screen3
  extends Form
{
  public TinyDB TinyBD1;
  public Label EtiquetaNotas;

  @Override
  public void $define()
  {
    Title("Screen3");
    Scrollable(true);
    TinyBD1 = new TinyDB(this);
    EtiquetaNotas = new Label(this);
    StringBuilder lines = new StringBuilder();
    int total = ((Number)TinyBD1.GetValue("totalnotas", 0)).intValue();
    for (int key = 1; key <= total; key++)
    {
      List<?> note = (List<?>)TinyBD1.GetValue(String.valueOf(key), null);
      lines.append(key > 1 ? "\n" : "").append(note.get(0)).append("  ").append(note.get(1));
    }
    EtiquetaNotas.Text(lines.toString());
  }
}
