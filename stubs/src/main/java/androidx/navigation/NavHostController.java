// Stand-in: AndroidX Navigation's NavHostController (the controller a NavHost drives).
package androidx.navigation;

public class NavHostController extends navigation.NavController {
}
