package unnamed;

/** Another name of StringUtils (kotlin.text.StringsKt: trim, isBlank). */
public abstract class TextUtils2 extends StringUtils {
}
