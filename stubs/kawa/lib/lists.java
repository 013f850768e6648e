// Stand-in for Kawa's kawa.lib.lists: only what Screen2 calls. The accessors are ModuleMethods of
// one module; the selector is how many cdrs to take before the car, and CDR marks cdr itself.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
  extends ModuleBody
{
  private static final int CDR = -1;
  private static final lists MODULE = new lists();
  public static final Procedure car = new ModuleMethod(MODULE, 0, "car", 4097);
  public static final Procedure cdr = new ModuleMethod(MODULE, CDR, "cdr", 4097);
  public static final Procedure cadr = new ModuleMethod(MODULE, 1, "cadr", 4097);
  public static final Procedure caddr = new ModuleMethod(MODULE, 2, "caddr", 4097);
  public static final Procedure cadddr = new ModuleMethod(MODULE, 3, "cadddr", 4097);

  private lists() {}

  @Override
  public Object apply1(ModuleMethod method, Object list)
  {
    if (method.selector == CDR) {
      return ((Pair)list).getCdr();
    }
    for (int i = method.selector; i > 0; i--) {
      list = ((Pair)list).getCdr();
    }
    return ((Pair)list).getCar();
  }

  /** A new list with the elements of list in reverse order. */
  public static LList reverse(LList list)
  {
    LList result = LList.Empty;
    for (Object node = list; node != LList.Empty; node = ((Pair)node).getCdr()) {
      result = Pair.make(((Pair)node).getCar(), result);
    }
    return result;
  }

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }
}
