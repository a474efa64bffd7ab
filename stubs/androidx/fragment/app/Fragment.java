// Compile-time stand-in for androidx.fragment.app.Fragment: AndPermission 2.0.0 has overloads that name it,
// and javac needs the class to resolve them. The app uses the support library's Fragment.
package androidx.fragment.app;

public class Fragment {
}
