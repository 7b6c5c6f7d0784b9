/*
 * Int wrapper with value equality: equals compares code, and hashCode returns code. So new
 * IntValue2(7) equals another IntValue2(7) and both hash to 7.
 */
package unnamed;

public final class IntValue2 {
    public final int code;

    public IntValue2(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntValue2)) {
            return false;
        }
        int code = ((IntValue2) o).code;
        return this.code == code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }
}
