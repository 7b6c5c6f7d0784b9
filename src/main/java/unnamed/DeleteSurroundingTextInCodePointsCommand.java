/*
 * Removes a given number of code points before the selection start and after the selection end of
 * an editing buffer, counting a surrogate pair as one code point. Both counts are checked as
 * non-negative when the command is built. equals and hashCode compare both counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
   public final int lengthAfterCursor;
   public final int lengthBeforeCursor;

   @Override
   public final void apply(EditingBuffer buffer) {
      int i = 0;
      int deleteBackLength = 0;

      while(true) {
         if (i >= this.lengthBeforeCursor) {
            break;
         }

         // When no more than one character is left before the scan position, everything before
         // selectionStart is deleted and the scan stops.
         if (buffer.selectionStart <= deleteBackLength + 1) {
            deleteBackLength = buffer.selectionStart;
            break;
         }

         ++deleteBackLength;
         // Example: text is a followed by a two-char emoji, the caret is at 3, and one code point
         // is requested. The chars at 1 and 2 form a pair, so two chars are deleted.
         char high = buffer.charAt(buffer.selectionStart - deleteBackLength - 1);
         char low = buffer.charAt(buffer.selectionStart - deleteBackLength);
         // A surrogate pair counts as one code point
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            ++deleteBackLength;
         }

         ++i;
      }

      i = 0;

      int deleteForwardLength;
      for(deleteForwardLength = 0; i < this.lengthAfterCursor; ++i) {
         ++deleteForwardLength;
         // Reaching the end of the text clamps the forward length to the chars that remain after
         // selectionEnd.
         if (buffer.selectionEnd + deleteForwardLength >= buffer.text.length()) {
            deleteForwardLength = buffer.text.length() - buffer.selectionEnd;
            break;
         }

         char high = buffer.charAt(buffer.selectionEnd + deleteForwardLength - 1);
         char low = buffer.charAt(buffer.selectionEnd + deleteForwardLength);
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            ++deleteForwardLength;
         }
      }

      // The range after the cursor is deleted first, so removing it cannot shift the offsets of
      // the range before selectionStart.
      buffer.delete(buffer.selectionEnd, buffer.selectionEnd + deleteForwardLength);
      buffer.delete(buffer.selectionStart - deleteBackLength, buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
         return false;
      } else {
         DeleteSurroundingTextInCodePointsCommand command = (DeleteSurroundingTextInCodePointsCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return StringUtils3.format(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
   }

   public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      super();
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // The fields are assigned before this check, which reports a negative count through
      // Preconditions.fail.
      if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
         Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }

   }
}
