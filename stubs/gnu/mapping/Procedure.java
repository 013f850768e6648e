// Stand-in for Kawa's gnu.mapping.Procedure: only what Screen2 and the other stand-ins call.
// Subclasses override applyN or the applyK they support; by default applyK packs its arguments
// and calls applyN, and applyN throws.
package gnu.mapping;

public abstract class Procedure
{
  public Object apply0()
    throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a)
    throws Throwable
  {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b)
    throws Throwable
  {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c)
    throws Throwable
  {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d)
    throws Throwable
  {
    return applyN(new Object[] {a, b, c, d});
  }

  public Object applyN(Object[] args)
    throws Throwable
  {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }

  public String getName()
  {
    return null;
  }

  @Override
  public String toString()
  {
    String name = getName();
    return name == null ? "#<procedure>" : "#<procedure " + name + ">";
  }
}
