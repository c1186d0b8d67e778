// Stand-in for AndroidX emoji2's EmojiCompat.InitCallback: both callbacks do nothing unless overridden.
package unnamed;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed() {
    }
}
