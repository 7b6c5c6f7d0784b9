/*
 * Base for a JSON format that holds a configuration, a serializers module and a p1 built with code
 * 12, with a shared default instance in d. The method a parses a string into one vz0 element
 * through a lexer made by jb2.a.
 */
package unnamed;

public abstract class kz0 {
    public static final jz0 d = new jz0(new rz0(false, true, "    ", "type", true, po.POLYMORPHIC, true), y92.a);

    public final rz0 a;
    public final hz0 b;
    public final p1 c;

    public kz0(rz0 configuration, hz0 serializersModule) {
        a = configuration;
        this.b = serializersModule;
        c = new p1((byte) 12);
    }

    // Parses the whole input as one JSON element; anything left after it is an error.
    public final vz0 a(String string) {
        zz0 elementSerializer = zz0.a;
        ai1 lexer = jb2.a(this, string);
        Object element = new kotlinx.serialization.json.internal.a(this, rz2.OBJ, lexer, zz0.b).g(elementSerializer);
        // A token code other than 10 after the element means input remains, and the error quotes
        // the character just before the lexer position.
        if (lexer.e() != 10) {
            ai1.l(lexer, "Expected EOF after parsing, but had " + ((String) lexer.g).charAt(lexer.b - 1) + " instead", 0, null, 6);
            throw null;
        }
        return (vz0) element;
    }
}
