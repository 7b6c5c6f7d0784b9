/*
 * Base for values that carry a byte-sized code and print themselves by reflection.
 */
package unnamed;

import java.io.Serializable;

public abstract class CodeEnumBase implements CodeProvider, Serializable {
    public final byte code;

    public CodeEnumBase(int code) {
        // The cast keeps only the low 8 bits, so 200 is stored, and returned by getCode, as -56.
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        ReflectionSupport.INSTANCE.getClass();
        return ToStringBuilder.reflectionToString(this);
    }
}
