// Stand-in for Kawa's gnu.lists.VoidConsumer: only what Screen2 calls. Drops every value.
package gnu.lists;

public class VoidConsumer
  implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object v) {}
}
