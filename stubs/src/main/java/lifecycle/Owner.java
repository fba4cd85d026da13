// Stand-in: AndroidX's LifecycleOwner under this name; the host activity is one.
package lifecycle;

public interface Owner {
}
