package com.android.credentialmanager;

/**
 * This is an id resource, for example for findViewById. Its value may change between builds.
 */
public abstract class R$id {
  public static final int credential_card = 0x7f090057;
}
