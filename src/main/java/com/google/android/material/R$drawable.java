/*
 * Holds int identifiers for the library's drawables as static final fields of one class that
 * cannot be instantiated, so code can name each drawable by a field instead of a literal number.
 * Most fields have a constant initializer, which makes them compile-time constants that the Java
 * compiler copies into any class that reads them. Nine are blank finals that the static
 * initializer assigns when the class is initialized. Down the listing the values increase, with
 * gaps, and nothing reassigns them after initialization.
 */
package com.google.android.material;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated and
 * serves only as a namespace for its static fields.
 */
public final class R$drawable {
  /**
   * A constant variable like this one is inlined: a reader in another class gets 0x7f080029 built
   * into its own bytecode, so if this value changes, every class that reads it must be recompiled
   * to see the new number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
  public static final int abc_action_bar_item_background_material = 0x7f08002a;
  public static final int abc_btn_borderless_material = 0x7f08002b;
  public static final int abc_btn_check_material = 0x7f08002c;
  public static final int abc_btn_check_material_anim = 0x7f08002d;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
  public static final int abc_btn_colored_material = 0x7f080030;
  public static final int abc_btn_default_mtrl_shape = 0x7f080031;
  public static final int abc_btn_radio_material = 0x7f080032;
  public static final int abc_btn_radio_material_anim = 0x7f080033;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
  public static final int abc_cab_background_internal_bg = 0x7f080038;
  public static final int abc_cab_background_top_material = 0x7f080039;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
  public static final int abc_control_background_material = 0x7f08003b;
  public static final int abc_dialog_material_background = 0x7f08003c;
  public static final int abc_edit_text_material = 0x7f08003d;
  public static final int abc_ic_ab_back_material = 0x7f08003e;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
  public static final int abc_ic_clear_material = 0x7f080040;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
  public static final int abc_ic_go_search_api_material = 0x7f080042;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
  public static final int abc_ic_menu_overflow_material = 0x7f080045;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
  public static final int abc_ic_search_api_material = 0x7f080049;
  public static final int abc_ic_voice_search_api_material = 0x7f08004a;
  public static final int abc_item_background_holo_dark = 0x7f08004b;
  public static final int abc_item_background_holo_light = 0x7f08004c;
  public static final int abc_list_divider_material = 0x7f08004d;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;
  public static final int abc_list_focused_holo = 0x7f08004f;
  public static final int abc_list_longpressed_holo = 0x7f080050;
  public static final int abc_list_pressed_holo_dark = 0x7f080051;
  public static final int abc_list_pressed_holo_light = 0x7f080052;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080056;
  public static final int abc_list_selector_holo_dark = 0x7f080057;
  public static final int abc_list_selector_holo_light = 0x7f080058;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
  public static final int abc_popup_background_mtrl_mult = 0x7f08005a;
  public static final int abc_ratingbar_indicator_material = 0x7f08005b;
  public static final int abc_ratingbar_material = 0x7f08005c;
  public static final int abc_ratingbar_small_material = 0x7f08005d;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;
  public static final int abc_seekbar_thumb_material = 0x7f080063;
  public static final int abc_seekbar_tick_mark_material = 0x7f080064;
  public static final int abc_seekbar_track_material = 0x7f080065;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;
  public static final int abc_spinner_textfield_background_material = 0x7f080067;
  public static final int abc_star_black_48dp = 0x7f080068;
  public static final int abc_star_half_black_48dp = 0x7f080069;
  public static final int abc_switch_thumb_material = 0x7f08006a;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;
  public static final int abc_tab_indicator_material = 0x7f08006c;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
  public static final int abc_text_cursor_material = 0x7f08006e;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080071;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
  public static final int abc_textfield_search_material = 0x7f080076;
  public static final int abc_vector_test = 0x7f080077;
  public static final int avd_hide_password = 0x7f080078;
  public static final int avd_show_password = 0x7f080079;
  /**
   * The values jump from 0x7f080079 on the line above to 0x7f08007e here, so no field in this
   * class holds 0x7f08007a through 0x7f08007d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08007e;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007f;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080080;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080081;
  public static final int btn_radio_off_mtrl = 0x7f080082;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080083;
  public static final int btn_radio_on_mtrl = 0x7f080084;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080085;
  /**
   * Another gap: after btn_radio_on_to_off_mtrl_animation at 0x7f080085, no field here holds the
   * nineteen values 0x7f080086 through 0x7f080098.
   */
  public static final int design_fab_background = 0x7f080099;
  public static final int design_ic_visibility = 0x7f08009a;
  public static final int design_ic_visibility_off = 0x7f08009b;
  /**
   * Declared without a value, so it is not a compile-time constant and stays 0 until the static
   * initializer sets it to 0x7f08009c, between design_ic_visibility_off at 0x7f08009b and
   * design_snackbar_background at 0x7f08009d. Because it is not constant, it cannot serve as a
   * switch case label or an annotation argument, and other classes read it at run time instead of
   * inlining it.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 0x7f08009d;
  /**
   * The values skip from 0x7f08009d to 0x7f080100 here, so a field's value cannot be derived by
   * adding an offset to another field's value.
   */
  public static final int ic_arrow_back_black_24 = 0x7f080100;
  public static final int ic_call_answer = 0x7f080103;
  public static final int ic_call_answer_low = 0x7f080104;
  public static final int ic_call_answer_video = 0x7f080105;
  public static final int ic_call_answer_video_low = 0x7f080106;
  public static final int ic_call_decline = 0x7f080107;
  public static final int ic_call_decline_low = 0x7f080108;
  public static final int ic_clear_black_24 = 0x7f080109;
  public static final int ic_clock_black_24dp = 0x7f08010a;
  public static final int ic_keyboard_black_24dp = 0x7f08010d;
  public static final int ic_m3_chip_check = 0x7f080110;
  public static final int ic_m3_chip_checked_circle = 0x7f080111;
  public static final int ic_m3_chip_close = 0x7f080112;
  public static final int ic_mtrl_checked_circle = 0x7f080114;
  public static final int ic_mtrl_chip_checked_black = 0x7f080115;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080116;
  public static final int ic_mtrl_chip_close_circle = 0x7f080117;
  public static final int ic_search_black_24 = 0x7f08011b;
  public static final int indeterminate_static = 0x7f080120;
  public static final int m3_avd_hide_password = 0x7f080125;
  public static final int m3_avd_show_password = 0x7f080126;
  public static final int m3_bottom_sheet_drag_handle = 0x7f080127;
  public static final int m3_password_eye = 0x7f080128;
  public static final int m3_popupmenu_background_overlay = 0x7f080129;
  public static final int m3_radiobutton_ripple = 0x7f08012a;
  public static final int m3_selection_control_ripple = 0x7f08012b;
  public static final int m3_tabs_background = 0x7f08012c;
  public static final int m3_tabs_line_indicator = 0x7f08012d;
  public static final int m3_tabs_rounded_line_indicator = 0x7f08012e;
  public static final int m3_tabs_transparent_background = 0x7f08012f;
  public static final int material_cursor_drawable = 0x7f080130;
  /**
   * Blank final that the static initializer fills with 0x7f080131, which lies between
   * material_cursor_drawable at 0x7f080130 and material_ic_clear_black_24dp at 0x7f080132.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 0x7f080132;
  /**
   * Same pattern as the calendar field: 0x7f080133 is set in the static block, between 0x7f080132
   * above and 0x7f080134 below.
   */
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080134;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080135;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080136;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080137;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080138;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080139;
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080186;
  /**
   * This field and the next two get 0x7f080187, 0x7f080188 and 0x7f080189 from the static block,
   * consecutive values that follow mtrl_bottomsheet_drag_handle at 0x7f080186 and lead into
   * 0x7f08018a on the line after them.
   */
  public static final int mtrl_checkbox_button;
  public static final int mtrl_checkbox_button_checked_unchecked;
  public static final int mtrl_checkbox_button_icon;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08018a;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08018b;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08018c;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08018d;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08018e;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08018f;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080190;
  public static final int mtrl_dialog_background = 0x7f080191;
  /**
   * Assigned 0x7f080192 in the static block, between mtrl_dialog_background at 0x7f080191 and
   * mtrl_ic_arrow_drop_down at 0x7f080193.
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080193;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080194;
  /**
   * Gets 0x7f080195 from the static block, the value between mtrl_ic_arrow_drop_up at 0x7f080194
   * and mtrl_ic_check_mark at 0x7f080196.
   */
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_check_mark = 0x7f080196;
  public static final int mtrl_ic_checkbox_checked = 0x7f080197;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f080198;
  public static final int mtrl_ic_error = 0x7f080199;
  public static final int mtrl_ic_indeterminate = 0x7f08019a;
  public static final int mtrl_navigation_bar_item_background = 0x7f08019b;
  public static final int mtrl_popupmenu_background = 0x7f08019c;
  public static final int mtrl_popupmenu_background_overlay = 0x7f08019d;
  public static final int mtrl_switch_thumb = 0x7f08019e;
  public static final int mtrl_switch_thumb_checked = 0x7f08019f;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801a0;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801a1;
  public static final int mtrl_switch_thumb_pressed = 0x7f0801a2;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801a3;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801a4;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0801a5;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801a6;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801a7;
  public static final int mtrl_switch_track = 0x7f0801a8;
  public static final int mtrl_switch_track_decoration = 0x7f0801a9;
  public static final int mtrl_tabs_default_indicator = 0x7f0801aa;
  /**
   * Gets 0x7f0801ab from the static block, just above mtrl_tabs_default_indicator at 0x7f0801aa
   * and just below notification_action_background at 0x7f0801ac.
   */
  public static final int navigation_empty_icon;
  public static final int notification_action_background = 0x7f0801ac;
  public static final int notification_bg = 0x7f0801ad;
  public static final int notification_bg_low = 0x7f0801ae;
  public static final int notification_bg_low_normal = 0x7f0801af;
  public static final int notification_bg_low_pressed = 0x7f0801b0;
  public static final int notification_bg_normal = 0x7f0801b1;
  public static final int notification_bg_normal_pressed = 0x7f0801b2;
  public static final int notification_icon_background = 0x7f0801b3;
  public static final int notification_oversize_large_icon_bg = 0x7f0801b4;
  public static final int notification_template_icon_bg = 0x7f0801b5;
  public static final int notification_template_icon_low_bg = 0x7f0801b6;
  public static final int notification_tile_bg = 0x7f0801b7;
  public static final int notify_panel_notification_icon_bg = 0x7f0801b8;
  /**
   * The values skip from 0x7f0801b8 to 0x7f0801bc, so no field holds the three values in between.
   */
  public static final int test_level_drawable = 0x7f0801bc;
  public static final int tooltip_frame_dark = 0x7f0801bd;
  public static final int tooltip_frame_light = 0x7f0801be;
  static {
    // Each blank final must be definitely assigned exactly once by the end of this block, or the
    // class does not compile. A first read of any of these nine fields from another class triggers
    // class initialization, which runs this block, so such a reader gets the assigned value rather
    // than the default 0.
    design_password_eye=0x7f08009c;
    material_ic_calendar_black_24dp=0x7f080131;
    material_ic_edit_black_24dp=0x7f080133;
    // The three mtrl_checkbox_button assignments give consecutive values that match the order of
    // their declarations.
    mtrl_checkbox_button=0x7f080187;
    mtrl_checkbox_button_checked_unchecked=0x7f080188;
    mtrl_checkbox_button_icon=0x7f080189;
    mtrl_dropdown_arrow=0x7f080192;
    mtrl_ic_cancel=0x7f080195;
    // No assignment in this block reads another field, so the nine lines can run in any order with
    // the same result.
    navigation_empty_icon=0x7f0801ab;
  }
  /**
   * Private and empty, so no instance can be created from outside this class. Every member is
   * static and needs no object.
   */
  private R$drawable() {}
}
