package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString without kotlin-reflect. */
public class ToStringBuilder {
    /** The lambda's function type as its first generic interface names it, without "kotlin.jvm.functions.". */
    public static String reflectionToString(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
