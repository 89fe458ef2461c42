// Stand-in for androidx.navigation.NavHostController under the name the app's nav graph gives it.
package app.navigation;

public class AppNavigator extends g2.C_2 {
}
