package unnamed;

/**
 * material3's Typography under its shrunk name, as a base of Typography (through TypeScale): the
 * styles the shrunk callers read, e headlineMedium, k bodyMedium, n labelMedium. ThemeAccess
 * sets them when it makes a Typography.
 */
public class cq2 {
    public ColorValue e;
    public ColorValue k;
    public ColorValue n;
}
