/*
 * Holds non-final static version fields, matching BuildConfig's version values but reassignable at
 * runtime.
 */
package gu.android;

final public class AppVersion {
	public static String versionName = "2.0.9";
	public static int versionCode = 209;
	public static String vid = "60jy";
	public static long time = 1756100098465L;

}
