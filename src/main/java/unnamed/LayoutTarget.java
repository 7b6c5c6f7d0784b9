/*
 * Marker interface extending KotlinProperty with no members of its own.
 */
package unnamed;

public interface LayoutTarget extends KotlinProperty {
}
