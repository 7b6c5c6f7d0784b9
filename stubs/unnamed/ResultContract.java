package unnamed;

import android.content.Intent;
import android.graphics.Paint;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract (parseResult); R8 merged
 * compose's Paint() factory (createPaint) into the same holder.
 */
public abstract class ResultContract {
    public abstract Object parseResult(Intent intent, int resultCode);

    public static PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
