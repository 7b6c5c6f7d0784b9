package unnamed;

/**
 * Byte-id lambda of ShaderTextSpan; kind 14 is its shader: none while the size is unspecified or
 * empty, else the brush's shader for that size.
 */
public final class ShaderLambda implements LazyProvider {
    public final ShaderTextSpan span;
    public final byte kind;

    public ShaderLambda(ShaderTextSpan span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long size = ((PackedSize) this.span.shaderSize.getValue()).packedValue;
        if (PackedSize.isEmpty(size)) {
            return null;
        }
        return this.span.fontFamily.createShader(size);
    }
}
