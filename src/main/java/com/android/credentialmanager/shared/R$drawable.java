/*
 * Holds one static int resource identifier for a drawable named as a passkey icon.
 */
package com.android.credentialmanager.shared;

public abstract class R$drawable {
  public static final int ic_passkey_24 = 0x7f08006b;
}
