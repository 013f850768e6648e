// Stand-in for the component runtime's TinyDB: values kept as JSON text in SharedPreferences "TinyDB1".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends FormComponent
{
  private final SharedPreferences prefs;

  public TinyDB(ComponentContainer container)
  {
    super(container);
    // The namespace is fixed: this stub has no Namespace property, whose default in the component
    // runtime is TinyDB1.
    prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  private static Object toJson(Object value)
  {
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>)value) {
        array.put(toJson(item));
      }
      return array;
    }
    if (value instanceof Number) {
      Number n = (Number)value;
      return n.doubleValue() == n.longValue() ? (Object)n.longValue() : (Object)n.doubleValue();
    }
    return value instanceof Boolean ? value : String.valueOf(value);
  }

  private static Object fromJson(Object value) throws JSONException
  {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray)value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    return value;
  }

  public void StoreValue(String tag, Object value)
  {
    Object json = toJson(value);
    prefs.edit().putString(tag, json instanceof String ? JSONObject.quote((String)json) : json.toString()).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    String json = prefs.getString(tag, null);
    try
    {
      return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
    }
    catch (JSONException e)
    {
      // Stored text that is not JSON throws a plain RuntimeException here, not the component
      // runtime's YailRuntimeError.
      throw new RuntimeException(e);
    }
  }
}
