// Stand-in: AndroidX Activity's ComponentActivity type under its obfuscated name; see androidx.activity.ComponentActivity.
package c;

public interface i_2 {
}
