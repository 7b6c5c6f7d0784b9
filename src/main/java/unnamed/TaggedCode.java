/*
 * EnumCode subtype that only forwards id, key and text upward.
 */
package unnamed;

public final class TaggedCode extends EnumCode {
    public TaggedCode(int id, String key, String text) {
        super(id, key, text);
    }
}
