/*
 * Splits text into lines lazily, ending a line at \n, \r or a \r\n pair and dropping the
 * terminator. hasNext scans once per line and caches the result in state. next returns that cached
 * line and moves cursor past its terminator.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, Marker {
   public final CharSequence text;
   public int cursor;
   public int nextLineStart;
   public int lineEnd;
   // 0: not computed yet, 1: a line is ready, 2: exhausted
   public byte state;

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         return state == 1;
      }

      // nextLineStart holds the terminator length, 1 or 2, or -1 once the last line ran to the end
      // of the text; -1 ends the iteration. It starts at 0, so the first call scans.
      if (this.nextLineStart < 0) {
         this.state = 2;
         return false;
      }

      int nextLineStartLocal = 2;
      CharSequence text = this.text;
      int lineEndLocal = text.length();
      int index = this.cursor;
      int length = text.length();

      while(true) {
         if (index >= length) {
            nextLineStartLocal = -1;
            break;
         }

         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            ++index;
            continue;
         }

         // A "\r\n" pair is a two-character line break
         int nextIndex;
         if (ch != '\r' || (nextIndex = index + 1) >= text.length() || text.charAt(nextIndex) != '\n') {
            nextLineStartLocal = 1;
         }

         lineEndLocal = index;
         break;
      }

      this.state = 1;
      this.nextLineStart = nextLineStartLocal;
      this.lineEnd = lineEndLocal;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int endLine = this.lineEnd;
         int startLine = this.cursor;
         // For "a\r\nb" the first line ends at 1 with a terminator length of 2, so cursor moves to
         // 3. A trailing line break yields a final empty string, and empty text yields one empty
         // string.
         this.cursor = this.nextLineStart + endLine;
         return this.text.subSequence(startLine, endLine).toString();
      } else {
         Asserts.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public LineIterator(CharSequence text) {
      super();
      this.text = text;
   }
}
