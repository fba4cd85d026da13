// Stand-in: AndroidX Navigation's NamedNavArgument: a route argument's name and its settings.
package androidx.navigation;

public class NamedNavArgument {
    public final String name;
    public final i1.f argument;

    public NamedNavArgument(String name, i1.f argument) {
        this.name = name;
        this.argument = argument;
    }
}
