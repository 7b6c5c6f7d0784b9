/*
 * Holds seven settings; kotlinx.serialization's JsonConfiguration also has others, such as
 * isLenient and explicitNulls.
 */
package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration with the settings the decompiled Json
 * base passes: encodeDefaults, ignoreUnknownKeys, prettyPrintIndent, classDiscriminator,
 * allowStructuredMapKeys, classDiscriminatorMode, useArrayPolymorphism.
 */
public final class rz0 implements LoadingCoordinator {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final String d;
    public final boolean e;
    public final po f;
    public final boolean g;

    public rz0(boolean encodeDefaults, boolean ignoreUnknownKeys, String prettyPrintIndent, String classDiscriminator, boolean allowStructuredMapKeys, po classDiscriminatorMode, boolean useArrayPolymorphism) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = prettyPrintIndent;
        this.d = classDiscriminator;
        this.e = allowStructuredMapKeys;
        this.f = classDiscriminatorMode;
        this.g = useArrayPolymorphism;
    }
}
