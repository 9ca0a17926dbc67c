package com.android.credentialmanager;

public final class R {
  /**
   * All share the 0x7f08 drawable-type prefix; only the low 16 bits tell entries apart.
   */
  public static final class drawable {
    public static final int fill_dialog_dynamic_list_item_middle = 0x7f08005a;
    public static final int fill_dialog_dynamic_list_item_one = 0x7f08005b;
    public static final int ic_other_sign_in_24 = 0x7f080069;
    public static final int ic_passkey_24 = 0x7f08006b;
    public static final int ic_password_24 = 0x7f080072;
    public static final int more_horiz_24px = 0x7f080073;
    public static final int more_options_list_item = 0x7f080074;
  }
  /**
   * This is an id resource, for example for findViewById. Its value may change between builds.
   */
  public static final class id {
    public static final int credential_card = 0x7f090057;
  }
  /**
   * String resource ids, resolved through Resources.getString or similar lookups. All share the
   * 0x7f0e type prefix, so a value from another R class, such as a drawable at 0x7f08..., is never a
   * valid string id. The numbers are reassigned whenever resources change, so only the field names
   * are stable; never persist or hard-code the values.
   */
  public static final class string {
    public static final int accessibility_back_arrow_button = 0x7f0e001b;
    public static final int accessibility_close_button = 0x7f0e001c;
    public static final int accessibility_snackbar_dismiss = 0x7f0e001d;
    public static final int another_device = 0x7f0e0021;
    public static final int button_label_view_more = 0x7f0e0026;
    public static final int choose_create_option_passkey_title = 0x7f0e002e;
    public static final int choose_create_option_password_title = 0x7f0e002f;
    public static final int choose_create_option_sign_in_title = 0x7f0e0030;
    public static final int close_sheet = 0x7f0e0034;
    public static final int content_description_hide_password = 0x7f0e0036;
    public static final int content_description_show_password = 0x7f0e0037;
    public static final int create_passkey_in_other_device_title = 0x7f0e0039;
    public static final int dropdown_presentation_more_sign_in_options_text = 0x7f0e003e;
    public static final int get_dialog_description_single_tap = 0x7f0e004f;
    public static final int get_dialog_heading_for_username = 0x7f0e0050;
    public static final int get_dialog_heading_from_another_device = 0x7f0e0051;
    public static final int get_dialog_heading_locked_password_managers = 0x7f0e0052;
    public static final int get_dialog_heading_manage_sign_ins = 0x7f0e0053;
    public static final int get_dialog_option_headline_use_a_different_device = 0x7f0e0054;
    public static final int get_dialog_sign_in_type_username_separator = 0x7f0e0055;
    public static final int get_dialog_title_choose_option_for = 0x7f0e0056;
    public static final int get_dialog_title_choose_passkey_for = 0x7f0e0057;
    public static final int get_dialog_title_choose_password_for = 0x7f0e0058;
    /**
     * Ids are not consecutive (0x7f0e0058, then 0x7f0e005a), so never derive one id from a neighbour
     * by arithmetic.
     */
    public static final int get_dialog_title_choose_sign_in_for = 0x7f0e005a;
    public static final int get_dialog_title_sign_in_options = 0x7f0e005b;
    public static final int get_dialog_title_unlock_options_for = 0x7f0e005c;
    public static final int get_dialog_title_use_info_on = 0x7f0e005d;
    public static final int get_dialog_title_use_passkey_for = 0x7f0e005e;
    public static final int get_dialog_title_use_password_for = 0x7f0e005f;
    public static final int get_dialog_title_use_sign_in_for = 0x7f0e0060;
    public static final int get_dialog_use_saved_passkey_for = 0x7f0e0061;
    public static final int locked_credential_entry_label_subtext_no_sign_in = 0x7f0e0066;
    public static final int locked_credential_entry_label_subtext_tap_to_unlock = 0x7f0e0067;
    public static final int more_options_usage_credentials = 0x7f0e00ad;
    public static final int more_options_usage_passkeys = 0x7f0e00ae;
    public static final int more_options_usage_passwords = 0x7f0e00af;
    public static final int more_options_usage_passwords_passkeys = 0x7f0e00b0;
    public static final int no_sign_in_info_in = 0x7f0e00b2;
    public static final int other_password_manager = 0x7f0e00b4;
    public static final int passkey = 0x7f0e00b5;
    public static final int passkey_before_subtitle = 0x7f0e00b6;
    public static final int password = 0x7f0e00bc;
    public static final int request_cancelled_by = 0x7f0e00c4;
    public static final int save_credential_to_title = 0x7f0e00c5;
    public static final int save_password_on_other_device_title = 0x7f0e00c6;
    public static final int save_sign_in_on_other_device_title = 0x7f0e00c7;
    public static final int settings = 0x7f0e00ce;
    public static final int sign_in_info = 0x7f0e00cf;
    public static final int snackbar_action = 0x7f0e00d1;
    public static final int string_cancel = 0x7f0e00d7;
    public static final int string_continue = 0x7f0e00d8;
    public static final int string_more_options = 0x7f0e00da;
    public static final int use_once = 0x7f0e00e6;
    public static final int use_provider_for_all_description = 0x7f0e00e7;
    public static final int use_provider_for_all_title = 0x7f0e00e8;
    public static final int more_about_passkeys_body = 0x7f0e00e9;
    public static final int more_about_passkeys_title = 0x7f0e00ea;
    public static final int passkey_creation_intro_title = 0x7f0e00eb;
    public static final int string_learn_more = 0x7f0e00ec;
  }
}
