package com.torvalia.getrippedtrial;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
