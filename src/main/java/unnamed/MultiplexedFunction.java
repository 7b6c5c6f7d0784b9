/*
 * A four-argument function whose kind selects the job. Kind 0 resolves a typeface through the
 * loader's resolver. Kind 1 acts as a cursor factory that binds stored arguments to a query before
 * creating the cursor. Any other kind runs composable content with change tracking.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class MultiplexedFunction implements QuadFunction {
   public final Object target;
   public final byte kind;

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch(this.kind) {
      case 0: {
         TypefaceLoader loader = (TypefaceLoader)this.target;
         FontFamilyDef family = (FontFamilyDef)first;
         IntHolder requestedVariation = (IntHolder)second;
         WeightValue weight = (WeightValue)third;
         StyleValue style = (StyleValue)fourth;
         FontResolver resolver = loader.resolver;
         // Weight and style are unwrapped to their raw values, and the typeface is taken from the
         // result's value.
         ResolveResult result = ((TypefaceResolver)resolver).resolve(family, requestedVariation, weight.value, style.value);
         Typeface typeface;
         if (!(result instanceof ResolveResult)) {
            Object value = (loader.cache = new CacheEntry(result, loader.cache)).value;
            typeface = (Typeface)value;
         } else {
            typeface = (Typeface)result.value;
         }

         return typeface;
      }
      case 1: {
         CursorFactory factory = (CursorFactory)this.target;
         SQLiteDatabase db = (SQLiteDatabase)first;
         SQLiteCursorDriver masterQuery = (SQLiteCursorDriver)second;
         String editTable = (String)third;
         SQLiteQuery query = (SQLiteQuery)fourth;
         Processor binder = new SqliteArgBinder(Objects.requireNonNull(query));
         BindInfo bindings = (BindInfo)factory.bindings;
         // Type codes: 1 is long, 2 double, 3 string, 4 blob and 5 null. Any other code, including
         // 0, binds nothing.
         int count = bindings.types.length;

         // Argument slots start at 1; the type code selects the bind call
         for(int index = 1; index < count; ++index) {
            switch(bindings.types[index]) {
            case 1:
               binder.bindLong(bindings.longs[index], index);
               break;
            case 2:
               binder.bindDouble(index, bindings.doubles[index]);
               break;
            case 3:
               String text = bindings.strings[index];
               binder.bindString(text, index);
               break;
            case 4:
               byte[] blob = bindings.blobs[index];
               binder.bindBlob(index, blob);
               break;
            case 5:
               binder.bindNull(index);
            }
         }

         // db is not used; the cursor is built from the driver, the edit table and the query just
         // bound.
         return new SQLiteCursor(masterQuery, editTable, query);
      }
      default: {
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.target;
         ScopeTarget scope = (ScopeTarget)first;
         Composer composer = (Composer)third;
         int dirty = (Integer)fourth;
         // When bits 1 and 2 carry no change state for scope, the composer is asked: changed sets
         // 4, unchanged sets 2.
         if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
         }

         // For dirty 0x82 the masked value equals 130, so the second argument is false. content
         // receives only bits 1 to 3, and the second invoke argument is unused here.
         if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            content.invoke(scope, composer, dirty & 14);
         } else {
            composer.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      }
   }

   public MultiplexedFunction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
