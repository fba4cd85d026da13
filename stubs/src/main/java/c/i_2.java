// Stand-in: AndroidX Activity's ActivityResultLauncher under its obfuscated name: launch(input) starts the activity of
// its contract for a result; see androidx.activity.compose.ManagedActivityResultLauncher.
package c;

public abstract class i_2 {
    public abstract void launch(Object input);
}
