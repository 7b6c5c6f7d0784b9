/*
 * Lookahead layout delegate for one node. It holds the latest measure result, a copy of its
 * alignment lines and its position, and takes density, font scale, parent data and layout
 * direction from the node and its owner. setMeasureResult and setPosition record new values and,
 * when something changes, notify the root coordinator. placeAt sets the position and then places
 * children unless placement is delegated. getMeasureResult throws until a result has been set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LayoutModifierBase extends Layout2 implements LookaheadCapable {
   public final LayoutNodeRef layoutNode;
   public final StateRecordCounter stateRecordCounter;
   public final LookaheadAlignmentLines lookaheadAlignmentLines;
   public MeasureResult measureResult;
   public LinkedHashMap alignmentLines;
   public long position;

   public LayoutModifierBase(LayoutNodeRef layoutNode) {
      this.layoutNode = layoutNode;
      this.position = 0L;
      this.lookaheadAlignmentLines = new LookaheadAlignmentLines(this);
      StateRecordCounter current = Snapshots.current;
      this.stateRecordCounter = new StateRecordCounter();
   }

   /**
    * Adds up positions walking from this delegate up the parent chain until it reaches ha. ha must
    * be this delegate or an ancestor of it; otherwise a null parent or null delegate throws
    * NullPointerException. When stopAtDetached is true, detached delegates contribute nothing.
    * Example: offsets (10, 5) on this delegate and (3, 2) on its parent, with ha the grandparent,
    * sum to (13, 7).
    */
   public final long offsetFrom(final LayoutModifierBase ha, final boolean stopAtDetached) {
      LayoutModifierBase ha2 = this;
      long offset = 0;

      while(!ha2.equals(ha)) {
         if(!ha2.detached || !stopAtDetached) {
            long otherPosition = ha2.position;
            offset = OffsetUtils.add(offset, otherPosition);
         }

         LayoutNodeRef yk = ha2.layoutNode.parent;
         yk.getClass();
         ha2 = yk.getDelegate();
         ha2.getClass();
      }

      return offset;
   }

   /**
    * A null result records size 0 and leaves the alignment-line copy untouched.
    */
   public final void setMeasureResult(final MeasureResult wc) {
      if(wc != null) {
         // Width goes into the high 32 bits, height into the low 32 bits.
         int w = wc.getWidth();
         long size = (long)wc.getHeight() & 0xFFFFFFFFL | (long)w << 32;
         this.setMeasuredSize(size);
      } else {
         this.setMeasuredSize(0L);
      }

      // The copy is refreshed only when the result object changed and either side has lines, and
      // then only if the maps differ. The root coordinator's layers are notified first, then the
      // same LinkedHashMap is cleared and refilled. Example: an old copy {A=4} and new lines {}
      // leave an empty copy.
      if(!ObjectUtils.equals(this.measureResult, wc) && wc != null) {
         Map alignmentLines = this.alignmentLines;
         if(alignmentLines != null && !alignmentLines.isEmpty() || !wc.getAlignmentLines().isEmpty()) {
            Map other = wc.getAlignmentLines();
            if(!ObjectUtils.equals(other, this.alignmentLines)) {
               LayoutNodeRef k = this.layoutNode;
               NodeCoordinator z = k.owner.root.coordinator;
               z.getClass();
               z.layers.onChanged();
               LinkedHashMap linkedHashMap = this.alignmentLines;
               if(linkedHashMap == null) {
                  linkedHashMap = new LinkedHashMap();
                  this.alignmentLines = linkedHashMap;
               }

               linkedHashMap.clear();
               linkedHashMap.putAll(wc.getAlignmentLines());
            }
         }
      }

      // Stored last, so the comparisons above still see the previous result.
      this.measureResult = wc;
   }

   /**
    * A new position updates the field, invalidates the root coordinator's layer when there is one,
    * and requests a remeasure of the node. An unchanged position does none of this.
    */
   public final void setPosition(long positionIn) {
      if(!OffsetUtils.isSame(this.position, positionIn)) {
         this.position = positionIn;
         LayoutNodeRef k = this.layoutNode;
         NodeCoordinator z = k.owner.root.coordinator;
         if(z != null) {
            z.invalidateLayer();
         }

         Layout2.requestRemeasure(k);
      }

      // Runs even when the position is unchanged, reapplying the current measure result while
      // placement is invalid. getMeasureResult throws here if nothing has been measured yet.
      if(!this.isPlacementValid) {
         MeasureResult value = this.getMeasureResult();
         this.applyMeasureResult(value);
      }
   }

   @Override
   public final AlignmentLinesOwner getAlignmentLinesOwner() {
      return this.lookaheadAlignmentLines;
   }

   @Override
   public final Layout2 getChildDelegate() {
      LayoutNodeRef childNode = this.layoutNode.child;
      return childNode != null ? childNode.getDelegate() : null;
   }

   @Override
   public final float getDensity() {
      return this.layoutNode.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.layoutNode.getFontScale();
   }

   @Override
   public final MeasureResult getMeasureResult() {
      MeasureResult result = this.measureResult;
      if(result == null) {
         throw StringUtils3.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   @Override
   public final Layout3 getOwner() {
      return this.layoutNode.owner;
   }

   @Override
   public final Layout2 getParentDelegate() {
      LayoutNodeRef parent = this.layoutNode.parent;
      return parent != null ? parent.getDelegate() : null;
   }

   @Override
   public final long getPosition() {
      return this.position;
   }

   @Override
   public final Object getParentData() {
      return this.layoutNode.getParentData();
   }

   @Override
   public final void place() {
      this.placeAt(this.position, 0.0F, null);
   }

   public void placeChildren() {
      this.getMeasureResult().placeChildren();
   }

   @Override
   public final boolean isMeasured() {
      return this.measureResult != null;
   }

   @Override
   public final boolean isLookahead() {
      return true;
   }

   @Override
   public final void placeAt(final long position, final float zIndex, final Condition layerBlock) {
      this.setPosition(position);
      // With delegated placement, only the position is recorded and children are not placed here.
      if(this.placementDelegated) {
         return;
      }

      this.placeChildren();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutNode.owner.layoutDirection;
   }
}
