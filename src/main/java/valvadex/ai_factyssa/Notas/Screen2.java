/*
 * Builds a note-taking screen on the App Inventor and Kawa Scheme runtime. run() lists what the
 * screen needs: screen properties, components with their parents and property thunks, event
 * bindings and the g$TotalNotas counter. Each item is applied at once when the runtime's REPL flag
 * is set, or queued in cons lists that $define replays in a fixed order to build the live form.
 * dispatchEvent finds handlers in the form environment by component and event name. Through the
 * handlers the user dictates into cmpnotas, saves notes to TinyDB numbered by the "totalnotas"
 * counter, closes the screen or opens Screen3.
 */
package valvadex.ai_factyssa.Notas;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form builds itself in two stages: run() fills the registries held in the fields below, and
 * $define consumes them. In the create pass, set-field! stores each new component in the public
 * field whose name matches the component's symbol, so every queued component name needs a field of
 * that name here.
 */
public class Screen2
  extends Form
  implements Runnable
{
  /**
   * Component fields start null, run(ctx) sets each to null again, and $define fills it once the
   * object exists; for example the symbol cmpnotas fills the cmpnotas TextBox field.
   */
  public HorizontalArrangement DisposiciónHorizontal1;
  public VerticalArrangement DisposiciónVertical1;
  public Label Etiqueta1;
  public Label EtiquetaNotas;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Imagen1;
  public Image Imagen2;
  public Image Imagen3;
  public Notifier Notificador1;
  public SpeechRecognizer ReconocimientoDeVoz1;
  public Clock Reloj1;
  public TinyDB TinyBD1;
  public Boolean $Stdebug$Mnform$St;
  public Button btb_grabar;
  public Button btn_anotar;
  public Button btn_atras;
  public Button btn_ver;
  public TextBox cmpnotas;
  /**
   * These four registries are cons lists that the addTo* methods grow by prepending, so they hold
   * entries newest first. $define reverses the component, global-var and after-creation lists to
   * replay them in the order run() queued them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to live objects: the form itself under Screen2, each created component under its
   * own name, and each event handler under names such as btn_ver$Click. dispatchEvent compares the
   * object found here with the event source by identity.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values by symbol; addToGlobalVarEnvironment fills it when $define calls
   * each queued value thunk, and run(ctx) names it after the form plus "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod below wraps one procedure, given an index and a name, on the single frame
   * object built in the constructor. These objects, not the Java methods, are what run() stores in
   * the environments and what Scheme.apply invokes for events.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod btb_grabar$Click;
  public final ModuleMethod btn_anotar$Click;
  public final ModuleMethod btn_atras$Click;
  public final ModuleMethod btn_ver$Click;
  public final ModuleMethod ReconocimientoDeVoz1$AfterGettingText;
  /**
   * Static handle to an instance: run(ctx) clears it and $define sets it after run() finishes, so
   * it is null while the registries are being filled.
   */
  public static Screen2 Screen2;
  /**
   * Every symbol is passed through readResolve so it is the canonical symbol for its name and
   * matches symbols of the same name made elsewhere in the runtime.
   */
  static final SimpleSymbol SYM_ANY_TYPE;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_AFTER_GETTING_TEXT;
  static final SimpleSymbol SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT;
  static final SimpleSymbol SYM_RESULT;
  /**
   * Class names for Invoke.make in $define or for addComponentWithinRepl; each _REPL twin holds
   * the same text and is used only on the REPL branch of run(ctx).
   */
  static final FString TYPE_SPEECH_RECOGNIZER;
  static final FString TYPE_SPEECH_RECOGNIZER_REPL;
  static final FString TYPE_CLOCK;
  static final FString TYPE_CLOCK_REPL;
  static final FString TYPE_TINY_DB;
  static final FString TYPE_TINY_DB_REPL;
  static final FString TYPE_NOTIFIER;
  static final FString TYPE_NOTIFIER_REPL;
  static final SimpleSymbol SYM_BTN_VER_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * The POS_ fields are lists of argument type symbols, one per argument of a component method or
   * primitive call, passed with the call as the declared types of its arguments; for example
   * POS_ADD_ARGS is (number number) for +.
   */
  static final PairWithPosition POS_OPEN_SCREEN_ARGS;
  static final FString TYPE_BTN_VER;
  static final SimpleSymbol SYM_BTN_VER;
  static final FString TYPE_BTN_VER_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final IntNum COLOR_NONE_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
  static final SimpleSymbol SYM_BTN_ATRAS_CLICK;
  static final FString TYPE_BTN_ATRAS;
  static final SimpleSymbol SYM_BTN_ATRAS;
  static final FString TYPE_BTN_ATRAS_REPL;
  static final FString TYPE_IMAGEN1;
  static final SimpleSymbol SYM_IMAGEN1;
  static final FString TYPE_IMAGEN1_REPL;
  static final SimpleSymbol SYM_BTN_ANOTAR_CLICK;
  static final PairWithPosition POS_JOIN_ARGS_ANOTAR;
  static final PairWithPosition POS_SHOW_ALERT_SAVED_ARGS;
  static final PairWithPosition POS_STORE_NOTE_ARGS;
  static final PairWithPosition POS_MAKE_LIST_ARGS;
  static final PairWithPosition POS_FORMAT_DATE_TIME_ARGS;
  static final SimpleSymbol SYM_NOW;
  static final SimpleSymbol SYM_FORMAT_DATE_TIME;
  static final SimpleSymbol SYM_RELOJ1;
  static final PairWithPosition POS_STORE_TOTAL_ARGS;
  static final SimpleSymbol SYM_STORE_VALUE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final PairWithPosition POS_ADD_ARGS;
  /**
   * Step added to g$TotalNotas each time btn_anotar$Click saves a note.
   */
  static final IntNum NUM_ONE;
  static final PairWithPosition POS_SHOW_ALERT_EMPTY_ARGS;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFICADOR1;
  static final PairWithPosition POS_IS_EMPTY_ARGS;
  static final FString TYPE_BTN_ANOTAR;
  static final SimpleSymbol SYM_BTN_ANOTAR;
  static final FString TYPE_BTN_ANOTAR_REPL;
  static final FString TYPE_DISPOSICION_HORIZONTAL1;
  static final IntNum COLOR_NONE_DISPOSICION_HORIZONTAL1;
  static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL1;
  static final FString TYPE_DISPOSICION_HORIZONTAL1_REPL;
  static final FString TYPE_IMAGEN3;
  static final IntNum HEIGHT_IMAGEN3;
  static final SimpleSymbol SYM_IMAGEN3;
  static final FString TYPE_IMAGEN3_REPL;
  static final FString TYPE_ETIQUETA_NOTAS;
  static final DFloNum FONT_SIZE_ETIQUETA_NOTAS;
  static final FString TYPE_ETIQUETA_NOTAS_REPL;
  static final FString TYPE_CMPNOTAS;
  static final SimpleSymbol SYM_MULTI_LINE;
  static final IntNum HEIGHT_CMPNOTAS;
  static final DFloNum FONT_SIZE_CMPNOTAS;
  static final IntNum BACKGROUND_COLOR_CMPNOTAS;
  static final SimpleSymbol SYM_CMPNOTAS;
  static final FString TYPE_CMPNOTAS_REPL;
  static final FString TYPE_ETIQUETA1;
  /**
   * Shared Width of Etiqueta1, cmpnotas, DisposiciónHorizontal1 and HorizontalArrangement1, so one
   * change affects all four.
   */
  static final IntNum LENGTH_FILL_PARENT;
  /**
   * Used as FontTypeface for both Etiqueta1 and EtiquetaNotas.
   */
  static final IntNum NUM_TWO;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final IntNum FONT_SIZE_ETIQUETA1;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_ETIQUETA1;
  static final FString TYPE_ETIQUETA1_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BTB_GRABAR_CLICK;
  static final SimpleSymbol SYM_GET_TEXT;
  static final SimpleSymbol SYM_RECONOCIMIENTO_DE_VOZ1;
  static final FString TYPE_BTB_GRABAR;
  /**
   * Button size shared by all four buttons: 150 wide by 50 high, set in each button's property
   * thunk.
   */
  static final IntNum BUTTON_WIDTH;
  static final SimpleSymbol SYM_IMAGE;
  static final IntNum BUTTON_HEIGHT;
  static final SimpleSymbol SYM_BTB_GRABAR;
  static final FString TYPE_BTB_GRABAR_REPL;
  static final FString TYPE_IMAGEN2;
  /**
   * One value, 20, reused as Imagen2's Height, Imagen1's Width and HorizontalArrangement2's
   * Height, so changing it moves all three.
   */
  static final IntNum SPACER_SIZE;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_IMAGEN2;
  static final FString TYPE_IMAGEN2_REPL;
  static final FString TYPE_DISPOSICION_VERTICAL1;
  static final IntNum WIDTH_DISPOSICION_VERTICAL1;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum COLOR_NONE_DISPOSICION_VERTICAL1;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_DISPOSICION_VERTICAL1;
  static final FString TYPE_DISPOSICION_VERTICAL1_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
  static final PairWithPosition POS_JOIN_ARGS_INITIALIZE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_ETIQUETA_NOTAS;
  static final PairWithPosition POS_GET_VALUE_ARGS;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TINY_BD1;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_APP_NAME;
  /**
   * Passed as AlignHorizontal for the screen, DisposiciónHorizontal1 and HorizontalArrangement1.
   */
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  /**
   * Starting note count: the default of the "totalnotas" lookup in Screen2$Initialize and the REPL
   * start value of g$TotalNotas.
   */
  static final IntNum NUM_ZERO;
  /**
   * Name of the note counter global; Screen2$Initialize loads it from TinyDB and btn_anotar$Click
   * increments and saves it.
   */
  static final SimpleSymbol SYM_GLOBAL_TOTAL_NOTAS;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN2;
  /**
   * Static thunks stay null until a constructor assigns them. Each constructor call replaces them
   * with ModuleMethods bound to that instance's frame, so a run() queues whatever the latest
   * constructor created.
   */
  static ModuleMethod thunk1 = null;
  static ModuleMethod thunk10 = null;
  static ModuleMethod thunk11 = null;
  static ModuleMethod thunk12 = null;
  static ModuleMethod thunk13 = null;
  static ModuleMethod thunk14 = null;
  static ModuleMethod thunk15 = null;
  static ModuleMethod thunk16 = null;
  static ModuleMethod thunk17 = null;
  static ModuleMethod thunk18 = null;
  static ModuleMethod thunk19 = null;
  static ModuleMethod thunk2 = null;
  static ModuleMethod thunk20 = null;
  static ModuleMethod thunk21 = null;
  static ModuleMethod thunk22 = null;
  static ModuleMethod thunk23 = null;
  static ModuleMethod thunk24 = null;
  static ModuleMethod thunk25 = null;
  static ModuleMethod thunk26 = null;
  static ModuleMethod thunk27 = null;
  static ModuleMethod thunk28 = null;
  static ModuleMethod thunk29 = null;
  static ModuleMethod thunk3 = null;
  static ModuleMethod thunk30 = null;
  static ModuleMethod thunk31 = null;
  static ModuleMethod thunk4 = null;
  static ModuleMethod thunk5 = null;
  static ModuleMethod thunk6 = null;
  static ModuleMethod thunk7 = null;
  static ModuleMethod thunk8 = null;
  static ModuleMethod thunk9 = null;
  
  /**
   * Builds every symbol, class name, argument type list and number once at class load; any failure
   * is rethrown unchecked through rethrow.
   */
  static
  {
    try
    {
      SYM_ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SYM_AFTER_GETTING_TEXT = (SimpleSymbol)new SimpleSymbol("AfterGettingText").readResolve();
      SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT = (SimpleSymbol)new SimpleSymbol("ReconocimientoDeVoz1$AfterGettingText").readResolve();
      SYM_RESULT = (SimpleSymbol)new SimpleSymbol("$result").readResolve();
      TYPE_SPEECH_RECOGNIZER = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      TYPE_SPEECH_RECOGNIZER_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      TYPE_CLOCK = new FString("com.google.appinventor.components.runtime.Clock");
      TYPE_CLOCK_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TYPE_TINY_DB = new FString("com.google.appinventor.components.runtime.TinyDB");
      TYPE_TINY_DB_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_BTN_VER_CLICK = (SimpleSymbol)new SimpleSymbol("btn_ver$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // One text argument: the screen name btn_ver$Click opens.
      POS_OPEN_SCREEN_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 725070);
      TYPE_BTN_VER = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_VER = (SimpleSymbol)new SimpleSymbol("btn_ver").readResolve();
      TYPE_BTN_VER_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_NONE_HORIZONTAL_ARRANGEMENT1 = IntNum.make(16777215);
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BTN_ATRAS_CLICK = (SimpleSymbol)new SimpleSymbol("btn_atras$Click").readResolve();
      TYPE_BTN_ATRAS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_ATRAS = (SimpleSymbol)new SimpleSymbol("btn_atras").readResolve();
      TYPE_BTN_ATRAS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_IMAGEN1 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGEN1 = (SimpleSymbol)new SimpleSymbol("Imagen1").readResolve();
      TYPE_IMAGEN1_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_BTN_ANOTAR_CLICK = (SimpleSymbol)new SimpleSymbol("btn_anotar$Click").readResolve();
      // Two text arguments for the join that builds the EtiquetaNotas text in btn_anotar$Click.
      POS_JOIN_ARGS_ANOTAR = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 517231), "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 517225);
      POS_SHOW_ALERT_SAVED_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 517069);
      // Tag then value for storing a note: the tag is declared text while the value passed for it
      // is the numeric count, and the value may be of any type.
      POS_STORE_NOTE_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516969), "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516963);
      POS_MAKE_LIST_ARGS = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516940), "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516935);
      // FormatDateTime takes an instant and a text pattern.
      POS_FORMAT_DATE_TIME_ARGS = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("InstantInTime").readResolve(), PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516894), "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516879);
      SYM_NOW = (SimpleSymbol)new SimpleSymbol("Now").readResolve();
      SYM_FORMAT_DATE_TIME = (SimpleSymbol)new SimpleSymbol("FormatDateTime").readResolve();
      SYM_RELOJ1 = (SimpleSymbol)new SimpleSymbol("Reloj1").readResolve();
      // Tag and value for saving the running total under "totalnotas".
      POS_STORE_TOTAL_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516574), "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516568);
      SYM_STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Both operands of + are numbers: the current count and NUM_ONE.
      POS_ADD_ARGS = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516451), "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516443);
      NUM_ONE = IntNum.make(1);
      POS_SHOW_ALERT_EMPTY_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516331);
      SYM_SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFICADOR1 = (SimpleSymbol)new SimpleSymbol("Notificador1").readResolve();
      // One text argument for the emptiness test on the cmpnotas text.
      POS_IS_EMPTY_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 516193);
      TYPE_BTN_ANOTAR = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_ANOTAR = (SimpleSymbol)new SimpleSymbol("btn_anotar").readResolve();
      TYPE_BTN_ANOTAR_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_DISPOSICION_HORIZONTAL1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_NONE_DISPOSICION_HORIZONTAL1 = IntNum.make(16777215);
      SYM_DISPOSICION_HORIZONTAL1 = (SimpleSymbol)new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
      TYPE_DISPOSICION_HORIZONTAL1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_IMAGEN3 = new FString("com.google.appinventor.components.runtime.Image");
      HEIGHT_IMAGEN3 = IntNum.make(25);
      SYM_IMAGEN3 = (SimpleSymbol)new SimpleSymbol("Imagen3").readResolve();
      TYPE_IMAGEN3_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_ETIQUETA_NOTAS = new FString("com.google.appinventor.components.runtime.Label");
      FONT_SIZE_ETIQUETA_NOTAS = DFloNum.make(18);
      TYPE_ETIQUETA_NOTAS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_CMPNOTAS = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_MULTI_LINE = (SimpleSymbol)new SimpleSymbol("MultiLine").readResolve();
      HEIGHT_CMPNOTAS = IntNum.make(-1020);
      FONT_SIZE_CMPNOTAS = DFloNum.make(16);
      // Built from an array of words rather than a single int, and set as cmpnotas's
      // BackgroundColor.
      BACKGROUND_COLOR_CMPNOTAS = IntNum.make(new int[] {-2046885892, 0});
      SYM_CMPNOTAS = (SimpleSymbol)new SimpleSymbol("cmpnotas").readResolve();
      TYPE_CMPNOTAS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_ETIQUETA1 = new FString("com.google.appinventor.components.runtime.Label");
      LENGTH_FILL_PARENT = IntNum.make(-2);
      NUM_TWO = IntNum.make(2);
      SYM_FONT_TYPEFACE = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      FONT_SIZE_ETIQUETA1 = IntNum.make(18);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      SYM_ETIQUETA1 = (SimpleSymbol)new SimpleSymbol("Etiqueta1").readResolve();
      TYPE_ETIQUETA1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BTB_GRABAR_CLICK = (SimpleSymbol)new SimpleSymbol("btb_grabar$Click").readResolve();
      SYM_GET_TEXT = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
      SYM_RECONOCIMIENTO_DE_VOZ1 = (SimpleSymbol)new SimpleSymbol("ReconocimientoDeVoz1").readResolve();
      TYPE_BTB_GRABAR = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_WIDTH = IntNum.make(150);
      SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      BUTTON_HEIGHT = IntNum.make(50);
      SYM_BTB_GRABAR = (SimpleSymbol)new SimpleSymbol("btb_grabar").readResolve();
      TYPE_BTB_GRABAR_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_IMAGEN2 = new FString("com.google.appinventor.components.runtime.Image");
      SPACER_SIZE = IntNum.make(20);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_IMAGEN2 = (SimpleSymbol)new SimpleSymbol("Imagen2").readResolve();
      TYPE_IMAGEN2_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_DISPOSICION_VERTICAL1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH_DISPOSICION_VERTICAL1 = IntNum.make(-1080);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      COLOR_NONE_DISPOSICION_VERTICAL1 = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_DISPOSICION_VERTICAL1 = (SimpleSymbol)new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
      TYPE_DISPOSICION_VERTICAL1_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN2_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen2$Initialize").readResolve();
      // Two text arguments for the join in Screen2$Initialize.
      POS_JOIN_ARGS_INITIALIZE = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 102675), "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 102669);
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_ETIQUETA_NOTAS = (SimpleSymbol)new SimpleSymbol("EtiquetaNotas").readResolve();
      // Tag and default for GetValue: a text tag and a default of any type.
      POS_GET_VALUE_ARGS = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 102514), "/tmp/1639415834091_0.091000964316443-0/youngandroidproject/../src/valvadex/ai_sampleuser/Notas/Screen2.yail", 102508);
      SYM_GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      SYM_TINY_BD1 = (SimpleSymbol)new SimpleSymbol("TinyBD1").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      ALIGN_CENTER = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      NUM_ZERO = IntNum.make(0);
      SYM_GLOBAL_TOTAL_NOTAS = (SimpleSymbol)new SimpleSymbol("g$TotalNotas").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN2 = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Registers the instance with Kawa's module info and creates every ModuleMethod on one shared
   * frame whose $main points back here, so procedures invoked through the environments act on this
   * instance. The static thunks that run() queues only exist once a constructor has run.
   */
  public Screen2()
  {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    // Each ModuleMethod gets a distinct index on the shared frame; a new procedure needs an index
    // not already used here.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // thunk1 alone carries a source-location property.
    thunk1 = new ModuleMethod(frame, 18, null, 0);
    thunk1.setProperty("source-location", "/tmp/runtime1340842448429401196.scm:627");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    thunk2 = new ModuleMethod(frame, 20, null, 0);
    thunk3 = new ModuleMethod(frame, 21, null, 0);
    this.Screen2$Initialize = new ModuleMethod(frame, 22, SYM_SCREEN2_INITIALIZE, 0);
    thunk4 = new ModuleMethod(frame, 23, null, 0);
    thunk5 = new ModuleMethod(frame, 24, null, 0);
    thunk6 = new ModuleMethod(frame, 25, null, 0);
    thunk7 = new ModuleMethod(frame, 26, null, 0);
    thunk8 = new ModuleMethod(frame, 27, null, 0);
    thunk9 = new ModuleMethod(frame, 28, null, 0);
    this.btb_grabar$Click = new ModuleMethod(frame, 29, SYM_BTB_GRABAR_CLICK, 0);
    thunk10 = new ModuleMethod(frame, 30, null, 0);
    thunk11 = new ModuleMethod(frame, 31, null, 0);
    thunk12 = new ModuleMethod(frame, 32, null, 0);
    thunk13 = new ModuleMethod(frame, 33, null, 0);
    thunk14 = new ModuleMethod(frame, 34, null, 0);
    thunk15 = new ModuleMethod(frame, 35, null, 0);
    thunk16 = new ModuleMethod(frame, 36, null, 0);
    thunk17 = new ModuleMethod(frame, 37, null, 0);
    thunk18 = new ModuleMethod(frame, 38, null, 0);
    thunk19 = new ModuleMethod(frame, 39, null, 0);
    thunk20 = new ModuleMethod(frame, 40, null, 0);
    thunk21 = new ModuleMethod(frame, 41, null, 0);
    this.btn_anotar$Click = new ModuleMethod(frame, 42, SYM_BTN_ANOTAR_CLICK, 0);
    thunk22 = new ModuleMethod(frame, 43, null, 0);
    thunk23 = new ModuleMethod(frame, 44, null, 0);
    thunk24 = new ModuleMethod(frame, 45, null, 0);
    thunk25 = new ModuleMethod(frame, 46, null, 0);
    this.btn_atras$Click = new ModuleMethod(frame, 47, SYM_BTN_ATRAS_CLICK, 0);
    thunk26 = new ModuleMethod(frame, 48, null, 0);
    thunk27 = new ModuleMethod(frame, 49, null, 0);
    thunk28 = new ModuleMethod(frame, 50, null, 0);
    thunk29 = new ModuleMethod(frame, 51, null, 0);
    thunk30 = new ModuleMethod(frame, 52, null, 0);
    thunk31 = new ModuleMethod(frame, 53, null, 0);
    // The speech handler is the only event procedure with parameters, taking the result and
    // partial values that AfterGettingText delivers.
    this.btn_ver$Click = new ModuleMethod(frame, 54, SYM_BTN_VER_CLICK, 0);
    this.ReconocimientoDeVoz1$AfterGettingText = new ModuleMethod(frame, 55, SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT, 8194);
  }
  
  /**
   * Builds the live form from the registries. First run() fills them, then the form is published
   * and events are registered with EventDispatcher. Inside one try, after-creation promises are
   * forced, components are created parent-first, globals are evaluated, property thunks run and
   * every component is initialized. Each pass needs the one before: a property thunk works on a
   * component the create pass made.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run() is logged and shown through processException, yet construction
        // continues with whatever was queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishing the form under Screen2 must precede the create pass: components whose container
      // is Screen2 look their parent up there, and without this binding the lookup would give
      // FALSE.
      Screen2 = this;
      addToFormEnvironment(SYM_SCREEN2, this);
      // The event list is not reversed, so pairs are registered newest first; each is (component .
      // event), for example (btn_ver . Click).
      LList events = events$Mnto$Mnregister;
      Pair pair;
      for (Object node = events; node != LList.Empty; node = pair.getCdr())
      {
        try
        {
          // A node that is not a Pair means a malformed list and is reported as WrongType.
          pair = (Pair)node;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // Symbols become Strings for EventDispatcher; null stays null.
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once and reused by three passes below, all following the order run() queued
        // components in.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run() has queued g$TotalNotas, so after the reverse below this null-value
        // binding is made after the counter's.
        addToGlobalVars(SYM_THE_NULL_VALUE, thunk1);
        Pair afterCreationPair;
        // In compiled mode the only entry is the Promise around thunk3 from run(); forcing it sets
        // the screen properties before any component exists, and a Promise runs its thunk only
        // once.
        for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = afterCreationPair.getCdr())
        {
          try
          {
            afterCreationPair = (Pair)node;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, node);
          }
          misc.force(afterCreationPair.getCar());
        }
        Pair componentPair;
        for (Object node = components; node != LList.Empty; node = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)node;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, node);
          }
          // Each entry is (container type name init-thunk), the layout addToComponents builds.
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which holds because run() queues every parent
          // before its children, for example DisposiciónVertical1 before Imagen2 and btb_grabar.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container object to it.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the new object lets later children find it as their container and lets
          // dispatchEvent match event sources against it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Each entry is (symbol value-thunk); the thunk is called with no arguments and its result
        // bound in the global-var environment, so a thunk yielding zero binds g$TotalNotas to 0.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object node = varValPairs; node != LList.Empty; node = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)node;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Runs each component's property thunk now that all components and globals exist; FALSE
        // marks a component with none, as queued for Notificador1, TinyBD1, Reloj1 and
        // ReconocimientoDeVoz1.
        for (Object node = components; node != LList.Empty; node = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)node;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Last pass: fetches each component back from its field and passes it to callInitialize,
        // in creation order.
        for (Object node = components; node != LList.Empty; node = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)node;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in any pass is reported and the remaining passes are skipped; other
        // throwables leave through rethrow.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins symbol names into one interned symbol. Each argument's name is collected in reverse,
   * reversed back in place, then string-appended, so btn_ver, $ and Click give btn_ver$Click. An
   * argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object nullThunk()
  {
    return null;
  }
  
  /**
   * Yields zero, the same start value the REPL branch of run(ctx) gives g$TotalNotas.
   */
  static IntNum thunkBody2()
  {
    return NUM_ZERO;
  }
  
  /**
   * Sets the same screen properties, in the same order, as the REPL branch of run(ctx); keep the
   * two lists equal. Returns the result of the last setter.
   */
  static Object thunkBody3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "Notas", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_IMAGE, "wepik-2021119-193433.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Screen2", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * thunkBody4 and thunkBody5 hold identical settings, and so does each later pair. Change both
   * bodies of a pair whenever a component's designer properties change.
   */
  static Object thunkBody4()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_BACKGROUND_COLOR, COLOR_NONE_DISPOSICION_VERTICAL1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_WIDTH, WIDTH_DISPOSICION_VERTICAL1, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody5()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_BACKGROUND_COLOR, COLOR_NONE_DISPOSICION_VERTICAL1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_WIDTH, WIDTH_DISPOSICION_VERTICAL1, SYM_NUMBER_TYPE);
  }
  
  /**
   * Imagen2 gets only a Height, from SPACER_SIZE.
   */
  static Object thunkBody6()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN2, SYM_HEIGHT, SPACER_SIZE, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody7()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN2, SYM_HEIGHT, SPACER_SIZE, SYM_NUMBER_TYPE);
  }
  
  /**
   * Sizes btb_grabar with the shared button constants and sets its picture; its click handler is
   * btb_grabar$Click.
   */
  static Object thunkBody8()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTB_GRABAR, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTB_GRABAR, SYM_IMAGE, "button_dictar.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTB_GRABAR, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody9()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTB_GRABAR, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTB_GRABAR, SYM_IMAGE, "button_dictar.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTB_GRABAR, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
  }
  
  /**
   * Etiqueta1 gets bold text at size 18 and the prompt; the leading spaces are part of the label
   * text.
   */
  static Object thunkBody10()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_SIZE, FONT_SIZE_ETIQUETA1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_TYPEFACE, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_TEXT, "      Introduce una nota:", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody11()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_SIZE, FONT_SIZE_ETIQUETA1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_TYPEFACE, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_TEXT, "      Introduce una nota:", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  /**
   * cmpnotas is multi-line so it can hold a note of several lines, and it takes the shared fill
   * Width like Etiqueta1.
   */
  static Object thunkBody12()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_CMPNOTAS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_FONT_SIZE, FONT_SIZE_CMPNOTAS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_HEIGHT, HEIGHT_CMPNOTAS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody13()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_CMPNOTAS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_FONT_SIZE, FONT_SIZE_CMPNOTAS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_HEIGHT, HEIGHT_CMPNOTAS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  /**
   * The initial text shows a zero count; Screen2$Initialize replaces it with the stored count.
   */
  static Object thunkBody14()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_NOTAS, SYM_FONT_SIZE, FONT_SIZE_ETIQUETA_NOTAS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_NOTAS, SYM_FONT_TYPEFACE, NUM_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_NOTAS, SYM_TEXT, "0 notas almacenadas", SYM_TEXT_TYPE);
  }
  
  static Object thunkBody15()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_NOTAS, SYM_FONT_SIZE, FONT_SIZE_ETIQUETA_NOTAS, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_NOTAS, SYM_FONT_TYPEFACE, NUM_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_NOTAS, SYM_TEXT, "0 notas almacenadas", SYM_TEXT_TYPE);
  }
  
  static Object thunkBody16()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN3, SYM_HEIGHT, HEIGHT_IMAGEN3, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody17()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN3, SYM_HEIGHT, HEIGHT_IMAGEN3, SYM_NUMBER_TYPE);
  }
  
  /**
   * Uses the same AlignHorizontal value as the screen itself.
   */
  static Object thunkBody18()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, SYM_BACKGROUND_COLOR, COLOR_NONE_DISPOSICION_HORIZONTAL1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody19()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, SYM_BACKGROUND_COLOR, COLOR_NONE_DISPOSICION_HORIZONTAL1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  /**
   * btn_anotar is the save button; it shares the button size and its clicks go to
   * btn_anotar$Click.
   */
  static Object thunkBody20()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANOTAR, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANOTAR, SYM_IMAGE, "button_guardar-nota.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ANOTAR, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody21()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANOTAR, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANOTAR, SYM_IMAGE, "button_guardar-nota.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ANOTAR, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
  }
  
  /**
   * Imagen1 sits between btn_anotar and btn_atras in DisposiciónHorizontal1 and only gets a Width.
   */
  static Object thunkBody22()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN1, SYM_WIDTH, SPACER_SIZE, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody23()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN1, SYM_WIDTH, SPACER_SIZE, SYM_NUMBER_TYPE);
  }
  
  /**
   * btn_atras shares the button size; its clicks go to btn_atras$Click.
   */
  static Object thunkBody24()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ATRAS, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ATRAS, SYM_IMAGE, "button_atras.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ATRAS, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody25()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ATRAS, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ATRAS, SYM_IMAGE, "button_atras.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ATRAS, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody26()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, SPACER_SIZE, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody27()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, SPACER_SIZE, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody28()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_NONE_HORIZONTAL_ARRANGEMENT1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody29()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_NONE_HORIZONTAL_ARRANGEMENT1, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  /**
   * btn_ver shares the button size; its clicks go to btn_ver$Click.
   */
  static Object thunkBody30()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_VER, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_VER, SYM_IMAGE, "button_ver-notas.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_VER, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
  }
  
  static Object thunkBody31()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_VER, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_VER, SYM_IMAGE, "button_ver-notas.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_VER, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
  }
  
  /**
   * Handles the Screen2 Initialize event: reads "totalnotas" from TinyDB, defaulting to 0 when the
   * tag is absent, binds it as g$TotalNotas and shows it in EtiquetaNotas, so a stored 4 gives "4
   * notas almacenadas". Loading the counter here lets btn_anotar$Click continue numbering from the
   * stored total instead of starting again at 1 and overwriting tag 1.
   */
  public Object Screen2$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_TOTAL_NOTAS,
        runtime.callComponentMethod(SYM_TINY_BD1, SYM_GET_VALUE, LList.list2("totalnotas", NUM_ZERO), POS_GET_VALUE_ARGS));
    return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_NOTAS, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_TOTAL_NOTAS, runtime.$Stthe$Mnnull$Mnvalue$St),
        " notas almacenadas"), POS_JOIN_ARGS_INITIALIZE, "join"), SYM_TEXT_TYPE);
  }
  
  /**
   * Runs run(ctx) with output sent to a VoidConsumer, so values the REPL branch writes are
   * dropped, then lets runCleanup restore the saved consumer, handing it the failure, if any.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Resets form state, then applies or queues each screen element. Every block tests the runtime's
   * REPL flag: when set, the item is applied at once to the current form; otherwise it is queued
   * for $define. Components are queued parent before child, which the create pass in $define
   * relies on.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run, named Screen2 and Screen2-global-vars, so earlier bindings
    // are dropped.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN2), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN2;
    // Registries are emptied so a second run does not replay the entries of the first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL: the counter is bound to zero right away; otherwise it is queued with a value thunk for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_TOTAL_NOTAS, NUM_ZERO), result);
    } else {
      addToGlobalVars(SYM_GLOBAL_TOTAL_NOTAS, thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "Notas", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_IMAGE, "wepik-2021119-193433.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Screen2", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), result);
    }
    else
    {
      // Wrapped in a Promise so the force in $define runs the screen settings once.
      addToFormDoAfterCreation(new Promise(thunk3));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under component$Event names, which must match the name lookupHandler
      // derives from the component and event, for example Screen2$Initialize.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, Screen2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN2_INITIALIZE, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
    }
    DisposiciónVertical1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // DisposiciónVertical1 is queued first among components because Imagen2, btb_grabar,
      // Etiqueta1, cmpnotas and EtiquetaNotas name it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_DISPOSICION_VERTICAL1_REPL, SYM_DISPOSICION_VERTICAL1, thunk4), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_DISPOSICION_VERTICAL1, SYM_DISPOSICION_VERTICAL1, thunk5);
    }
    Imagen2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_VERTICAL1, TYPE_IMAGEN2_REPL, SYM_IMAGEN2, thunk6), result);
    } else {
      addToComponents(SYM_DISPOSICION_VERTICAL1, TYPE_IMAGEN2, SYM_IMAGEN2, thunk7);
    }
    btb_grabar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_VERTICAL1, TYPE_BTB_GRABAR_REPL, SYM_BTB_GRABAR, thunk8), result);
    } else {
      addToComponents(SYM_DISPOSICION_VERTICAL1, TYPE_BTB_GRABAR, SYM_BTB_GRABAR, thunk9);
    }
    // A click needs both steps: binding the handler procedure and queuing the (component . event)
    // pair that $define passes to EventDispatcher.registerEventForDelegation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTB_GRABAR_CLICK, btb_grabar$Click);
    } else {
      addToFormEnvironment(SYM_BTB_GRABAR_CLICK, btb_grabar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btb_grabar", "Click");
    } else {
      addToEvents(SYM_BTB_GRABAR, SYM_CLICK);
    }
    Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_VERTICAL1, TYPE_ETIQUETA1_REPL, SYM_ETIQUETA1, thunk10), result);
    } else {
      addToComponents(SYM_DISPOSICION_VERTICAL1, TYPE_ETIQUETA1, SYM_ETIQUETA1, thunk11);
    }
    cmpnotas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_VERTICAL1, TYPE_CMPNOTAS_REPL, SYM_CMPNOTAS, thunk12), result);
    } else {
      addToComponents(SYM_DISPOSICION_VERTICAL1, TYPE_CMPNOTAS, SYM_CMPNOTAS, thunk13);
    }
    EtiquetaNotas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_VERTICAL1, TYPE_ETIQUETA_NOTAS_REPL, SYM_ETIQUETA_NOTAS, thunk14), result);
    } else {
      addToComponents(SYM_DISPOSICION_VERTICAL1, TYPE_ETIQUETA_NOTAS, SYM_ETIQUETA_NOTAS, thunk15);
    }
    // Imagen3 sits directly on the screen, queued between the vertical and the horizontal
    // arrangement.
    Imagen3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_IMAGEN3_REPL, SYM_IMAGEN3, thunk16), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_IMAGEN3, SYM_IMAGEN3, thunk17);
    }
    // DisposiciónHorizontal1 holds btn_anotar, Imagen1 and btn_atras, all queued after it.
    DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_DISPOSICION_HORIZONTAL1_REPL, SYM_DISPOSICION_HORIZONTAL1, thunk18), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_DISPOSICION_HORIZONTAL1, SYM_DISPOSICION_HORIZONTAL1, thunk19);
    }
    btn_anotar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL1, TYPE_BTN_ANOTAR_REPL, SYM_BTN_ANOTAR, thunk20), result);
    } else {
      addToComponents(SYM_DISPOSICION_HORIZONTAL1, TYPE_BTN_ANOTAR, SYM_BTN_ANOTAR, thunk21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_ANOTAR_CLICK, btn_anotar$Click);
    } else {
      addToFormEnvironment(SYM_BTN_ANOTAR_CLICK, btn_anotar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_anotar", "Click");
    } else {
      addToEvents(SYM_BTN_ANOTAR, SYM_CLICK);
    }
    Imagen1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL1, TYPE_IMAGEN1_REPL, SYM_IMAGEN1, thunk22), result);
    } else {
      addToComponents(SYM_DISPOSICION_HORIZONTAL1, TYPE_IMAGEN1, SYM_IMAGEN1, thunk23);
    }
    btn_atras = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL1, TYPE_BTN_ATRAS_REPL, SYM_BTN_ATRAS, thunk24), result);
    } else {
      addToComponents(SYM_DISPOSICION_HORIZONTAL1, TYPE_BTN_ATRAS, SYM_BTN_ATRAS, thunk25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_ATRAS_CLICK, btn_atras$Click);
    } else {
      addToFormEnvironment(SYM_BTN_ATRAS_CLICK, btn_atras$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_atras", "Click");
    } else {
      addToEvents(SYM_BTN_ATRAS, SYM_CLICK);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, thunk26), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, thunk27);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, thunk28), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, thunk29);
    }
    // btn_ver is the only child of HorizontalArrangement1.
    btn_ver = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BTN_VER_REPL, SYM_BTN_VER, thunk30), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BTN_VER, SYM_BTN_VER, thunk31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_VER_CLICK, btn_ver$Click);
    } else {
      addToFormEnvironment(SYM_BTN_VER_CLICK, btn_ver$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_ver", "Click");
    } else {
      addToEvents(SYM_BTN_VER, SYM_CLICK);
    }
    // Non-visible components are queued with FALSE instead of a property thunk, so the property
    // pass in $define skips them.
    Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_NOTIFIER_REPL, SYM_NOTIFICADOR1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_NOTIFIER, SYM_NOTIFICADOR1, Boolean.FALSE);
    }
    TinyBD1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_TINY_DB_REPL, SYM_TINY_BD1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_TINY_DB, SYM_TINY_BD1, Boolean.FALSE);
    }
    Reloj1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_CLOCK_REPL, SYM_RELOJ1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_CLOCK, SYM_RELOJ1, Boolean.FALSE);
    }
    ReconocimientoDeVoz1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_SPEECH_RECOGNIZER_REPL, SYM_RECONOCIMIENTO_DE_VOZ1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_SPEECH_RECOGNIZER, SYM_RECONOCIMIENTO_DE_VOZ1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT, ReconocimientoDeVoz1$AfterGettingText);
    } else {
      addToFormEnvironment(SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT, ReconocimientoDeVoz1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ReconocimientoDeVoz1", "AfterGettingText");
    } else {
      addToEvents(SYM_RECONOCIMIENTO_DE_VOZ1, SYM_AFTER_GETTING_TEXT);
    }
    runtime.initRuntime();
  }
  
  /**
   * Starts speech recognition; the recognized text is written into cmpnotas by the
   * ReconocimientoDeVoz1$AfterGettingText handler.
   */
  public Object btb_grabar$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_RECONOCIMIENTO_DE_VOZ1, SYM_GET_TEXT, LList.Empty, LList.Empty);
  }
  
  /**
   * Saves the cmpnotas text as a new note. Empty text only shows an alert. Otherwise the counter
   * is incremented and saved under "totalnotas", the note is stored under the new count as
   * (timestamp, text), an alert confirms, and the label updates. With g$TotalNotas at 2 and text
   * "pan", "totalnotas" becomes 3, tag 3 gets the timestamp and "pan", and the label reads "3
   * notas almacenadas".
   */
  public Object btn_anotar$Click()
    throws Throwable
  {
    runtime.setThisForm();
    Object outcome;
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.get$Mnproperty.apply2(SYM_CMPNOTAS, SYM_TEXT)), POS_IS_EMPTY_ARGS, "is text empty?") != Boolean.FALSE)
    {
      // Returns with nothing stored and the counter unchanged.
      outcome = runtime.callComponentMethod(SYM_NOTIFICADOR1, SYM_SHOW_ALERT, LList.list1("Debes escribir o dictar tu nota"), POS_SHOW_ALERT_EMPTY_ARGS);
    }
    else
    {
      // Incremented before either StoreValue so the saved total and the note's tag both use the
      // new number.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_TOTAL_NOTAS,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_TOTAL_NOTAS, runtime.$Stthe$Mnnull$Mnvalue$St),
          NUM_ONE), POS_ADD_ARGS, "+"));
      // The total is written before the note, so if storing the note fails the saved total is
      // already one higher than before.
      runtime.callComponentMethod(SYM_TINY_BD1, SYM_STORE_VALUE,
          LList.list2("totalnotas",
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_TOTAL_NOTAS, runtime.$Stthe$Mnnull$Mnvalue$St)), POS_STORE_TOTAL_ARGS);
      // Each note is stored under its number as a list of (timestamp, text).
      runtime.callComponentMethod(SYM_TINY_BD1, SYM_STORE_VALUE,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_TOTAL_NOTAS, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list2(runtime.callComponentMethod(SYM_RELOJ1, SYM_FORMAT_DATE_TIME,
          LList.list2(runtime.callComponentMethod(SYM_RELOJ1, SYM_NOW, LList.Empty, LList.Empty),
          "dd/MM/yyyy hh:mm:ss a"), POS_FORMAT_DATE_TIME_ARGS), runtime.get$Mnproperty.apply2(SYM_CMPNOTAS, SYM_TEXT)), POS_MAKE_LIST_ARGS,
          "make a list")), POS_STORE_NOTE_ARGS);
      // The alert is shown before the label changes; the label joins the count with " notas
      // almacenadas".
      runtime.callComponentMethod(SYM_NOTIFICADOR1, SYM_SHOW_ALERT, LList.list1("Tu nota se ha guardado"), POS_SHOW_ALERT_SAVED_ARGS);
      outcome = runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA_NOTAS, SYM_TEXT,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_TOTAL_NOTAS, runtime.$Stthe$Mnnull$Mnvalue$St),
          " notas almacenadas"), POS_JOIN_ARGS_ANOTAR, "join"), SYM_TEXT_TYPE);
    }
    return outcome;
  }
  
  /**
   * Closes this screen through the runtime's close-screen primitive; nothing is saved here.
   */
  public Object btn_atras$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Opens the screen named Screen3, passed as a text argument.
   */
  public Object btn_ver$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), POS_OPEN_SCREEN_ARGS, "open another screen");
  }
  
  /**
   * Simple class name of any object, such as Button for a button; dispatchGenericEvent uses it to
   * build handler names. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Classic mode is set before the inherited onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Log sink that drops its message; callers still format the text before calling it.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * put replaces any earlier value for the same name, so rebinding a handler name swaps the
   * handler.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default when run(ctx) has not created the environment yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * FALSE is the not-found value that $define and dispatchGenericEvent test against, so a name
   * bound to FALSE looks unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Has no null guard, unlike lookupInFormEnvironment: it needs the environment run(ctx) creates.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but for the global-var environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends (component . event), for example (btn_ver . Click); $define registers these without
   * reversing.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends (container type name init-thunk); $define reverses the list so creation follows queue
   * order and parents come first.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (symbol value-thunk); $define calls the thunk once and binds its result.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or Promise that $define forces, in queue order, before creating any
   * component.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager.sendError; a null error is sent as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls getMessage by name through getNamedPart, so any object with that method works. The alert
   * uses the YailRuntimeError's error type, or "Runtime Error" for anything else, with "End
   * Application" as its last text. A failure here is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Routes a delegated event to its handler and reports whether it was handled. The registered
   * name must be bound to this very source object. An unbound name is unregistered and reported
   * unhandled; a name bound to another object is only reported unhandled. A handler that stops
   * with StopBlocksExecution, a PermissionException or any other throwable also yields false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments are passed as a Scheme list, so AfterGettingText reaches its
          // handler as result and partial.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (StopBlocksExecution execution)
        {
          handled = false;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // The form's own PermissionNeeded event goes to processException rather than raising
          // PermissionDenied again from within that event.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Looks up a handler named any$<class>$<event>, for example any$Button$Click for a button click,
   * and calls it with the component, the notAlreadyHandled flag as a Scheme boolean, then the
   * event arguments. With no such binding FALSE comes back and nothing runs; run() binds no names
   * of this form. Errors are handled as in dispatchEvent, with nothing returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution execution) {}
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the handler symbol from the component and event names with
   * EventDispatcher.makeFullEventName and looks it up, giving FALSE when unbound; null names are
   * passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Puts the recognized text into cmpnotas, replacing anything typed there, so the user can save
   * it with btn_anotar. Both arguments go through sanitizeComponentData, and only the sanitized
   * result is written.
   */
  public Object ReconocimientoDeVoz1$AfterGettingText(Object result, Object partial)
    throws Throwable
  {
    Object sanitizedResult = runtime.sanitizeComponentData(result);
    runtime.sanitizeComponentData(partial);
    runtime.setThisForm();
    if (sanitizedResult instanceof Package) {
      sanitizedResult = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(SYM_RESULT), " is not bound in the current context"),
          "Unbound Variable");
    }
    return runtime.setAndCoerceProperty$Ex(SYM_CMPNOTAS, SYM_TEXT, sanitizedResult, SYM_TEXT_TYPE);
  }
  
  /**
   * Throws any throwable without a checked-exception declaration: the unchecked cast to T lets a
   * checked exception escape, and the RuntimeException return type lets callers write throw
   * rethrow(x) so the compiler sees the path end. It never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
