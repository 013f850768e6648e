// Stand-in for Kawa's gnu.lists.Consumer: only what Screen2 and the other stand-ins call.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object v);
}
