// Stand-in for Kawa's kawa.standard.Scheme: only what Screen2 calls. Both procedures call their
// target through the applyK of the right arity (applyN beyond four arguments).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class Scheme
  extends Language
{
  private static final Scheme INSTANCE = new Scheme();

  /** (proc arg ...): applies its first argument, a Procedure, to the rest. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return call((Procedure)args[0], rest);
    }
  };

  /** apply2(proc, list) applies proc to the elements of the LList. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object apply2(Object proc, Object list)
      throws Throwable
    {
      Object[] args = new Object[((LList)list).size()];
      Object node = list;
      for (int i = 0; i < args.length; i++, node = ((Pair)node).getCdr()) {
        args[i] = ((Pair)node).getCar();
      }
      return call((Procedure)proc, args);
    }
  };

  private Scheme() {}

  public static Scheme getInstance()
  {
    return INSTANCE;
  }

  private static Object call(Procedure proc, Object[] args)
    throws Throwable
  {
    return switch (args.length)
    {
      case 0 -> proc.apply0();
      case 1 -> proc.apply1(args[0]);
      case 2 -> proc.apply2(args[0], args[1]);
      case 3 -> proc.apply3(args[0], args[1], args[2]);
      case 4 -> proc.apply4(args[0], args[1], args[2], args[3]);
      default -> proc.applyN(args);
    };
  }
}
