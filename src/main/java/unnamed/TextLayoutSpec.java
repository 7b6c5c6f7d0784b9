/*
 * Immutable layout spec that pairs a name with width and height bounds, start and end padding, a
 * weight, a child list and a list of ranges. Equality and the hash use all ten fields, so two
 * specs built from the same values are interchangeable as map keys. Iteration goes through a
 * TextLayoutSpecIterator created over the spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextLayoutSpec extends AbstractLayoutSpec implements Iterable, Marker {
  public final List children;
  public final float maxHeight;
  public final float maxWidth;
  public final float minHeight;
  public final float minWidth;
  public final String name;
  public final float paddingEnd;
  public final float paddingStart;
  public final ArrayList ranges;
  public final float weight;

  public TextLayoutSpec(String name, float minWidth, float maxWidth, float minHeight, float maxHeight, float paddingStart, float paddingEnd, float weight, List children, ArrayList ranges) {
    this.name = name;
    this.minWidth = minWidth;
    this.maxWidth = maxWidth;
    this.minHeight = minHeight;
    this.maxHeight = maxHeight;
    this.paddingStart = paddingStart;
    this.paddingEnd = paddingEnd;
    this.weight = weight;
    this.children = children;
    this.ranges = ranges;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && (obj instanceof TextLayoutSpec)) {
        TextLayoutSpec textLayoutSpec = (TextLayoutSpec) obj;
        // The floats are compared with ==, so 0.0f equals -0.0f and a NaN field never matches
        // another spec. name and children go through ObjectUtils.equal, and ranges uses
        // ArrayList.equals.
        return ObjectUtils.equal(this.name, textLayoutSpec.name) && this.minWidth == textLayoutSpec.minWidth && this.maxWidth == textLayoutSpec.maxWidth && this.minHeight == textLayoutSpec.minHeight && this.maxHeight == textLayoutSpec.maxHeight && this.paddingStart == textLayoutSpec.paddingStart && this.paddingEnd == textLayoutSpec.paddingEnd && this.weight == textLayoutSpec.weight && ObjectUtils.equal(this.children, textLayoutSpec.children) && this.ranges.equals(textLayoutSpec.ranges);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from name's hash times 31 and folds in minWidth through weight with
    // StringUtils3.mixFloat and multiplier 31. It then adds children and finally ranges, each step
    // multiplying by 31.
    return this.ranges.hashCode() + ((this.children.hashCode() + StringUtils3.mixFloat(this.weight, StringUtils3.mixFloat(this.paddingEnd, StringUtils3.mixFloat(this.paddingStart, StringUtils3.mixFloat(this.maxHeight, StringUtils3.mixFloat(this.minHeight, StringUtils3.mixFloat(this.maxWidth, StringUtils3.mixFloat(this.minWidth, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
  }

  @Override
  public final Iterator iterator() {
    // Each call returns a new iterator over this spec.
    return new TextLayoutSpecIterator(this);
  }
}
