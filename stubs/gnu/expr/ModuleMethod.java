// Stand-in for Kawa's gnu.expr.ModuleMethod: only what Screen2 and the other stand-ins call.
// Each call is forwarded to module's hook of the same arity, with selector telling the methods
// of one module apart. numArgs packs (max << 12) | min, -4096 meaning any number; it is not
// checked.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod
  extends Procedure
{
  public ModuleBody module;
  public int selector;
  public Object name;
  public int numArgs;
  private Map<Object, Object> properties;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value)
  {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  @Override
  public String getName()
  {
    return name == null ? null : name.toString();
  }

  @Override
  public Object apply0()
    throws Throwable
  {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a)
    throws Throwable
  {
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b)
    throws Throwable
  {
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c)
    throws Throwable
  {
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d)
    throws Throwable
  {
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    return switch (args.length)
    {
      case 0 -> module.apply0(this);
      case 1 -> module.apply1(this, args[0]);
      case 2 -> module.apply2(this, args[0], args[1]);
      case 3 -> module.apply3(this, args[0], args[1], args[2]);
      case 4 -> module.apply4(this, args[0], args[1], args[2], args[3]);
      default -> module.applyN(this, args);
    };
  }
}
