/*
 * File filter that accepts only regular files, by name prefix and extension.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class SaldoFileFilter implements FileFilter {

   // Accepts files named saldo-auto-v2-*.jsal
   @Override
   public final boolean accept(File file) {
      if (file.isFile()) {
         String name = file.getName();
         name.getClass();
         if (name.startsWith("saldo-auto-v2-")) {
            String fileName = file.getName();
            fileName.getClass();
            int dot = StringUtils.lastIndexOf(fileName, '.');
            // The extension is the text after the last dot and is matched case-sensitively, so
            // name.JSAL is rejected and a name with no dot never matches.
            if ((dot == -1 ? "" : fileName.substring(dot + 1, fileName.length())).equals("jsal")) {
               return true;
            }
         }
      }

      return false;
   }
}
