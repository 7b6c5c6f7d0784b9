/*
 * Reads the platform SDK level once, by reflection, at class load. sdkVersion is null when the
 * Build class is missing, the read throws, or the value isn't positive.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer sdkVersion;

    static {
        Integer num = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            }
        } catch (Throwable unused) {
        }
        sdkVersion = (num != null && num.intValue() > 0) ? num : null;
    }
}
