/*
 * Turns each call on one of Screen2's ModuleMethods into a direct Java call. The argument count
 * picks which applyN hook runs, and the method's selector then picks the member. Instance members
 * run on the Screen2 held in $main, while nullThunk and the thunk bodies are static. Each selector
 * appears in one hook only, except 5, which the lookup uses with one or with two arguments. A
 * selector with no case falls back to ModuleBody's default for that argument count.
 */
package valvadex.ai_factyssa.Notas;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body behind every ModuleMethod that Screen2's constructor makes. A call reaches the
 * hook for its argument count, and the method's selector picks the Screen2 member it stands for.
 * thunkN runs thunkBodyN, and thunk1 runs nullThunk.
 */
public class Screen2$frame
  extends ModuleBody
{
  /**
   * The Screen2 that the non-static cases call into; it must be set before any of them runs, or
   * they throw NullPointerException.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
      case 18: return Screen2.nullThunk();
      // $define returns nothing, so the procedure's result is null.
      case 19: $main.$define(); return null;
      case 20: return Screen2.thunkBody2();
      case 21: return Screen2.thunkBody3();
      case 22: return $main.Screen2$Initialize();
      case 23: return Screen2.thunkBody4();
      case 24: return Screen2.thunkBody5();
      case 25: return Screen2.thunkBody6();
      case 26: return Screen2.thunkBody7();
      case 27: return Screen2.thunkBody8();
      case 28: return Screen2.thunkBody9();
      case 29: return $main.btb_grabar$Click();
      case 30: return Screen2.thunkBody10();
      case 31: return Screen2.thunkBody11();
      case 32: return Screen2.thunkBody12();
      case 33: return Screen2.thunkBody13();
      case 34: return Screen2.thunkBody14();
      case 35: return Screen2.thunkBody15();
      case 36: return Screen2.thunkBody16();
      case 37: return Screen2.thunkBody17();
      case 38: return Screen2.thunkBody18();
      case 39: return Screen2.thunkBody19();
      case 40: return Screen2.thunkBody20();
      case 41: return Screen2.thunkBody21();
      case 42: return $main.btn_anotar$Click();
      case 43: return Screen2.thunkBody22();
      case 44: return Screen2.thunkBody23();
      case 45: return Screen2.thunkBody24();
      case 46: return Screen2.thunkBody25();
      case 47: return $main.btn_atras$Click();
      case 48: return Screen2.thunkBody26();
      case 49: return Screen2.thunkBody27();
      case 50: return Screen2.thunkBody28();
      case 51: return Screen2.thunkBody29();
      case 52: return Screen2.thunkBody30();
      case 53: return Screen2.thunkBody31();
      case 54: return $main.btn_ver$Click();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1: return $main.getSimpleName(arg);
      // A non-Bundle argument fails the cast with ClassCastException before onCreate runs.
      case 2: $main.onCreate((Bundle)arg); return null;
      case 3: $main.androidLogForm(arg); return null;
      // With one argument selector 5 reaches the one-argument lookup; apply2's case 5 hands both
      // arguments to the two-argument overload.
      case 5: return $main.lookupInFormEnvironment((Symbol)arg);
      // The Java boolean is boxed to the shared Boolean constants, because a procedure returns an
      // Object.
      case 7: return $main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(arg); return null;
      case 13: $main.sendError(arg); return null;
      case 14: $main.processException(arg); return null;
      default: return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
      case 4: $main.addToFormEnvironment((Symbol)arg1, arg2); return null;
      case 5: return $main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol)arg1, arg2); return null;
      case 9: $main.addToEvents(arg1, arg2); return null;
      case 11: $main.addToGlobalVars(arg1, arg2); return null;
      case 17: return $main.lookupHandler(arg1, arg2);
      // The recogniser's AfterGettingText takes two arguments, so it is the only event handler
      // that is not dispatched through apply0.
      case 55: return $main.ReconocimientoDeVoz1$AfterGettingText(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      case 15: return $main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Only the Boolean.FALSE object gives false, as in Scheme; any other value, even null,
      // passes true for notAlreadyHandled.
      case 16: $main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4); return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
