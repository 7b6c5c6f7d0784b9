package kotlinx.serialization.json.internal;

import unnamed.ValueConverter;
import unnamed.ai1;
import unnamed.kz0;
import unnamed.rz2;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder as the decompiled Json base
 * uses it: g reads the lexer's whole text as one JSON element with kotlinx's own parser and leaves
 * the lexer at the end.
 */
public final class a {
    public final kz0 json;
    public final rz2 mode;
    public final ai1 lexer;
    public final Object descriptor;

    public a(kz0 json, rz2 mode, ai1 lexer, Object descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    public final Object g(Object deserializer) {
        String source = (String) this.lexer.g;
        Object element = ValueConverter.fromElement(kotlinx.serialization.json.Json.Default.parseToJsonElement(source));
        this.lexer.b = source.length();
        return element;
    }
}
