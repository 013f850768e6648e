// Stand-in for the component runtime's SpeechRecognizer: GetText through the system recognizer activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

public class SpeechRecognizer extends FormComponent implements Form.ActivityResultListener
{
  private int requestCode;

  public SpeechRecognizer(ComponentContainer container)
  {
    super(container);
  }

  /**
   * Fires no BeforeGettingText event first, unlike the component runtime's GetText.
   */
  public void GetText()
  {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data)
  {
    List<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
    if (resultCode == Activity.RESULT_OK && results != null && !results.isEmpty()) {
      EventDispatcher.dispatchEvent(this, "AfterGettingText", results.get(0), false);
    }
  }
}
