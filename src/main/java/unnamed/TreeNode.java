/*
 * Builds a trie keyed by edge.keyAt(position). put walks or creates one child per position from
 * start through end inclusive and stores edge at the node reached for end. For example, start 0
 * and end 2 descend three levels.
 */
package unnamed;

import android.util.SparseArray;

public final class TreeNode {
   public final SparseArray children;
   public Edge value;

   public TreeNode(int capacity) {
      this.children = new SparseArray(capacity);
   }

   public final void put(Edge edge, int start, int end) {
      // The child for the key at start is created with capacity 1 when absent.
      int key = edge.keyAt(start);
      TreeNode child = (TreeNode)this.children.get(key);
      if (child == null) {
         child = new TreeNode(1);
         this.children.put(edge.keyAt(start), child);
      }

      // end equal to start is the last level, where edge is stored and overwrites any earlier edge
      // with the same key path.
      if (end > start) {
         child.put(edge, start + 1, end);
      } else {
         child.value = edge;
      }

   }
}
