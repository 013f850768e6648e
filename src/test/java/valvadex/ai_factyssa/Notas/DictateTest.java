/*
 * Runs speech dictation on the launched Screen2: dictate types a draft, presses the button at
 * child path 0,1, checks that this asks for speech recognition, and answers with the given result
 * code and candidate texts.
 */
package valvadex.ai_factyssa.Notas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DictateTest
{
  /** Presses btb_grabar and answers the recogniser's intent as the device would. */
  static Screen2 dictate(int resultCode, String... heard)
    throws Exception
  {
    Screen2 screen = Host.start();
    Host.cmpnotas(screen).setText("borrador");
    Host.press(screen, 0, 1);
    ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
    // Candidates go into EXTRA_RESULTS in the order given, so the first test expects the first
    // candidate to replace the draft.
    Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(heard)));
    shadowOf(screen).receiveResult(asked.intent, resultCode, answer);
    return screen;
  }

  @Test
  public void dictatedTextReplacesTheNote()
    throws Exception
  {
    assertEquals("hola mundo", Host.cmpnotas(dictate(Activity.RESULT_OK, "hola mundo", "ola mundo")).getText().toString());
  }

  @Test
  public void aCancelledRecognitionKeepsTheNote()
    throws Exception
  {
    // A cancelled result carries no candidates, and the draft must survive.
    assertEquals("borrador", Host.cmpnotas(dictate(Activity.RESULT_CANCELED)).getText().toString());
  }
}
