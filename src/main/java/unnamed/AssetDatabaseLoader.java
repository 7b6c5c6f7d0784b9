/*
 * Serves two setups through one set of untyped fields, each cast back to the type its constructor
 * stored. One constructor takes an asset manager, executor, callbacks, path and file, and stores a
 * platform-specific byte table in key; openAssetStream and postToExecutor work from these. The
 * other keeps only what rebuild needs and leaves the cached processor and direction null, so the
 * first rebuild always creates a Processor. Later calls reuse that Processor until the direction
 * changes or it reports itself stale.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetDatabaseLoader {
   public final Object source;
   public boolean fallbackEnabled;
   public Object assetPath;
   public Serializable cachedValue;
   public final Object file;
   public final Object config;
   public final Object key;
   public Object handler;

   public void rebuild(LayoutDirection layoutDirection) {
      Processor current = (Processor)this.assetPath;
      // Rebuild when missing, when the direction changed or when the current one is stale
      if (current == null || layoutDirection != (LayoutDirection)this.cachedValue || current.isStale()) {
         // The direction is recorded before building, so the next call compares against it.
         this.cachedValue = layoutDirection;
         NamedList text = (NamedList)this.config;
         ColorValue style = Spacer.wrap((ColorValue)this.source, layoutDirection);
         Density density = (Density)this.key;
         FontResolver resolver = (FontResolver)this.handler;
         List items = (List)this.file;
         boolean fallback = this.fallbackEnabled;
         // Built from config, key, handler, the wrapped source colour, file and the fallback flag.
         // The final assignment stores either this new processor or the reused one.
         current = new Processor(text, density, resolver, style, items, fallback);
      }

      this.assetPath = current;
   }

   public FileInputStream openAssetStream(AssetManager assets, String fileName) throws IOException {
      FileInputStream stream;
      try {
         stream = assets.openFd(fileName).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         // Only a not-found error whose message mentions compression notifies the callbacks. Any
         // other not-found error just returns null, and other IOExceptions propagate to the
         // caller.
         if (message != null && message.contains("compressed")) {
            ((ActionListener)this.source).onCleared();
         }

         stream = null;
      }

      return stream;
   }

   /**
    * Wraps this loader, the message type and the payload in a PostedTask and hands it to the
    * executor held in config.
    */
   public void postToExecutor(int messageType, Serializable payload) {
      ((Executor)this.config).execute(new PostedTask(this, messageType, payload));
   }

   public AssetDatabaseLoader(AssetManager assets, Executor executor, ActionListener callbacks, String databasePath, File postedFile) {
      this.fallbackEnabled = false;
      this.config = executor;
      this.source = callbacks;
      this.assetPath = databasePath;
      this.file = postedFile;
      int version = Build.VERSION.SDK_INT;
      byte[] table;
      // Pick the table matching the running platform version
      if (version >= 31) {
         table = KeyTables.TABLE_31;
      } else {
         switch(version) {
         case 26:
            table = KeyTables.TABLE_26;
            break;
         case 27:
            table = KeyTables.TABLE_27;
            break;
         case 28:
         case 29:
         case 30:
            table = KeyTables.TABLE_28_30;
            break;
         // Platform versions below 26 get no table, leaving key null.
         default:
            table = null;
         }
      }

      this.key = table;
   }

   public AssetDatabaseLoader(NamedList symbolTable, Density key, FontResolver currentPosition, ColorValue layoutDirectionHolder, List layoutInfo, boolean layoutDirectionInitialized) {
      this.config = symbolTable;
      this.source = layoutDirectionHolder;
      this.fallbackEnabled = layoutDirectionInitialized;
      this.key = key;
      this.handler = currentPosition;
      this.file = layoutInfo;
   }
}
