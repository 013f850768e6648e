/*
 * Exercises Screen2's event dispatch by binding recording Host.Handler procedures to handler names
 * in the form environment and pressing btn_ver, at child path 4,0. The tests check how a handler's
 * outcome reaches the generic any$Button$Click handler and which dialog, toast or PermissionDenied
 * call follows each kind of exception. They also check that a registration with no bound component
 * is dropped, and how sendError and symbolAppend behave.
 */
package valvadex.ai_factyssa.Notas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest
{
  static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

  /** Starts Screen2 with btn_ver's Click handler replaced, and a generic any$Button$Click bound. */
  static Host.Handler[] pressVerWith(Screen2 screen, RuntimeException thrown)
  {
    Host.Handler click = new Host.Handler(thrown);
    Host.Handler generic = new Host.Handler(null);
    // Binding the symbol btn_ver$Click replaces the handler that the dispatch looks up, so the
    // press runs click.
    screen.addToFormEnvironment(Host.symbol("btn_ver$Click"), click);
    screen.addToFormEnvironment(Host.symbol("any$Button$Click"), generic);
    Host.press(screen, 4, 0);
    return new Host.Handler[] {click, generic};
  }

  @Test
  public void aFailingHandlerShowsARuntimeErrorAndCountsAsNotHandled()
    throws Exception
  {
    Screen2 screen = Host.start();
    Host.Handler[] handlers = pressVerWith(screen, new IllegalStateException("boom"));
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Runtime Error", dialog.getTitle().toString());
    assertEquals("boom", dialog.getMessage().toString());
    // The generic handler gets the component and the notAlreadyHandled flag; a throwing handler
    // counts as not handled, so the flag is TRUE, and the dialog's button must finish the screen.
    assertArrayEquals(new Object[] {screen.btn_ver, Boolean.TRUE}, handlers[1].calls.get(0));
    assertTrue(Host.endApplication(screen));
  }

  @Test
  public void aHandledEventReachesTheGenericHandlerAsHandled()
    throws Exception
  {
    Screen2 screen = Host.start();
    Host.Handler[] handlers = pressVerWith(screen, null);
    assertEquals(1, handlers[0].calls.size());
    assertArrayEquals(new Object[] {screen.btn_ver, Boolean.FALSE}, handlers[1].calls.get(0));
  }

  @Test
  public void stopBlocksExecutionIsQuietlyNotHandled()
    throws Exception
  {
    Screen2 screen = Host.start();
    Host.Handler[] handlers = pressVerWith(screen, new StopBlocksExecution());
    // StopBlocksExecution shows no dialog, yet the event still counts as not handled.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(Boolean.TRUE, handlers[1].calls.get(0)[1]);
  }

  @Test
  public void aPermissionExceptionFiresPermissionDeniedOrTellsTheUser()
    throws Exception
  {
    Screen2 screen = Host.start();
    pressVerWith(screen, new PermissionException(RECORD_AUDIO));
    // With no PermissionDenied handler bound, the fallback is a toast that names the permission,
    // and no dialog appears.
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(RECORD_AUDIO));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    Host.Handler denied = new Host.Handler(null);
    screen.addToFormEnvironment(Host.symbol("Screen2$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
    // Screen2$PermissionDenied is now bound and registered, so it receives the component, the
    // event name and the permission, and no second toast appears.
    pressVerWith(screen, new PermissionException(RECORD_AUDIO));
    assertArrayEquals(new Object[] {screen.btn_ver, "Click", RECORD_AUDIO}, denied.calls.get(0));
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void aPermissionExceptionFromTheFormsOwnPermissionNeededIsARuntimeError()
    throws Exception
  {
    Screen2 screen = Host.start();
    screen.addToFormEnvironment(Host.symbol("Screen2$PermissionNeeded"), new Host.Handler(new PermissionException(RECORD_AUDIO)));
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
    // The exception comes from the form's own PermissionNeeded handler, so it becomes a runtime
    // error instead of going to PermissionDenied, and dispatchEvent reports false.
    assertEquals(false, EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test
  public void aRegistrationWhoseNameIsNoLongerBoundIsDropped()
    throws Exception
  {
    Screen2 screen = Host.start();
    EventDispatcher.registerEventForDelegation(screen, "Fantasma", "Click");
    // This press finds no Fantasma binding and drops the registration, so binding Fantasma to
    // btn_ver and its Click handler afterwards brings no call.
    Host.press(screen, 4, 0);
    Host.Handler fantasma = new Host.Handler(null);
    screen.addToFormEnvironment(Host.symbol("Fantasma"), screen.btn_ver);
    screen.addToFormEnvironment(Host.symbol("Fantasma$Click"), fantasma);
    Host.press(screen, 4, 0);
    assertEquals(0, fantasma.calls.size());
  }

  @Test
  public void sendErrorHandsItsTextToTheLiveSession()
    throws Exception
  {
    Host.start().sendError("fallo");
    // The text is expected as the first log entry under the RetValManager tag.
    assertEquals("fallo", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesAnythingElse()
    throws Throwable
  {
    // Host.symbol interns through readResolve, so assertSame checks that the joined name is that
    // very symbol.
    assertSame(Host.symbol("btn_ver$Click"), Screen2.symbolAppend(new Object[] {Host.symbol("btn_ver"), Host.symbol("$Click")}));
    try
    {
      // A string part instead of a symbol must fail in symbol->string with WrongType.
      Screen2.symbolAppend(new Object[] {Host.symbol("btn_ver"), "$Click"});
      fail();
    }
    catch (WrongType expected)
    {
      assertTrue(expected.getMessage().contains("symbol->string"));
    }
  }
}
