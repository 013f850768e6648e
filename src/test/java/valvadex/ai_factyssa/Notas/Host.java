package valvadex.ai_factyssa.Notas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as the Android host does, and reads its screen the way a person would. */
class Host
{
  /** The launcher activity that the manifest names, built from the package's launch intent. */
  static Screen2 start()
    throws ClassNotFoundException
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    return (Screen2)Robolectric.buildActivity(launcher, launch).setup().get();
  }

  static SharedPreferences tinyDb()
  {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** The view at a path of child indexes below the screen's root layout. */
  static View view(Activity screen, int... path)
  {
    View view = ((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    if (view instanceof android.widget.ScrollView)
    {
      view = ((ViewGroup)view).getChildAt(0);
    }
    for (int index : path)
    {
      view = ((ViewGroup)view).getChildAt(index);
    }
    return view;
  }

  static EditText cmpnotas(Screen2 screen)
  {
    return (EditText)view(screen, 0, 3);
  }

  static String etiquetaNotas(Screen2 screen)
  {
    return ((TextView)view(screen, 0, 4)).getText().toString();
  }

  static void press(Activity screen, int... path)
  {
    view(screen, path).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void saveNote(Screen2 screen, String text)
  {
    cmpnotas(screen).setText(text);
    press(screen, 2, 0);
  }

  /** Presses the error dialog's only button and tells whether the screen then ends. */
  static boolean endApplication(Activity screen)
  {
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return screen.isFinishing();
  }

  static Symbol symbol(String name)
  {
    return (Symbol)new SimpleSymbol(name).readResolve();
  }

  /** A blocks handler that records each call and then throws what it is given, if anything. */
  static class Handler
    extends Procedure
  {
    final List<Object[]> calls = new ArrayList<>();
    final RuntimeException thrown;

    Handler(RuntimeException thrown)
    {
      this.thrown = thrown;
    }

    @Override
    public Object applyN(Object[] args)
    {
      calls.add(args);
      if (thrown != null)
      {
        throw thrown;
      }
      return null;
    }
  }
}
