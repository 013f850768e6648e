// Stand-in for the component runtime's Form (a screen): only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching
{
  public interface ActivityResultListener
  {
    void resultReturned(int requestCode, int resultCode, Intent data);
  }

  private static Form activeForm;
  private LinearLayout root;
  private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
  String appName, openScreenAnimation, sizing;
  boolean showListsAsJson;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /** Back from another screen, this one is the current form again. */
  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(View child)
  {
    root.addView(child);
  }

  // Defaults for a screen without blocks (Screen3): no handlers.
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
  }

  /**
   * If Initialize itself throws, the InvocationTargetException leaves this stub still wrapped; the
   * runtime's Form rethrows its cause.
   */
  public void callInitialize(Object component) throws Exception
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException e) {}
  }

  /**
   * When nothing handles the event, this stub shows a toast; the runtime's Form raises
   * ErrorOccurred with a permission-denied error instead.
   */
  public void PermissionDenied(Component component, String eventName, String permission)
  {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission)) {
      Toast.makeText(this, "Permission denied: " + permission + " (" + eventName + ")", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Codes other than 2 or 3 fall back to left in this stub, where the runtime's Form reports a bad
   * horizontal alignment through ErrorOccurred.
   */
  static int gravity(int align)
  {
    return align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  Drawable asset(String name)
  {
    try (InputStream in = getAssets().open(name))
    {
      return new BitmapDrawable(getResources(), in);
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void AlignHorizontal(int align)
  {
    root.setHorizontalGravity(gravity(align));
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void BackgroundImage(String name)
  {
    root.setBackground(asset(name));
  }

  public void OpenScreenAnimation(String animation)
  {
    openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Scrollable(boolean scrollable)
  {
    if (root.getParent() != null) {
      ((ViewGroup)root.getParent()).removeView(root);
    }
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      setContentView(scroll);
    } else {
      setContentView(root);
    }
  }

  public void ShowListsAsJson(boolean json)
  {
    showListsAsJson = json;
  }

  public void ShowStatusBar(boolean show)
  {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /**
   * This stub only stores the value; the runtime's Form also switches Fixed sizing to its
   * compatibility scaling mode.
   */
  public void Sizing(String value)
  {
    sizing = value;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void openScreen(String name)
  {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
  }

  public int registerForActivityResult(ActivityResultListener listener)
  {
    int code = resultListeners.size() + 1;
    resultListeners.put(code, listener);
    return code;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(requestCode, resultCode, data);
    }
  }
}
