/*
 * Exposes one custom permission name as a string constant.
 */
package com.abc.def;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.gzjy.cjyxjd.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
