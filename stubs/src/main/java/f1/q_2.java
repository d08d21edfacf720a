// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (obfuscated as f1.q_2).
package f1;

public final class q_2 {
    // mMetadataLoader
    public final p_2 a;

    public q_2(p_2 metadataLoader) {
        this.a = metadataLoader;
    }
}
