// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only what Screen2 calls. apply3(object, name,
// value) sets object's public field of that name and returns null.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet
  extends Procedure
{
  public static final Procedure set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value)
    throws Throwable
  {
    object.getClass().getField(name.toString()).set(object, value);
    return null;
  }
}
