// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated as Q.j_2).
package Q;

/**
 * Only consumeRestored is declared here, while the library's registry can also register providers
 * and save.
 */
public interface j_2 {
    /** consumeRestored(key): the value restored under key, removed from the registry, or null. */
    Object d(String key);
}
