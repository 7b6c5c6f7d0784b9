package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The flow block of the animator-duration-scale setting: registers the observer, then emits the
 * setting for every change signalled on the channel; the observer is unregistered when the flow
 * ends or fails.
 */
public final class ScaleFlowBlock extends BaseSuspendLambda implements ComposableFunction {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final ScaleObserver observer;
    public final ValueChannel channel;
    public final Context context;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public kotlinx.coroutines.channels.ChannelIterator iterator;
    public int label;

    public ScaleFlowBlock(ContentResolver contentResolver, Uri uri, ScaleObserver observer, ValueChannel channel, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        ScaleFlowBlock block = new ScaleFlowBlock(this.contentResolver, this.uri, this.observer, this.channel, this.context, completion);
        block.collector = (kotlinx.coroutines.flow.FlowCollector) value;
        return block;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((ScaleFlowBlock) create(collector, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.contentResolver.registerContentObserver(this.uri, false, this.observer);
                    this.iterator = this.channel.channel.iterator();
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    if (!(Boolean) result) {
                        this.contentResolver.unregisterContentObserver(this.observer);
                        return kotlin.Unit.INSTANCE;
                    }
                    if (emitCurrent() == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
            }
            while (true) {
                this.label = 1;
                Object hasNext = this.iterator.hasNext(this);
                if (hasNext == suspended) {
                    return suspended;
                }
                if (!(Boolean) hasNext) {
                    break;
                }
                if (emitCurrent() == suspended) {
                    return suspended;
                }
            }
            this.contentResolver.unregisterContentObserver(this.observer);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable failure) {
            this.contentResolver.unregisterContentObserver(this.observer);
            throw failure;
        }
    }

    /** Takes the signal and emits the setting's current value (label 2 while the emit suspends). */
    private Object emitCurrent() {
        this.iterator.next();
        float scale = Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
        this.label = 2;
        return this.collector.emit(Float.valueOf(scale), this);
    }
}
