/*
 * Holds named int constants, one per field, with no methods or logic. Its 120 fields take every
 * value from 2131427328 through 2131427447 exactly once, so no two names share a value, but the
 * values do not follow the alphabetical order of the names. Each field is static final with a
 * literal initializer, so Java copies the value into every class that reads it at compile time. A
 * changed value here reaches those classes only when they are recompiled too.
 */
package amazing.night.volte.checker.riders;

/**
 * Final, so it cannot be subclassed; all members are static constants, read as ResourceIds.name
 * without any instance.
 */
public final class ResourceIds {
    /**
     * The abc_ fields take 2131427333 through 2131427364 and 2131427368 through 2131427402, 67
     * values in all; the three values between those runs belong to the notification_ fields
     * further down.
     */
    public static final int abc_action_bar_content_inset_material = 2131427371;
    /**
     * The default height holds a lower value than the content inset declared above it, one example
     * of values that do not rise with the field order.
     */
    public static final int abc_action_bar_default_height_material = 2131427370;
    public static final int abc_action_bar_default_padding_end_material = 2131427373;
    public static final int abc_action_bar_default_padding_start_material = 2131427372;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131427374;
    public static final int abc_action_bar_overflow_padding_end_material = 2131427379;
    public static final int abc_action_bar_overflow_padding_start_material = 2131427378;
    /**
     * These three run downwards, 2131427336 to 2131427334, while their names run upwards, so a
     * lookup by value cannot rely on the order of the declarations.
     */
    public static final int abc_action_bar_progress_bar_size = 2131427336;
    public static final int abc_action_bar_stacked_max_height = 2131427335;
    public static final int abc_action_bar_stacked_tab_max_width = 2131427334;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131427376;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131427375;
    public static final int abc_action_button_min_height_material = 2131427382;
    public static final int abc_action_button_min_width_material = 2131427381;
    public static final int abc_action_button_min_width_overflow_material = 2131427380;
    public static final int abc_alert_dialog_button_bar_height = 2131427360;
    public static final int abc_button_inset_horizontal_material = 2131427348;
    public static final int abc_button_inset_vertical_material = 2131427347;
    public static final int abc_button_padding_horizontal_material = 2131427350;
    public static final int abc_button_padding_vertical_material = 2131427349;
    /**
     * Holds 2131427333, the lowest of the abc_ values.
     */
    public static final int abc_config_prefDialogWidth = 2131427333;
    public static final int abc_control_corner_material = 2131427353;
    public static final int abc_control_inset_material = 2131427351;
    public static final int abc_control_padding_material = 2131427352;
    public static final int abc_dialog_fixed_height_major = 2131427345;
    public static final int abc_dialog_fixed_height_minor = 2131427346;
    public static final int abc_dialog_fixed_width_major = 2131427343;
    public static final int abc_dialog_fixed_width_minor = 2131427344;
    public static final int abc_dialog_list_padding_vertical_material = 2131427361;
    public static final int abc_dialog_min_width_major = 2131427363;
    public static final int abc_dialog_min_width_minor = 2131427364;
    public static final int abc_dialog_padding_material = 2131427358;
    public static final int abc_dialog_padding_top_material = 2131427359;
    /**
     * The dark and light variants hold neighbouring values with light the lower one, 2131427399
     * against 2131427400; the unprefixed pair further down follows the same pattern at 2131427328
     * and 2131427329.
     */
    public static final int abc_disabled_alpha_material_dark = 2131427400;
    public static final int abc_disabled_alpha_material_light = 2131427399;
    public static final int abc_dropdownitem_icon_width = 2131427342;
    public static final int abc_dropdownitem_text_padding_left = 2131427340;
    public static final int abc_dropdownitem_text_padding_right = 2131427341;
    public static final int abc_edit_text_inset_bottom_material = 2131427356;
    public static final int abc_edit_text_inset_horizontal_material = 2131427354;
    public static final int abc_edit_text_inset_top_material = 2131427355;
    public static final int abc_floating_window_z = 2131427398;
    public static final int abc_list_item_padding_horizontal_material = 2131427377;
    public static final int abc_panel_menu_list_width = 2131427337;
    public static final int abc_search_view_preferred_width = 2131427339;
    public static final int abc_search_view_text_min_width = 2131427338;
    public static final int abc_seekbar_track_background_height_material = 2131427401;
    public static final int abc_seekbar_track_progress_height_material = 2131427402;
    public static final int abc_select_dialog_padding_start_material = 2131427362;
    public static final int abc_switch_padding = 2131427357;
    /**
     * The text size fields form the unbroken run 2131427383 to 2131427397, apart from the two
     * toolbar sizes, which sit lower at 2131427368 and 2131427369.
     */
    public static final int abc_text_size_body_1_material = 2131427392;
    public static final int abc_text_size_body_2_material = 2131427391;
    public static final int abc_text_size_button_material = 2131427394;
    public static final int abc_text_size_caption_material = 2131427393;
    public static final int abc_text_size_display_1_material = 2131427386;
    public static final int abc_text_size_display_2_material = 2131427385;
    public static final int abc_text_size_display_3_material = 2131427384;
    public static final int abc_text_size_display_4_material = 2131427383;
    public static final int abc_text_size_headline_material = 2131427387;
    public static final int abc_text_size_large_material = 2131427395;
    public static final int abc_text_size_medium_material = 2131427396;
    public static final int abc_text_size_menu_material = 2131427390;
    public static final int abc_text_size_small_material = 2131427397;
    public static final int abc_text_size_subhead_material = 2131427389;
    public static final int abc_text_size_subtitle_material_toolbar = 2131427369;
    public static final int abc_text_size_title_material = 2131427388;
    public static final int abc_text_size_title_material_toolbar = 2131427368;
    /**
     * The two activity margins take 2131427411 and 2131427412, just above the eight lowest design_
     * values.
     */
    public static final int activity_horizontal_margin = 2131427411;
    public static final int activity_vertical_margin = 2131427412;
    /**
     * Most design_ fields take the unbroken run 2131427413 to 2131427433 in declaration order;
     * eight exceptions, from design_navigation_max_width at 2131427403 to
     * design_tab_scrollable_min_width at 2131427410, fill 2131427403 through 2131427410.
     */
    public static final int design_appbar_elevation = 2131427413;
    public static final int design_bottom_sheet_modal_elevation = 2131427414;
    public static final int design_bottom_sheet_modal_peek_height = 2131427415;
    public static final int design_fab_border_width = 2131427416;
    public static final int design_fab_elevation = 2131427417;
    public static final int design_fab_image_size = 2131427418;
    public static final int design_fab_size_mini = 2131427419;
    public static final int design_fab_size_normal = 2131427420;
    public static final int design_fab_translation_z_pressed = 2131427421;
    public static final int design_navigation_elevation = 2131427422;
    public static final int design_navigation_icon_padding = 2131427423;
    public static final int design_navigation_icon_size = 2131427424;
    /**
     * Holds 2131427403, the first of the eight lower design_ values, breaking the rising run
     * around it.
     */
    public static final int design_navigation_max_width = 2131427403;
    public static final int design_navigation_padding_bottom = 2131427425;
    public static final int design_navigation_separator_vertical_padding = 2131427426;
    public static final int design_snackbar_action_inline_max_width = 2131427404;
    public static final int design_snackbar_background_corner_radius = 2131427405;
    public static final int design_snackbar_elevation = 2131427427;
    public static final int design_snackbar_extra_spacing_horizontal = 2131427406;
    public static final int design_snackbar_max_width = 2131427407;
    public static final int design_snackbar_min_width = 2131427408;
    public static final int design_snackbar_padding_horizontal = 2131427428;
    public static final int design_snackbar_padding_vertical = 2131427429;
    public static final int design_snackbar_padding_vertical_2lines = 2131427409;
    public static final int design_snackbar_text_size = 2131427430;
    public static final int design_tab_max_width = 2131427431;
    public static final int design_tab_scrollable_min_width = 2131427410;
    public static final int design_tab_text_size = 2131427432;
    public static final int design_tab_text_size_2line = 2131427433;
    /**
     * These two and the three highlight_ fields hold the five lowest values, 2131427328 through
     * 2131427332, even though they are declared near the end.
     */
    public static final int disabled_alpha_material_dark = 2131427329;
    public static final int disabled_alpha_material_light = 2131427328;
    /**
     * fab_margin, the item_touch_helper_ fields, the padding_ fields and the text_ fields take
     * 2131427434 through 2131427447 in declaration order, skipping the highlight_ and
     * notification_ lines between them.
     */
    public static final int fab_margin = 2131427434;
    public static final int highlight_alpha_material_colored = 2131427332;
    public static final int highlight_alpha_material_dark = 2131427331;
    public static final int highlight_alpha_material_light = 2131427330;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131427435;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131427436;
    public static final int item_touch_helper_swipe_escape_velocity = 2131427437;
    /**
     * The notification_ fields fill the gap in the abc_ values, 2131427365 to 2131427367, with
     * width below height.
     */
    public static final int notification_large_icon_height = 2131427366;
    public static final int notification_large_icon_width = 2131427365;
    public static final int notification_subtext_size = 2131427367;
    public static final int padding_large = 2131427438;
    public static final int padding_medium = 2131427439;
    public static final int padding_small = 2131427440;
    public static final int padding_xlarge = 2131427441;
    public static final int padding_xxlarge = 2131427442;
    public static final int text_large = 2131427443;
    public static final int text_medium = 2131427444;
    public static final int text_small = 2131427445;
    public static final int text_xlarge = 2131427446;
    /**
     * Holds 2131427447, the highest value in the class.
     */
    public static final int text_xxlarge = 2131427447;
}
