/*
 * Static helpers over platform APIs. The edge-effect helpers try the newer call first and fall
 * back when it throws. The translation helpers map virtual child ids to semantics nodes through
 * host.states(): one sends each node's text out as a translation request, the other passes
 * translated text back to the node's translate action. getStopReasonCompat passes known job stop
 * reasons through and maps every other value to a single code.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class EdgeEffectCompat {
   public static EdgeEffect createEdgeEffect(Context context) {
      EdgeEffect edgeEffect;
      try {
         // Any Throwable from the constructor that takes an attribute set switches to the
         // context-only constructor.
         edgeEffect = new EdgeEffect(context, null);
      } catch (Throwable e) {
         edgeEffect = new EdgeEffect(context);
      }

      return edgeEffect;
   }

   public static Path getCutoutPath(DisplayCutout displayCutout) {
      return displayCutout.getCutoutPath();
   }

   public static float getDistanceCompat(EdgeEffect edgeEffect) {
      float distance;
      try {
         distance = edgeEffect.getDistance();
      } catch (Throwable e) {
         // If getDistance throws, the distance is reported as zero.
         distance = 0.0F;
      }

      return distance;
   }

   public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      float amount;
      try {
         amount = edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         // The fallback still applies the pull through onPull but reports that no distance was
         // consumed.
         edgeEffect.onPull(deltaDistance, displacement);
         amount = 0.0F;
      }

      return amount;
   }

   public static void sendTranslationRequests(TranslationHost host, long[] virtualChildIds, Consumer requests) {
      for(int index = 0; index < virtualChildIds.length; ++index) {
         long id = virtualChildIds[index];
         // Ids are narrowed to int for the lookup. Ids with no entry or no node are skipped.
         SemanticsEntry entry = (SemanticsEntry)host.states().get((int)id);
         SemanticsNodeRef node;
         if (entry != null) {
            node = entry.node;
         } else {
            node = null;
         }

         if (node != null) {
            AutofillId autofillId = host.view.getAutofillId();
            ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.viewId);
            // Nodes without a TEXT property produce no request. When there are several text parts,
            // they are joined with newlines into one value.
            List value = (List)node.config.props.get(ChartConstants.TEXT);
            if (value != null) {
               String textToTranslate = TextJoiner.join(value, "\n", null, 62);
               builder.setValue("android:text", TranslationRequestValue.forText(new NamedList(textToTranslate)));
               requests.accept(builder.build());
            }
         }
      }

   }

   public static void applyTranslationResponses(TranslationHost host, LongSparseArray response) {
      int index = 0;

      for(int size = response.size(); index < size; ++index) {
         long id = response.keyAt(index);
         // An entry reaches the node lookup only if it has a response, an extracted value and
         // non-null text.
         ViewTranslationResponse it = (ViewTranslationResponse)response.get(id);
         if (it != null) {
            TranslationResponseValue value = TranslationCompat.extract(it);
            if (value != null) {
               CharSequence text = value.getText();
               if (text != null) {
                  SemanticsEntry entry = (SemanticsEntry)host.states().get((int)id);
                  SemanticsNodeRef node;
                  if (entry != null) {
                     node = entry.node;
                  } else {
                     node = null;
                  }

                  if (node != null) {
                     // The node's LABEL property supplies the translate action. Nodes without it
                     // ignore the response, and the action's Boolean result is never used.
                     ActionHolder action = (ActionHolder)node.config.props.get(TranslationKeys.LABEL);
                     Condition onTranslate;
                     if (action != null) {
                        onTranslate = (Condition)action.action;
                     } else {
                        onTranslate = null;
                     }

                     if (onTranslate != null) {
                        Boolean handled = (Boolean)onTranslate.apply(new NamedList(text.toString()));
                     }
                  }
               }
            }
         }
      }

   }

   public static int getStopReasonCompat(JobParameters parameters) {
      int stopReason = parameters.getStopReason();
      String tag = SystemJobService.i;
      int result;
      // Reasons outside the known range are reported as unknown
      switch(stopReason) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
         result = stopReason;
         break;
      default:
         // For example, a stop reason of 0 or 16 returns -512.
         result = -512;
      }

      return result;
   }
}
