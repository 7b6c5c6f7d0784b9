package unnamed;

/** Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback. */
public abstract class LoadCallback {
    public abstract void onSubscribe(Subscription subscription);

    public abstract void onError(Throwable error);
}
