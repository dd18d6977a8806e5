/*
 * Defines one App Inventor screen as a Kawa module: a fixed layout of images, labels, a button, a
 * slideshow and non-visible helpers, with click and download events wired to handler methods.
 * run(CallContext) declares every property, component, handler and event. When the runtime reports
 * REPL mode it applies each one at once; otherwise it queues them on four lists held in instance
 * fields. $define runs that declaration and then drains the queues in a fixed order: events,
 * global variables, deferred form settings, component construction, property initializers and
 * initialize calls. At runtime the EventDispatcher calls dispatchEvent, which checks that the
 * component is still the one bound under its name and then applies the handler stored in the form
 * environment.
 */
package io.zaldatec.walatechno.Ytv;

import cn.colintree.aix.ColinTreeSlideshow.ColinTreeSlideshow;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.MakeroidSpotlight;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so the screen is the container that owns every component created here. It
 * implements Runnable so run() can drive the declaration body through a Kawa CallContext. The same
 * instance is both the form and the module that the ModuleMethod handles built in the constructor
 * route back to.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the live screen. run() resets it to null, and $define sets it to this only
   * after run() returns. Code executing during the declaration pass therefore cannot reach the
   * instance through this field.
   */
  public static Screen1 Screen1;
  /**
   * Component fields start null and are filled by $define through SlotSet, which finds each field
   * by the exact text of the component's symbol. A field renamed without also renaming its symbol,
   * for example Button1 against "Button1", would no longer receive its object.
   */
  public Button Button1;
  public Label Label1;
  public Label Label2;
  public SpaceView Space1;
  public Sharing Sharing1;
  public Download Download1;
  public Notifier Notifier1;
  public VerticalArrangement Vertical_Arrangement1;
  public ColinTreeSlideshow ColinTreeSlideshow1;
  public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ActivityStarter Activity_Starter1;
  public com.google.appinventor.components.runtime.Package Package1;
  public Image Image2;
  public Image Image1;
  public MakeroidChromeCustomTabs Chrome_Custom_Tabs1;
  public Label Label3;
  public MakeroidSpotlight Spotlight1;
  /**
   * Queue of (component . event) pairs, built by addToEvents. Unlike the other queues, $define
   * walks this one as stored without reversing it, so the most recently queued event is registered
   * first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a four-element list: container symbol, class-name string, component symbol, and
   * an init thunk, or Boolean.FALSE when the component has no property settings. $define reverses
   * the list so components are built in the order run() queued them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are two-element lists of a variable symbol and a thunk whose result becomes that
   * variable's value. $define reverses this list before binding, so variables are bound in
   * declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds Promise objects queued by addToFormDoAfterCreation. $define forces them in declaration
   * order, after global variables are bound and before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as Button1$Click, and the screen's own name to their
   * objects. run() creates it and dispatchEvent reads it, so it must exist before any event
   * arrives.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables, named after the screen with a "-global-vars"
   * suffix. Keeping it apart means a variable cannot shadow a component or handler binding.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * ModuleMethod handles for the form's helper procedures, built once in the constructor over a
   * shared frame. Each handle carries a distinct integer selector and the symbol it is known by.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Static thunk handles with no symbol name, used as init thunks and deferred bodies. Every
   * Screen1 constructor reassigns them, so they are backed by the frame of the most recently
   * constructed instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod photoAddThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1DescThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3DescThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1DescThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1DescThunk = null;
  static ModuleMethod horizontalScrollReplThunk = null;
  static ModuleMethod horizontalScrollDescThunk = null;
  static ModuleMethod verticalReplThunk = null;
  static ModuleMethod verticalDescThunk = null;
  static ModuleMethod image2ReplThunk = null;
  static ModuleMethod image2DescThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1DescThunk = null;
  static ModuleMethod space1ReplThunk = null;
  static ModuleMethod space1DescThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2DescThunk = null;
  static ModuleMethod spotlight1ReplThunk = null;
  static ModuleMethod spotlight1DescThunk = null;
  static ModuleMethod activityStarter1ReplThunk = null;
  static ModuleMethod activityStarter1DescThunk = null;
  public final ModuleMethod $define;
  /**
   * Handler handles. run() binds each one under a symbol of the form Component$Event, for example
   * SYM_BUTTON1_CLICK_HANDLER, and lookupHandler later finds it by that exact name.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Label1$Click;
  /**
   * Set to the screen's symbol in run(). It names this form, as distinct from the symbols of the
   * components it holds.
   */
  public Symbol form$Mnname$Mnsymbol;
  public final ModuleMethod Label2$Click;
  public final ModuleMethod Download1$NotificationClicked;
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod Download1$DownloadComplete;
  /**
   * Symbols used to name components, properties, component methods and handler entries. Runtime
   * calls and environment lookups match on these names, so the text of each symbol must equal the
   * name used elsewhere.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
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
  /**
   * Fully qualified class names. The REPL path and the queued path each get their own FString with
   * the same text. $define passes the queued string to Invoke.make to construct the component.
   */
  static final FString FQN_NOTIFIER_REPL;
  static final FString FQN_NOTIFIER_DESC;
  static final FString FQN_CHROME_CUSTOM_TABS_REPL;
  static final FString FQN_CHROME_CUSTOM_TABS_DESC;
  static final FString FQN_PACKAGE_REPL;
  static final FString FQN_PACKAGE_DESC;
  static final FString FQN_SHARING_REPL;
  static final FString FQN_SHARING_DESC;
  static final SimpleSymbol SYM_DOWNLOAD_COMPLETE;
  static final SimpleSymbol SYM_DOWNLOAD1_DOWNLOAD_COMPLETE_HANDLER;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Type list whose single entry "text" gives the coercion type for the one argument of the
   * download-complete alert. Each TYPES_ list here has one entry per argument of the call it
   * accompanies.
   */
  static final PairWithPosition TYPES_DOWNLOAD_COMPLETE_ALERT;
  static final SimpleSymbol SYM_NOTIFICATION_CLICKED;
  static final SimpleSymbol SYM_DOWNLOAD1_NOTIFICATION_CLICKED_HANDLER;
  static final SimpleSymbol SYM_SHOW_DOWNLOAD;
  static final FString FQN_DOWNLOAD_REPL;
  static final FString FQN_DOWNLOAD_DESC;
  static final FString FQN_ACTIVITY_STARTER_REPL;
  static final FString FQN_ACTIVITY_STARTER_DESC;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final FString FQN_SPOTLIGHT_REPL;
  static final FString FQN_SPOTLIGHT_DESC;
  static final SimpleSymbol SYM_SUBHEADING_TEXT;
  static final SimpleSymbol SYM_HEADING_TEXT;
  static final SimpleSymbol SYM_COMPONENT_TYPE;
  static final SimpleSymbol SYM_COMPONENT;
  /**
   * Numeric property values, kept exactly as the runtime takes them and passed with the "number"
   * coercion type.
   */
  static final IntNum NUM_50;
  static final SimpleSymbol SYM_CIRCLE_PADDING;
  static final FString FQN_COLIN_TREE_REPL;
  static final FString FQN_COLIN_TREE_DESC;
  static final SimpleSymbol SYM_LABEL2_CLICK_HANDLER;
  static final SimpleSymbol SYM_OPEN_CUSTOM_TAB;
  static final SimpleSymbol SYM_URL;
  static final SimpleSymbol SYM_CHROME_CUSTOM_TABS1;
  static final FString FQN_LABEL2_DESC;
  /**
   * Color value built from a word array with IntNum.make and passed unchanged as a number-typed
   * property.
   */
  static final IntNum COLOR_LABEL2_TEXT;
  static final SimpleSymbol SYM_LABEL2;
  static final FString FQN_LABEL2_REPL;
  static final FString FQN_SPACEVIEW_DESC;
  static final IntNum NUM_NEG_1001;
  static final SimpleSymbol SYM_SPACE1;
  static final FString FQN_SPACEVIEW_REPL;
  static final SimpleSymbol SYM_LABEL1_CLICK_HANDLER;
  static final PairWithPosition TYPES_SHARE_MESSAGE;
  static final PairWithPosition TYPES_SHARE_MESSAGE_JOIN;
  static final PairWithPosition TYPES_SHARE_URL_JOIN;
  static final SimpleSymbol SYM_PACKAGE1;
  static final SimpleSymbol SYM_SHARE_MESSAGE;
  static final SimpleSymbol SYM_SHARING1;
  static final FString FQN_LABEL1_DESC;
  static final IntNum COLOR_LABEL1_TEXT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum NUM_20;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_CLICKABLE;
  static final SimpleSymbol SYM_LABEL1;
  static final FString FQN_LABEL1_REPL;
  static final FString FQN_IMAGE2_REPL;
  static final SimpleSymbol SYM_IMAGE2;
  static final FString FQN_IMAGE2_DESC;
  static final FString FQN_VERTICAL_REPL;
  static final FString FQN_VERTICAL_DESC;
  static final FString FQN_HSCROLL_REPL;
  static final FString FQN_HSCROLL_DESC;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK_HANDLER;
  static final PairWithPosition TYPES_SHOW_ALERT_DOWNLOADING;
  static final PairWithPosition TYPES_SHOW_ALERT_INFORMED;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_DOWNLOAD;
  static final SimpleSymbol SYM_SAVE_FILE_AS;
  static final SimpleSymbol SYM_DOWNLOAD_URL;
  static final SimpleSymbol SYM_DOWNLOAD1;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum NUM_NEG_1050;
  static final IntNum COLOR_BUTTON1_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString FQN_BUTTON_REPL;
  static final FString FQN_BUTTON_DESC;
  static final FString FQN_HORIZONTAL_DESC;
  static final SimpleSymbol SYM_IS_CARD;
  static final IntNum NUM_NEG_2;
  static final IntNum COLOR_HORIZONTAL_ARRANGEMENT1_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString FQN_HORIZONTAL_REPL;
  static final FString FQN_LABEL3_DESC;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_LABEL3;
  static final FString FQN_LABEL3_REPL;
  static final FString FQN_IMAGE1_DESC;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum NUM_90;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString FQN_IMAGE1_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE_HANDLER;
  static final IntNum NUM_4;
  static final IntNum NUM_1;
  static final PairWithPosition TYPES_PHOTO_JOIN;
  static final PairWithPosition TYPES_ADD_PHOTO;
  static final SimpleSymbol SYM_DOLLAR_NUMBER;
  static final SimpleSymbol SYM_ADD_PHOTO;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final PairWithPosition TYPES_REGISTER_SCROLL_VIEW;
  static final SimpleSymbol SYM_HORIZONTAL_SCROLL_ARRANGEMENT1;
  static final SimpleSymbol SYM_REGISTER_SCROLL_VIEW;
  static final SimpleSymbol SYM_COLIN_TREE_SLIDESHOW1;
  static final SimpleSymbol SYM_SHOW_SPOTLIGHT;
  static final SimpleSymbol SYM_SPOTLIGHT1;
  static final SimpleSymbol SYM_VERSION_NAME;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SPLASH_ENABLED;
  static final SimpleSymbol SYM_PACKAGE_NAME;
  static final IntNum NUM_17;
  static final SimpleSymbol SYM_MIN_SDK;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;

  static {
    // All constants are created once, when the class loads. A failure here goes through rethrow$
    // unchecked and so causes class initialization to fail.
    try {
      // readResolve returns the interned symbol for the name, so equal names share one object and
      // compare by identity in environment lookups.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      FQN_NOTIFIER_DESC = new FString("com.google.appinventor.components.runtime.Notifier");
      FQN_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      FQN_CHROME_CUSTOM_TABS_DESC = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      FQN_CHROME_CUSTOM_TABS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      FQN_PACKAGE_DESC = new FString("com.google.appinventor.components.runtime.Package");
      FQN_PACKAGE_REPL = new FString("com.google.appinventor.components.runtime.Package");
      FQN_SHARING_DESC = new FString("com.google.appinventor.components.runtime.Sharing");
      FQN_SHARING_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      SYM_DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
      SYM_DOWNLOAD1_DOWNLOAD_COMPLETE_HANDLER = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TYPES_DOWNLOAD_COMPLETE_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          716965);
      SYM_NOTIFICATION_CLICKED = (SimpleSymbol) new SimpleSymbol("NotificationClicked").readResolve();
      SYM_DOWNLOAD1_NOTIFICATION_CLICKED_HANDLER = (SimpleSymbol) new SimpleSymbol("Download1$NotificationClicked").readResolve();
      SYM_SHOW_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
      FQN_DOWNLOAD_DESC = new FString("com.google.appinventor.components.runtime.Download");
      FQN_DOWNLOAD_REPL = new FString("com.google.appinventor.components.runtime.Download");
      FQN_ACTIVITY_STARTER_DESC = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      FQN_ACTIVITY_STARTER_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      FQN_SPOTLIGHT_DESC = new FString("com.google.appinventor.components.runtime.MakeroidSpotlight");
      SYM_SUBHEADING_TEXT = (SimpleSymbol) new SimpleSymbol("SubheadingText").readResolve();
      SYM_HEADING_TEXT = (SimpleSymbol) new SimpleSymbol("HeadingText").readResolve();
      SYM_COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("Component").readResolve();
      NUM_50 = IntNum.make(50);
      SYM_CIRCLE_PADDING = (SimpleSymbol) new SimpleSymbol("CirclePadding").readResolve();
      FQN_SPOTLIGHT_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSpotlight");
      FQN_COLIN_TREE_DESC = new FString("cn.colintree.aix.ColinTreeSlideshow.ColinTreeSlideshow");
      FQN_COLIN_TREE_REPL = new FString("cn.colintree.aix.ColinTreeSlideshow.ColinTreeSlideshow");
      SYM_LABEL2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Label2$Click").readResolve();
      SYM_OPEN_CUSTOM_TAB = (SimpleSymbol) new SimpleSymbol("OpenCustomTab").readResolve();
      SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      SYM_CHROME_CUSTOM_TABS1 = (SimpleSymbol) new SimpleSymbol("Chrome_Custom_Tabs1").readResolve();
      FQN_LABEL2_DESC = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LABEL2_TEXT = IntNum.make(new int[] { -10011977, 0 });
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      FQN_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
      FQN_SPACEVIEW_DESC = new FString("com.google.appinventor.components.runtime.SpaceView");
      NUM_NEG_1001 = IntNum.make(-1001);
      SYM_SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      FQN_SPACEVIEW_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_LABEL1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Label1$Click").readResolve();
      TYPES_SHARE_MESSAGE = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          479618);
      // Nested PairWithPosition calls build the list (text text text) back to front: the innermost
      // call makes the last element. It types the three parts of the share message join.
      TYPES_SHARE_MESSAGE_JOIN = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          479601),
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          479596),
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          479590);
      // Two text entries, for the link join that puts a fixed prefix before the package name read
      // from Package1.
      TYPES_SHARE_URL_JOIN = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          479572),
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          479566);
      SYM_PACKAGE1 = (SimpleSymbol) new SimpleSymbol("Package1").readResolve();
      SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      FQN_LABEL1_DESC = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LABEL1_TEXT = IntNum.make(new int[] { -6543440, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      NUM_20 = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      FQN_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      FQN_IMAGE2_DESC = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      FQN_IMAGE2_REPL = new FString("com.google.appinventor.components.runtime.Image");
      FQN_VERTICAL_DESC = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FQN_VERTICAL_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FQN_HSCROLL_DESC = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      FQN_HSCROLL_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TYPES_SHOW_ALERT_INFORMED = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          291409);
      TYPES_SHOW_ALERT_DOWNLOADING = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          291289);
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SYM_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      SYM_SAVE_FILE_AS = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      SYM_DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      SYM_DOWNLOAD1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      FQN_BUTTON_DESC = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      NUM_NEG_1050 = IntNum.make(-1050);
      COLOR_BUTTON1_BACKGROUND = IntNum.make(new int[] { -12627531, 0 });
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      FQN_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      FQN_HORIZONTAL_DESC = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_IS_CARD = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
      NUM_NEG_2 = IntNum.make(-2);
      COLOR_HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(new int[] { -1, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      NUM_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      FQN_HORIZONTAL_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FQN_LABEL3_DESC = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      FQN_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
      FQN_IMAGE1_DESC = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      NUM_90 = IntNum.make(90);
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      FQN_IMAGE1_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      NUM_4 = IntNum.make(4);
      NUM_1 = IntNum.make(1);
      // Single text type for the one argument of AddPhoto, the file name produced by the join.
      TYPES_ADD_PHOTO = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          94884);
      // (text text) types the two parts of the photo-name join: the loop number and the ".jpg"
      // suffix.
      TYPES_PHOTO_JOIN = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          94867),
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          94861);
      SYM_DOLLAR_NUMBER = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      SYM_ADD_PHOTO = (SimpleSymbol) new SimpleSymbol("AddPhoto").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      // Type list holding "component", so RegisterScrollView receives the arrangement object
      // itself rather than its name.
      TYPES_REGISTER_SCROLL_VIEW = PairWithPosition.make(SYM_COMPONENT_TYPE, LList.Empty,
          "/tmp/1541992461282_0.33715828183219276-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ytv/Screen1.yail",
          94421);
      SYM_HORIZONTAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement1").readResolve();
      SYM_REGISTER_SCROLL_VIEW = (SimpleSymbol) new SimpleSymbol("RegisterScrollView").readResolve();
      SYM_COLIN_TREE_SLIDESHOW1 = (SimpleSymbol) new SimpleSymbol("ColinTreeSlideshow1").readResolve();
      SYM_SHOW_SPOTLIGHT = (SimpleSymbol) new SimpleSymbol("ShowSpotlight").readResolve();
      SYM_SPOTLIGHT1 = (SimpleSymbol) new SimpleSymbol("Spotlight1").readResolve();
      SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      NUM_17 = IntNum.make(17);
      SYM_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUM_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Name under which $define binds the null value in the global-variable environment, using
      // nullValueThunk.
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the module, then builds every ModuleMethod over one frame whose $main points back at
   * this instance, so calls through those handles reach this screen's methods. The second argument
   * of each ModuleMethod is its selector, and the last is passed through as given.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // One frame serves every handle. Creating a second frame would give handles that reach a
    // different object than this instance.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Screen1.SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Screen1.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen1.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen1.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Screen1.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Screen1.SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Screen1.SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Screen1.SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Screen1.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Screen1.SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Screen1.SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Screen1.SYM_LOOKUP_HANDLER, 8194);
    // Source location attached to the null-value thunk as a property. It does not affect what the
    // thunk returns.
    Screen1.nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime17227918467616265.scm:553");
    // Handle under the name "$define", which points at the method that runs the whole start-up
    // sequence.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Body for the deferred form settings. run() wraps it in a Promise when not in REPL mode.
    Screen1.formInitThunk = new ModuleMethod(frame, 17, null, 0);
    // Takes one argument. The range loop in Screen1$Initialize calls it once per photo number.
    Screen1.photoAddThunk = new ModuleMethod(frame, 18, null, 4097);
    this.Screen1$Initialize = new ModuleMethod(frame, 19, Screen1.SYM_SCREEN1_INITIALIZE_HANDLER, 0);
    Screen1.image1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    Screen1.image1DescThunk = new ModuleMethod(frame, 21, null, 0);
    Screen1.label3ReplThunk = new ModuleMethod(frame, 22, null, 0);
    Screen1.label3DescThunk = new ModuleMethod(frame, 23, null, 0);
    Screen1.horizontalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    Screen1.horizontalArrangement1DescThunk = new ModuleMethod(frame, 25, null, 0);
    Screen1.button1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    Screen1.button1DescThunk = new ModuleMethod(frame, 27, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 28, Screen1.SYM_BUTTON1_CLICK_HANDLER, 0);
    Screen1.horizontalScrollReplThunk = new ModuleMethod(frame, 29, null, 0);
    Screen1.horizontalScrollDescThunk = new ModuleMethod(frame, 30, null, 0);
    Screen1.verticalReplThunk = new ModuleMethod(frame, 31, null, 0);
    Screen1.verticalDescThunk = new ModuleMethod(frame, 32, null, 0);
    Screen1.image2ReplThunk = new ModuleMethod(frame, 33, null, 0);
    Screen1.image2DescThunk = new ModuleMethod(frame, 34, null, 0);
    Screen1.label1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    Screen1.label1DescThunk = new ModuleMethod(frame, 36, null, 0);
    this.Label1$Click = new ModuleMethod(frame, 37, Screen1.SYM_LABEL1_CLICK_HANDLER, 0);
    Screen1.space1ReplThunk = new ModuleMethod(frame, 38, null, 0);
    Screen1.space1DescThunk = new ModuleMethod(frame, 39, null, 0);
    Screen1.label2ReplThunk = new ModuleMethod(frame, 40, null, 0);
    Screen1.label2DescThunk = new ModuleMethod(frame, 41, null, 0);
    this.Label2$Click = new ModuleMethod(frame, 42, Screen1.SYM_LABEL2_CLICK_HANDLER, 0);
    Screen1.spotlight1ReplThunk = new ModuleMethod(frame, 43, null, 0);
    Screen1.spotlight1DescThunk = new ModuleMethod(frame, 44, null, 0);
    Screen1.activityStarter1ReplThunk = new ModuleMethod(frame, 45, null, 0);
    Screen1.activityStarter1DescThunk = new ModuleMethod(frame, 46, null, 0);
    this.Download1$NotificationClicked = new ModuleMethod(frame, 47, Screen1.SYM_DOWNLOAD1_NOTIFICATION_CLICKED_HANDLER, 0);
    // The download-complete handler takes the event's three values, unlike the other handlers,
    // which take none.
    this.Download1$DownloadComplete = new ModuleMethod(frame, 48, Screen1.SYM_DOWNLOAD1_DOWNLOAD_COMPLETE_HANDLER, 12291);
  }

  /**
   * Declares the whole screen. For each item it either applies the item directly, when the REPL
   * flag is set, or queues it for $define. Items run in order: form properties, the Initialize
   * handler, then each component followed by its handlers and events. Queue order is significant
   * because $define builds components in that order.
   */
  public final void run(CallContext $ctx) {
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named by the screen symbol's text, "Screen1".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SYM_SCREEN1));
    // Global-variable environment name: the screen name with "-global-vars" appended, giving
    // "Screen1-global-vars".
    final FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Screen1.SYM_SCREEN1), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.SYM_SCREEN1;
    // Queues are reset to empty before anything is queued, so each pass through this body starts
    // from clean lists.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as REPL mode. In that mode each setting applies to
    // the live form at once; otherwise the setting waits for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Background Player", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "1539255260078.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_MIN_SDK, NUM_17, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.background.Video.player", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_3, SYM_NUMBER);
      // Only the last property set's result is written to the consumer. When this is reached
      // through run(), that consumer is VoidConsumer and the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2", SYM_TEXT), $result);
    }
    else {
      // The Promise defers the form settings until $define forces it, after global variables exist
      // and before components are built.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under its full name before the event is registered. dispatchEvent
      // finds handlers only through this binding.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE_HANDLER, this.Screen1$Initialize);
    }
    else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE_HANDLER, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers the event at once against the runtime's current form. The queued path
      // registers against this instance in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // The field is cleared here. $define fills it by name once the component has been constructed.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_IMAGE1_REPL, SYM_IMAGE1, image1ReplThunk), $result);
    }
    else {
      // The container is the screen itself. $define binds the screen in the form environment
      // before the creation pass, so this lookup succeeds.
      addToComponents(SYM_SCREEN1, FQN_IMAGE1_DESC, SYM_IMAGE1, image1DescThunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_LABEL3_REPL, SYM_LABEL3, label3ReplThunk), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_LABEL3_DESC, SYM_LABEL3, label3DescThunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_HORIZONTAL_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_HORIZONTAL_DESC, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1DescThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 lives inside Horizontal_Arrangement1, so it must be queued after its container.
      // $define looks up the container by name while walking the list in order; if the container
      // had not yet been created, the lookup would return Boolean.FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, FQN_BUTTON_REPL, SYM_BUTTON1, button1ReplThunk), $result);
    }
    else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, FQN_BUTTON_DESC, SYM_BUTTON1, button1DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK_HANDLER, this.Button1$Click);
    }
    else {
      addToFormEnvironment(SYM_BUTTON1_CLICK_HANDLER, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.Horizontal_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_HSCROLL_REPL, SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, horizontalScrollReplThunk), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_HSCROLL_DESC, SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, horizontalScrollDescThunk);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Nesting chain Screen1, then Horizontal_Scroll_Arrangement1, then Vertical_Arrangement1,
      // then Image2. Each level is queued after its parent for the same lookup reason as Button1.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, FQN_VERTICAL_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalReplThunk), $result);
    }
    else {
      addToComponents(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, FQN_VERTICAL_DESC, SYM_VERTICAL_ARRANGEMENT1, verticalDescThunk);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, FQN_IMAGE2_REPL, SYM_IMAGE2, image2ReplThunk), $result);
    }
    else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, FQN_IMAGE2_DESC, SYM_IMAGE2, image2DescThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_LABEL1_REPL, SYM_LABEL1, label1ReplThunk), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_LABEL1_DESC, SYM_LABEL1, label1DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LABEL1_CLICK_HANDLER, this.Label1$Click);
    }
    else {
      addToFormEnvironment(SYM_LABEL1_CLICK_HANDLER, this.Label1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Label1", "Click");
    }
    else {
      addToEvents(SYM_LABEL1, SYM_CLICK);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_SPACEVIEW_REPL, SYM_SPACE1, space1ReplThunk), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_SPACEVIEW_DESC, SYM_SPACE1, space1DescThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_LABEL2_REPL, SYM_LABEL2, label2ReplThunk), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_LABEL2_DESC, SYM_LABEL2, label2DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LABEL2_CLICK_HANDLER, this.Label2$Click);
    }
    else {
      addToFormEnvironment(SYM_LABEL2_CLICK_HANDLER, this.Label2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Label2", "Click");
    }
    else {
      addToEvents(SYM_LABEL2, SYM_CLICK);
    }
    this.ColinTreeSlideshow1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk tells the initializer pass in $define to skip this
      // component, because it has no property settings.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_COLIN_TREE_REPL, SYM_COLIN_TREE_SLIDESHOW1, Boolean.FALSE), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_COLIN_TREE_DESC, SYM_COLIN_TREE_SLIDESHOW1, Boolean.FALSE);
    }
    this.Spotlight1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_SPOTLIGHT_REPL, SYM_SPOTLIGHT1, spotlight1ReplThunk), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_SPOTLIGHT_DESC, SYM_SPOTLIGHT1, spotlight1DescThunk);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_ACTIVITY_STARTER_REPL, SYM_ACTIVITY_STARTER1, activityStarter1ReplThunk), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_ACTIVITY_STARTER_DESC, SYM_ACTIVITY_STARTER1, activityStarter1DescThunk);
    }
    this.Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Download1 gets no init thunk. Its URL, file name and title are set in Button1$Click at the
      // moment of each download.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_DOWNLOAD_REPL, SYM_DOWNLOAD1, Boolean.FALSE), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_DOWNLOAD_DESC, SYM_DOWNLOAD1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DOWNLOAD1_NOTIFICATION_CLICKED_HANDLER, this.Download1$NotificationClicked);
    }
    else {
      addToFormEnvironment(SYM_DOWNLOAD1_NOTIFICATION_CLICKED_HANDLER, this.Download1$NotificationClicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Download1", "NotificationClicked");
    }
    else {
      addToEvents(SYM_DOWNLOAD1, SYM_NOTIFICATION_CLICKED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Download1 has two events, and each gets its own handler binding and its own registration.
      runtime.addToCurrentFormEnvironment(SYM_DOWNLOAD1_DOWNLOAD_COMPLETE_HANDLER, this.Download1$DownloadComplete);
    }
    else {
      addToFormEnvironment(SYM_DOWNLOAD1_DOWNLOAD_COMPLETE_HANDLER, this.Download1$DownloadComplete);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
    }
    else {
      addToEvents(SYM_DOWNLOAD1, SYM_DOWNLOAD_COMPLETE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_SHARING_REPL, SYM_SHARING1, Boolean.FALSE), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_SHARING_DESC, SYM_SHARING1, Boolean.FALSE);
    }
    this.Package1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_PACKAGE_REPL, SYM_PACKAGE1, Boolean.FALSE), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_PACKAGE_DESC, SYM_PACKAGE1, Boolean.FALSE);
    }
    this.Chrome_Custom_Tabs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_CHROME_CUSTOM_TABS_REPL, SYM_CHROME_CUSTOM_TABS1, Boolean.FALSE), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_CHROME_CUSTOM_TABS_DESC, SYM_CHROME_CUSTOM_TABS1, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FQN_NOTIFIER_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
    }
    else {
      addToComponents(SYM_SCREEN1, FQN_NOTIFIER_DESC, SYM_NOTIFIER1, Boolean.FALSE);
    }
    // Called last, after every component, handler and event has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * The same ten form settings as the REPL branch of run(), with no component references. It
   * returns the result of the final VersionName set.
   */
  static Object initScreen1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Background Player", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "1539255260078.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_MIN_SDK, NUM_17, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.background.Video.player", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2", SYM_TEXT);
  }

  /**
   * Screen start-up handler. It shows the spotlight, hands the scroll arrangement to the
   * slideshow, and copies the scroll arrangement's current Height and Width onto the inner
   * vertical arrangement, replacing the values set in initVertical. It then loops from 1 to 4 with
   * step 1, calling photoAddThunk once per number. The result of the range loop is the handler's
   * result.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_SPOTLIGHT1, SYM_SHOW_SPOTLIGHT, LList.Empty, LList.Empty);
    // lookupInCurrentFormEnvironment supplies the component object, matching the "component" type
    // list. By the time Initialize runs, the creation pass has bound it.
    runtime.callComponentMethod(SYM_COLIN_TREE_SLIDESHOW1, SYM_REGISTER_SCROLL_VIEW, LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1)), TYPES_REGISTER_SCROLL_VIEW);
    // Copied after RegisterScrollView. Each value is read from the scroll arrangement at this
    // moment and coerced as a number.
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, runtime.getProperty$1(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, runtime.getProperty$1(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_WIDTH), SYM_NUMBER);
    // Adds the slideshow photos 1.jpg to 4.jpg
    return runtime.yailForRange(photoAddThunk, NUM_1, NUM_4, NUM_1);
  }

  /**
   * Receives one number from the range loop and joins it with ".jpg" through the runtime's join
   * primitive. For 3 the join gives "3.jpg", which becomes the single text argument of AddPhoto.
   * The AddPhoto result is returned to the loop.
   */
  static Object addSlideshowPhoto(Object $number) throws Throwable {
    if ($number instanceof Package) {
      $number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_NUMBER), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callComponentMethod(SYM_COLIN_TREE_SLIDESHOW1, SYM_ADD_PHOTO,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2($number, ".jpg"), TYPES_PHOTO_JOIN, "join")), TYPES_ADD_PHOTO);
  }

  /**
   * Sets a 90 by 90 size and a picture asset with the same name as the screen icon. initImage1
   * below carries identical values.
   */
  static Object initImage1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, NUM_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, NUM_90, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "1539255260078.png", SYM_TEXT);
  }

  static Object initImage1() {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, NUM_90, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, NUM_90, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "1539255260078.png", SYM_TEXT);
  }

  /**
   * Sets the notice text shown above the download button. It matches the spotlight subheading
   * text.
   */
  static Object initLabel3Repl() {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Download This Main File For Using This App", SYM_TEXT);
  }

  static Object initLabel3() {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Download This Main File For Using This App", SYM_TEXT);
  }

  /**
   * Sets both alignments, background color, width and the isCard flag. The REPL twin below carries
   * the same values in the same order.
   */
  static Object initHorizontalArrangement1() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_HORIZONTAL_ARRANGEMENT1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_IS_CARD, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object initHorizontalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_HORIZONTAL_ARRANGEMENT1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_IS_CARD, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Sets background color, width, shape and the "Download" caption. initButton1 repeats these
   * values.
   */
  static Object initButton1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_BUTTON1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, NUM_NEG_1050, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, NUM_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Download", SYM_TEXT);
  }

  static Object initButton1() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_BUTTON1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, NUM_NEG_1050, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, NUM_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Download", SYM_TEXT);
  }

  /**
   * Sets the download URL, save name and title before calling Download, so that call sees the
   * values set here. It then shows a "Downloading..." alert followed at once by a second alert.
   * The second alert's result is the handler's result.
   */
  public Object Button1$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_DOWNLOAD1, SYM_DOWNLOAD_URL,
        "https://drive.google.com/uc?authuser=0&id=YOUR_FILE_ID&export=download", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_DOWNLOAD1, SYM_SAVE_FILE_AS, "Background Video Player.apk", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_DOWNLOAD1, SYM_TITLE, "Background Video Player.apk", SYM_TEXT);
    runtime.callComponentMethod(SYM_DOWNLOAD1, SYM_DOWNLOAD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Downloading..."), TYPES_SHOW_ALERT_DOWNLOADING);
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("We Will Informed You When Download Complete"),
        TYPES_SHOW_ALERT_INFORMED);
  }

  /**
   * Gives the scroll arrangement its height and width. Screen1$Initialize later reads these values
   * back.
   */
  static Object initHorizontalScrollRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  static Object initHorizontalScroll() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  /**
   * These sizes hold only until Screen1$Initialize copies the scroll arrangement's Height and
   * Width over them.
   */
  static Object initVerticalRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  static Object initVertical() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
  }

  /**
   * Shows "1.jpg", the same name as the first photo the start-up loop adds to the slideshow.
   */
  static Object initImage2Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, NUM_NEG_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "1.jpg", SYM_TEXT);
  }

  static Object initImage2() {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, NUM_NEG_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "1.jpg", SYM_TEXT);
  }

  /**
   * Makes the label clickable and bold at size 20 with the caption "Share". The Label1$Click
   * handler depends on this label.
   */
  static Object initLabel1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_CLICKABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Share", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_LABEL1_TEXT, SYM_NUMBER);
  }

  static Object initLabel1() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_CLICKABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Share", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_LABEL1_TEXT, SYM_NUMBER);
  }

  /**
   * Builds the share text in two joins. The inner join puts a fixed store-link prefix before
   * Package1's PackageName. The outer join combines the fixed sentence, three spaces and that
   * link. For a package name p, the message is the sentence, then "   ", then the prefix followed
   * by p. ShareMessage receives that one string.
   */
  public Object Label1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("Download Our App For Play Youtube Video In Background", "   ",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://play.google.com/store/apps/details?id=", runtime.getProperty$1(SYM_PACKAGE1, SYM_PACKAGE_NAME)),
        TYPES_SHARE_URL_JOIN, "join")), TYPES_SHARE_MESSAGE_JOIN, "join")), TYPES_SHARE_MESSAGE);
  }

  /**
   * Sets only the spacer's height, passed as a number unchanged.
   */
  static Object initSpace1Repl() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_HEIGHT, NUM_NEG_1001, SYM_NUMBER);
  }

  static Object initSpace1() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_HEIGHT, NUM_NEG_1001, SYM_NUMBER);
  }

  /**
   * The caption "Privacy Policy " keeps its trailing space. initLabel2 below repeats the same
   * settings.
   */
  static Object initLabel2Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_CLICKABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Privacy Policy ", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, COLOR_LABEL2_TEXT, SYM_NUMBER);
  }

  static Object initLabel2() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_CLICKABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Privacy Policy ", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, COLOR_LABEL2_TEXT, SYM_NUMBER);
  }

  /**
   * Sets Url first and then calls OpenCustomTab with no arguments, so the tab opens the address
   * just assigned.
   */
  public Object Label2$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CHROME_CUSTOM_TABS1, SYM_URL,
        "https://docs.google.com/document/d/e/YOUR_DOCUMENT_ID/pub",
        SYM_TEXT);
    return runtime.callComponentMethod(SYM_CHROME_CUSTOM_TABS1, SYM_OPEN_CUSTOM_TAB, LList.Empty, LList.Empty);
  }

  /**
   * Points the spotlight at Button1, looked up from the form environment, and sets its padding,
   * heading and subheading. The lookup needs Button1 to be bound already. $define builds every
   * component before any init thunk runs, and the REPL path adds Button1 before Spotlight1.
   */
  static Object initSpotlight1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_SPOTLIGHT1, SYM_CIRCLE_PADDING, NUM_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SPOTLIGHT1, SYM_COMPONENT, runtime.lookupInCurrentFormEnvironment(SYM_BUTTON1), SYM_COMPONENT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPOTLIGHT1, SYM_HEADING_TEXT, "Notice", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SPOTLIGHT1, SYM_SUBHEADING_TEXT, "Download This Main File For Using This App", SYM_TEXT);
  }

  static Object initSpotlight1() {
    runtime.setAndCoerceProperty$Ex(SYM_SPOTLIGHT1, SYM_CIRCLE_PADDING, NUM_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SPOTLIGHT1, SYM_COMPONENT, runtime.lookupInCurrentFormEnvironment(SYM_BUTTON1), SYM_COMPONENT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPOTLIGHT1, SYM_HEADING_TEXT, "Notice", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SPOTLIGHT1, SYM_SUBHEADING_TEXT, "Download This Main File For Using This App", SYM_TEXT);
  }

  /**
   * Sets Action to the standard Android view intent action string. No call in this class starts
   * the activity.
   */
  static Object initActivityStarter1Repl() {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
  }

  static Object initActivityStarter1() {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
  }

  /**
   * Tapping the download notification calls ShowDownload with no arguments.
   */
  public Object Download1$NotificationClicked() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_DOWNLOAD1, SYM_SHOW_DOWNLOAD, LList.Empty, LList.Empty);
  }

  /**
   * The three event values each pass through sanitizeComponentData before the form is made
   * current. The handler then calls ShowDownload and shows a fixed "Download Complete" alert,
   * whose result it returns.
   */
  public Object Download1$DownloadComplete(Object $filePath, Object $fileName, Object $fileSize) {
    runtime.sanitizeComponentData($filePath);
    runtime.sanitizeComponentData($fileName);
    runtime.sanitizeComponentData($fileSize);
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_DOWNLOAD1, SYM_SHOW_DOWNLOAD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Download Complete"), TYPES_DOWNLOAD_COMPLETE_ALERT);
  }

  /**
   * Receives every formatted log message from the environment helpers. Its body here does nothing
   * with them.
   */
  public void androidLogForm(Object message) {}

  /**
   * Formats a message with ~A placeholders for the name, environment and value, then binds the
   * name. A later put with the same name replaces the earlier value, so one name holds one object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  // Returns the bound value, or the default when the environment is missing or the name is unbound
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this makes no null check. form$Mnenvironment must have been
   * created by run() first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but writing to the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses a (component . event) pair onto the front of the queue. For example, Button1 and Click
   * become (Button1 . Click), read back with car and cdr in $define.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element descriptor. $define reads its parts with car, cadr, caddr and
   * cadddr, so the field order here must stay container, type, name, thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) pair. The thunk is not called until $define binds the variable.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk, typically a Promise. $define reverses the list and forces each entry.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager. A null error is passed on as null, not as the
   * text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads the exception's message through Kawa's named-part lookup and application rather than a
   * Java cast, then raises a runtime error alert on this form. The title is the YailRuntimeError
   * type, or "Runtime Error" for any other exception, and the last text passed is "End
   * Application". A throwable raised while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for component events. The name must be bound and still refer to the same component
   * object. If the name is unbound, the registration is removed; if it is bound to a different
   * object, the event is ignored. Only when both match is the handler applied. The return value
   * reports whether the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison. A stale registration, whose name now refers to another object, is
      // rejected without calling any handler.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // Found by the full event name, which must match the Component$Event symbols under which
        // run() bound the handlers.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list. The download-complete handler
          // therefore receives its three values as separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // A handler failure is logged, its stack trace printed and an alert raised. The event is
          // then reported as not handled instead of propagating.
          processException(exception);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // No binding for this name, so the delegation is removed and later events for it are not
      // routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Combines component and event names into the full event name and looks it up. When no handler
   * is bound it returns Boolean.FALSE. A null argument passes through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Runs start-up in a fixed order: declare through run(), publish this instance, register events,
   * bind global variables, force deferred settings, construct components, run their init thunks,
   * then call initialize on each. A YailRuntimeError in the later phases goes to processException
   * and skips the remaining steps. Any other throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before the body runs, so the Kawa apply calls that
      // follow use Scheme rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the declaration pass is logged and reported, but start-up continues
        // with whatever was queued before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static handle is published and the screen is bound under its own name only now.
      // Top-level components name the screen as their container, so this binding must exist before
      // the creation pass.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued (component . event) pair against this form in stored order. car
      // gives the component name and cdr gives the event name.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            (componentName == null) ? null : componentName.toString(),
            (eventName == null) ? null : eventName.toString());
      }
      try {
        // The null value is queued last, so after the reverse it is bound after any variables
        // run() queued. Each value comes from calling its thunk.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair globalVarPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
          globalVarPair = (Pair) rest;
          Object var$Mnval = globalVarPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces the deferred form settings in the order they were queued. Forcing a Promise runs
        // its thunk.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so all of them see components in
        // declaration order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create each component inside its container
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          createPair = (Pair) rest;
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container is found by name. The screen and every earlier-created component are
          // already bound, so a parent must appear before its children in this list.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Builds the component by class name, passing the container object to the constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name and then binds it in the
          // form environment, so both field access and symbol lookup reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Run the property initializers
        Pair initPair;
        // Init thunks run only after every component exists, so a thunk can refer to any
        // component, as Spotlight1's thunk does with Button1.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component with no property settings, and it is skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field and calls callInitialize on it,
        // after every property has been set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returning here skips the catch. Only YailRuntimeError is handled locally; other
        // throwables reach the outer handler.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the text of each symbol argument and interns the result. For the symbols Label1 and
   * Click this returns the symbol Label1Click. An argument that is not a Symbol causes a
   * ClassCastException, which is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Builds the list of names in reverse by prepending. reverseInPlace below restores
        // argument order before the join.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns Java null, the value bound to *the-null-value*.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Convenience form that uses Boolean.FALSE as the default. Callers can therefore tell an unbound
   * name apart from a bound null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the declaration body with output discarded. The current consumer is swapped for
   * VoidConsumer, any throwable from run(CallContext) is caught, and both are handed with the
   * saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // From here on, every value the body writes with Values.writeValues is dropped.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable caught) {
      e = caught;
    }
    // Receives the saved consumer and the caught throwable, or null when the body completed
    // normally.
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws the given throwable as an unchecked generic type, so checked exceptions can leave
   * methods that do not declare them. It never returns normally. The RuntimeException return type
   * lets callers write throw rethrow$(t) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
