package com.android.credentialmanager;

/**
 * All share the 0x7f08 drawable-type prefix; only the low 16 bits tell entries apart.
 */
public abstract class R$drawable {
  public static final int fill_dialog_dynamic_list_item_middle = 0x7f08005a;
  public static final int fill_dialog_dynamic_list_item_one = 0x7f08005b;
  public static final int ic_other_sign_in_24 = 0x7f080069;
  public static final int ic_passkey_24 = 0x7f08006b;
  public static final int ic_password_24 = 0x7f080072;
  public static final int more_horiz_24px = 0x7f080073;
  public static final int more_options_list_item = 0x7f080074;
}
