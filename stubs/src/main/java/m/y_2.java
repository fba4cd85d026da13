// Stand-in: Compose animation-core's Easing under its obfuscated name: maps a fraction of the
// duration to a fraction of the distance.
package m;

public interface y_2 {
    float transform(float fraction);
}
