// Stand-in for Kawa's kawa.lib.misc: only what Screen2 calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  /** Forces a Promise (its thunk runs once); any other value is returned as it is. */
  public static Object force(Object arg)
  {
    return arg instanceof Promise ? ((Promise)arg).force() : arg;
  }

  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.getName();
  }

  /** The interned symbol of that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
  }
}
