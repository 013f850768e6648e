// Stand-in for Kawa's gnu.expr.ModuleInfo: only what Screen2 calls. Nothing is recorded.
package gnu.expr;

public class ModuleInfo
{
  public static void register(Object module) {}
}
