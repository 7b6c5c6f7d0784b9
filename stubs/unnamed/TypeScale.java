package unnamed;

/**
 * material3's Typography as the renamer named it in some callers, a base of Typography:
 * titleStyle is titleMedium, captionStyle bodySmall. ThemeAccess sets them when it makes a
 * Typography.
 */
public class TypeScale extends cq2 {
    public ColorValue titleStyle;
    public ColorValue captionStyle;
}
