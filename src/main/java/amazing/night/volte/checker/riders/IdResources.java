/*
 * Maps names to int resource ids, listed in name order rather than by value. Each field is a
 * static final int set to a constant, so Java copies its value into each class that reads it at
 * compile time; such a class keeps the old number after a value here changes until it is itself
 * recompiled. Every value begins with 0x7f08; the lowest is none at 0x7f080000 and the highest is
 * action_share at 0x7f080084.
 */
package amazing.night.volte.checker.riders;

public final class IdResources {
    public static final int action0 = 0x7f08006f;
    public static final int action_bar = 0x7f080052;
    public static final int action_bar_activity_content = 0x7f08002c;
    public static final int action_bar_container = 0x7f080051;
    public static final int action_bar_root = 0x7f08004d;
    public static final int action_bar_spinner = 0x7f08002b;
    public static final int action_bar_subtitle = 0x7f080033;
    public static final int action_bar_title = 0x7f080032;
    public static final int action_context_bar = 0x7f080053;
    public static final int action_divider = 0x7f080073;
    public static final int action_menu_divider = 0x7f08002e;
    public static final int action_menu_presenter = 0x7f08002f;
    public static final int action_mode_bar = 0x7f08004f;
    public static final int action_mode_bar_stub = 0x7f08004e;
    public static final int action_mode_close_button = 0x7f080034;
    public static final int action_rate_us = 0x7f080083;
    public static final int action_share = 0x7f080084;
    public static final int activity_chooser_view_content = 0x7f080035;
    public static final int alertTitle = 0x7f080041;
    public static final int always = 0x7f080023;
    public static final int backcolor = 0x7f08007c;
    public static final int beginning = 0x7f080026;
    public static final int book_now = 0x7f080010;
    public static final int bottom_gridview = 0x7f08006c;
    /**
     * bottom_icon and bottom_name share their names with the R.id fields BottomItemAdapter uses to
     * find a row's icon and label.
     */
    public static final int bottom_icon = 0x7f08006d;
    public static final int bottom_name = 0x7f08006e;
    public static final int btn_check_volte_support = 0x7f080082;
    public static final int buttonPanel = 0x7f08003c;
    public static final int button_cancel = 0x7f080066;
    public static final int button_close = 0x7f080068;
    public static final int button_rate = 0x7f080067;
    public static final int buyButton = 0x7f08000a;
    public static final int buy_now = 0x7f08000f;
    public static final int buy_with_google = 0x7f08000e;
    public static final int cancel_action = 0x7f080070;
    public static final int checkbox = 0x7f08004a;
    public static final int chronometer = 0x7f080076;
    public static final int classic = 0x7f080011;
    public static final int collapseActionView = 0x7f080025;
    public static final int contentPanel = 0x7f080042;
    public static final int custom = 0x7f080048;
    public static final int customPanel = 0x7f080047;
    public static final int decor_content_parent = 0x7f080050;
    public static final int default_activity_button = 0x7f080038;
    public static final int disableHome = 0x7f08001b;
    public static final int edit_query = 0x7f080054;
    public static final int end = 0x7f080028;
    public static final int end_padder = 0x7f08007b;
    /**
     * exit_page_appicon and exit_page_appname share their names with the R.id fields
     * ExitItemAdapter uses for an exit row's icon and label.
     */
    public static final int exit_page_appicon = 0x7f08006a;
    public static final int exit_page_appname = 0x7f08006b;
    public static final int expand_activities_button = 0x7f080036;
    public static final int expanded_menu = 0x7f080049;
    public static final int front_page_horizontallistView = 0x7f080069;
    public static final int front_page_link = 0x7f080065;
    public static final int google_ad_banner = 0x7f080063;
    public static final int grayscale = 0x7f080012;
    public static final int holo_dark = 0x7f080005;
    public static final int holo_light = 0x7f080006;
    public static final int home = 0x7f080029;
    public static final int homeAsUp = 0x7f080018;
    public static final int hybrid = 0x7f080004;
    public static final int icon = 0x7f08003a;
    public static final int ifRoom = 0x7f080022;
    public static final int image = 0x7f080037;
    public static final int info = 0x7f08007a;
    public static final int iv_check_now = 0x7f080062;
    public static final int iv_sign = 0x7f08007e;
    public static final int iv_smiley = 0x7f080080;
    public static final int line1 = 0x7f080074;
    public static final int line3 = 0x7f080078;
    public static final int linear_top = 0x7f080064;
    public static final int link_layout = 0x7f080061;
    public static final int listMode = 0x7f080014;
    public static final int list_item = 0x7f080039;
    public static final int match_parent = 0x7f08000c;
    public static final int media_actions = 0x7f080072;
    public static final int middle = 0x7f080027;
    public static final int monochrome = 0x7f080013;
    public static final int multiply = 0x7f08001f;
    public static final int never = 0x7f080021;
    public static final int none = 0x7f080000;
    public static final int normal = 0x7f080001;
    public static final int parentPanel = 0x7f08003e;
    public static final int production = 0x7f080007;
    public static final int progress_circular = 0x7f080030;
    public static final int progress_horizontal = 0x7f080031;
    public static final int radio = 0x7f08004c;
    public static final int review = 0x7f08007f;
    public static final int sandbox = 0x7f080008;
    public static final int satellite = 0x7f080002;
    public static final int screen = 0x7f080020;
    public static final int scrollIndicatorDown = 0x7f080046;
    public static final int scrollIndicatorUp = 0x7f080043;
    public static final int scrollView = 0x7f080044;
    public static final int search_badge = 0x7f080056;
    public static final int search_bar = 0x7f080055;
    public static final int search_button = 0x7f080057;
    public static final int search_close_btn = 0x7f08005c;
    public static final int search_edit_frame = 0x7f080058;
    public static final int search_go_btn = 0x7f08005e;
    public static final int search_mag_icon = 0x7f080059;
    public static final int search_plate = 0x7f08005a;
    public static final int search_src_text = 0x7f08005b;
    public static final int search_voice_btn = 0x7f08005f;
    public static final int select_dialog_listview = 0x7f080060;
    public static final int selectionDetails = 0x7f08000b;
    public static final int shortcut = 0x7f08004b;
    public static final int showCustom = 0x7f08001a;
    public static final int showHome = 0x7f080017;
    public static final int showTitle = 0x7f080019;
    public static final int spacer = 0x7f08003d;
    public static final int split_action_bar = 0x7f08002d;
    public static final int src_atop = 0x7f08001e;
    public static final int src_in = 0x7f08001d;
    public static final int src_over = 0x7f08001c;
    public static final int startAppBanner = 0x7f08007d;
    public static final int status_bar_latest_event_content = 0x7f080071;
    public static final int strict_sandbox = 0x7f080009;
    public static final int submit_area = 0x7f08005d;
    public static final int tabMode = 0x7f080015;
    public static final int terrain = 0x7f080003;
    public static final int text = 0x7f080079;
    public static final int text2 = 0x7f080077;
    public static final int textSpacerNoButtons = 0x7f080045;
    public static final int time = 0x7f080075;
    public static final int title = 0x7f08003b;
    public static final int title_template = 0x7f080040;
    public static final int topPanel = 0x7f08003f;
    public static final int tv_support_text = 0x7f080081;
    public static final int up = 0x7f08002a;
    public static final int useLogo = 0x7f080016;
    public static final int withText = 0x7f080024;
    public static final int wrap_content = 0x7f08000d;
}
