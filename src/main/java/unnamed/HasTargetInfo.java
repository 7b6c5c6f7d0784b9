/*
 * Interface for types that expose a FieldMapBuilder through getTargetInfo.
 */
package unnamed;

public interface HasTargetInfo {
  FieldMapBuilder getTargetInfo();
}
