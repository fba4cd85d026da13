package app.theme2;

// The Material type scale handed to MaterialTheme at the app root: Material's default scale; the
// bench's own roles are in TextStyles.
public final class AppType {
    public static final B.x2_2 styles = new B.x2_2();
}
