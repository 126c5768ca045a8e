package ss.electric.screen.trieu.luottai;

/**
 * Outer class incapable of being instantiated.
 */
public final class R {
  private R() {
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class anim {
    public static final int arun10not = 0x7f01000c;

    public static final int sample_animation = 0x7f01001c;

    public static final int sample_animation2 = 0x7f01001d;

    private anim() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class color {
    public static final int black = 0x7f050021;

    public static final int denled1 = 0x7f050039;

    public static final int denled2 = 0x7f05003a;

    public static final int denled3 = 0x7f05003b;

    public static final int graydep = 0x7f050044;

    public static final int graydepnhat = 0x7f050045;

    public static final int hehoa = 0x7f050046;

    public static final int hekim = 0x7f050047;

    public static final int hemoc = 0x7f050048;

    public static final int hetho = 0x7f050049;

    public static final int hethuy = 0x7f05004a;

    public static final int mauchu = 0x7f050059;

    public static final int mauxanhdep = 0x7f05005a;

    public static final int mauxanhdepbk = 0x7f05005b;

    public static final int purple_200 = 0x7f050066;

    public static final int purple_500 = 0x7f050067;

    public static final int purple_700 = 0x7f050068;

    public static final int teal_200 = 0x7f050075;

    public static final int teal_700 = 0x7f050076;

    public static final int white = 0x7f050079;

    private color() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class drawable {
    public static final int boarder = 0x7f070052;

    public static final int caidat = 0x7f07005b;

    public static final int ic_launcher_background = 0x7f070073;

    public static final int ic_launcher_foreground = 0x7f070074;

    public static final int logo = 0x7f070075;

    public static final int thoat = 0x7f070083;

    private drawable() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class font {
    public static final int fontchubit2 = 0x7f080000;

    public static final int fontchubit3 = 0x7f080001;

    private font() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class id {
    public static final int adView = 0x7f09003a;

    public static final int btn_no = 0x7f09004f;

    public static final int btn_yes = 0x7f090050;

    public static final int colorPickerView = 0x7f090059;

    public static final int help = 0x7f09006f;

    public static final int layouttong = 0x7f09007c;

    public static final int txtColor = 0x7f0900d0;

    public static final int txtText = 0x7f0900d1;

    public static final int txtTextTren = 0x7f0900d2;

    private id() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int activity_main2 = 0x7f0c001d;

    public static final int exit_dialog = 0x7f0c0023;

    public static final int menu_items = 0x7f0c0025;

    private layout() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class menu {
    public static final int menu_menu = 0x7f0d0000;

    private menu() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;

    private mipmap() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class raw {
    public static final int zapp = 0x7f0f0001;

    private raw() {
    }
  }

  /**
   * The string resources.
   */
  public static final class string {
    public static final int app_name = 0x7f10001c;

    public static final int default_web_client_id = 0x7f100030;

    public static final int gcm_defaultSenderId = 0x7f100034;

    public static final int google_api_key = 0x7f100035;

    public static final int google_app_id = 0x7f100036;

    public static final int google_crash_reporting_api_key = 0x7f100037;

    public static final int google_storage_bucket = 0x7f100038;

    public static final int menu_name = 0x7f100039;

    public static final int project_id = 0x7f100044;

    private string() {
    }
  }

  /**
   * The style resources.
   */
  public static final class style {
    public static final int AlertDialogCustom = 0x7f110002;

    public static final int RedHUGEText = 0x7f1100ac;

    public static final int Theme_CodeForKids = 0x7f11010c;

    private style() {
    }
  }

  /**
   * Class incapable of being instantiated.
   */
  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    private xml() {
    }
  }
}
