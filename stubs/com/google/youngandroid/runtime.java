// Stand-in for the blocks runtime that compiled screens run on: a small working replacement with
// only the members that Screen2 calls, written from those calls. Its primitives are ModuleMethods
// that this module dispatches by selector.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class runtime
  extends ModuleBody
{
  public static final runtime $instance = new runtime();
  /** The app runs on its own, not in the live development session. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 1, "string-empty?", 4097);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 2, "get-property", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);
  /** What coerce gives for a value that the type does not take. */
  static final Object FAIL = new Object();

  /** The runtime keeps no state of its own to set up, so running it again changes nothing. */
  public void run() {}

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  /** The current form's environments are its public fields of these names. */
  static Environment environment(String field)
  {
    try
    {
      return (Environment)$Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
  {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** A component is named by the symbol it is bound to in the form environment. */
  static Object component(Object component)
  {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol)component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    Object[] values = coerceArgs(property, new Object[] {value}, new Object[] {type});
    return invoke(component(component), property.toString(), values);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    Object[] values = coerceArgs(method, array(args), array(types));
    return sanitizeComponentData(invoke(component(component), method.toString(), values));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
    throws Throwable
  {
    return ((Procedure)primitive).applyN(coerceArgs(name, array(args), array(types)));
  }

  static Object[] array(Object list)
  {
    ArrayList<Object> items = new ArrayList<>();
    for (Object node = list; node instanceof Pair; node = ((Pair)node).getCdr())
    {
      items.add(((Pair)node).getCar());
    }
    return items.toArray();
  }

  /** Coerces each value to its type; one that can't be coerced stops the operation. */
  static Object[] coerceArgs(Object operation, Object[] values, Object[] types)
  {
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++)
    {
      // Counts are not compared in this stub. Values beyond the types pass through uncoerced and
      // extra types are ignored, while the blocks runtime signals an error when the counts differ.
      coerced[i] = i < types.length ? coerce(values[i], types[i].toString()) : values[i];
      if (coerced[i] == FAIL)
      {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  static Object coerce(Object value, String type)
  {
    switch (type)
    {
      case "text":
        // Lists and null fail to coerce to text here, whereas the blocks runtime gives any value
        // its display text.
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            || value instanceof Symbol ? value.toString() : FAIL;
      case "number":
        if (value instanceof Number)
        {
          return sanitizeComponentData(value);
        }
        try
        {
          String text = value.toString().trim();
          return value instanceof CharSequence ? sanitizeComponentData(text.matches("-?\\d+")
              ? (Object)Long.valueOf(text) : (Object)Double.valueOf(text)) : FAIL;
        }
        catch (NumberFormatException e)
        {
          return FAIL;
        }
      case "boolean":
        return value instanceof Boolean ? value : FAIL;
      case "InstantInTime":
        return value instanceof Calendar ? value : FAIL;
      // Every other type, such as list or component, passes through unchecked in this stub, while
      // the blocks runtime checks and converts those.
      default:
        return value;
    }
  }

  /** Calls the target's public method of that name, giving each argument its parameter's type. */
  static Object invoke(Object target, String name, Object[] args)
    throws Throwable
  {
    // Takes the first public method with that name and argument count in getMethods order and
    // ignores argument types, unlike Kawa's invoke, which chooses among overloads by
    // applicability.
    for (Method method : target.getClass().getMethods())
    {
      if (method.getName().equals(name) && method.getParameterCount() == args.length)
      {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++)
        {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        try
        {
          return method.invoke(target, javaArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " in " + target, "Runtime Error");
  }

  static Object toJava(Object value, Class<?> type)
  {
    if (value instanceof Number)
    {
      Number number = (Number)value;
      if (type == int.class) return number.intValue();
      if (type == long.class) return number.longValue();
      if (type == float.class) return number.floatValue();
      if (type == double.class) return number.doubleValue();
    }
    return type == String.class && value != null ? value.toString() : value;
  }

  /** Turns values from components into runtime values: Java numbers into IntNum and DFloNum. */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
    {
      return IntNum.make(((Number)data).longValue());
    }
    if (data instanceof Float || data instanceof Double)
    {
      return DFloNum.make(((Number)data).doubleValue());
    }
    // Lists come back as ArrayList here, not as the blocks runtime's YailList.
    if (data instanceof List)
    {
      ArrayList<Object> items = new ArrayList<>();
      for (Object item : (List<?>)data)
      {
        items.add(sanitizeComponentData(item));
      }
      return items;
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value)
  {
    // Gives only String.valueOf text here, without the blocks runtime's display formatting of
    // lists and numbers.
    return String.valueOf(value);
  }

  /** The live session's way to declare a component: it is made in its container at once. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk)
    throws Throwable
  {
    Object made = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, made);
    addToCurrentFormEnvironment((Symbol)name, made);
    if (initThunk != Boolean.FALSE)
    {
      ((Procedure)initThunk).apply0();
    }
    return null;
  }

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // close-screen calls Form.finish directly here, while the blocks runtime goes through Form's
    // finishActivity.
    if (method.selector != 4)
    {
      return super.apply0(method);
    }
    ((Form)$Stthis$Mnform$St).finish();
    return null;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return ((CharSequence)arg).length() == 0 ? Boolean.TRUE : Boolean.FALSE;
      case 5:
        ((Form)$Stthis$Mnform$St).openScreen(arg.toString());
        return null;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object component, Object property)
    throws Throwable
  {
    if (method.selector != 2)
    {
      return super.apply2(method, component, property);
    }
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    // make-yail-list gives a plain ArrayList here rather than a YailList.
    return method.selector == 3 ? new ArrayList<>(Arrays.asList(args)) : super.applyN(method, args);
  }
}
